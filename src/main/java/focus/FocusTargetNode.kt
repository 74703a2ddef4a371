/*
 * Keeps per-node focus state for a modifier node and reacts to reset, modifier updates and
 * clearing. getFocusState prefers the state held by the focus owner's transaction manager and
 * otherwise uses storedFocusState. setFocusState writes only into a_2.G(this). Two traversals
 * share one pattern: they walk modifier nodes upward through each layout node. For a matching
 * DelegatingNode, a single matching delegate is followed directly, while several are pushed onto a
 * MutableVector and drained through pop. getFocusAncestors feeds updateFocusProperties, which
 * onModifierUpdate calls before comparing states.
 */
package focus

import androidx.compose.ui.focus.a_2
import collection.MutableVector
import modifierlocal.ModifierLocalNode
import node.CompositionLocalConsumerNode
import node.DelegatingNode
import node.ObserverNode
import ui.Modifier
import util.observeReads
import util.pop
import util.requireLayoutNode
import util.requireOwner

class FocusTargetNode : Modifier.Node(), CompositionLocalConsumerNode, ObserverNode, ModifierLocalNode {
   
   /**
    * Active and Captured hand focus off through the owner's moveFocus. ActiveParent runs
    * clearFocus and then forces Inactive inside an owner transaction. Inactive only runs
    * clearFocus. Any other FocusState does nothing.
    */
   override fun onReset() {
      val currentFocusState = getFocusState()
      when ( currentFocusState ) { 
         FocusState.Active, FocusState.Captured -> {
            ( requireOwner( this ).focusOwner as FocusOwnerImpl ).moveFocus( true, true )
         }
         FocusState.ActiveParent -> {
            clearFocus()
            val owner = a_2.G( this )
            // If the owner is already started, end() runs first. isStarted is set before the state
            // write, and finish() sits in finally, so it runs even if setFocusState throws.
            try {
               if ( owner.isStarted ) {
                  owner.end()
               }
               
               owner.isStarted = true 
               setFocusState( FocusState.Inactive )
            } finally {
               owner.finish()
            }
         }
         FocusState.Inactive -> {
            this.clearFocus() 
         }
      }
   }
   
   // Collects focus properties from this node and its ancestors up to the next focus target
   fun getFocusAncestors() : FocusAncestors {
      // The walk goes from this node toward the root. A layout node's chain is scanned only if its
      // head's aggregateChildFlags has a 0xc00 bit. The walk returns early at any node other than
      // self that has bit 0x400, so properties beyond it are never applied. An unattached node
      // fails the check with IllegalStateException.
      val ancestors = FocusAncestors()
      val self = node
      check( self.isAttached ) { "visitAncestors called on an unattached node" }
      var layoutNode: androidx.compose.ui.node.a_2? = requireLayoutNode( this )
      var current: Modifier.Node? = self
      while ( layoutNode != null ) {
         if ( ( layoutNode.X.head.aggregateChildFlags and 0xc00 ) != 0 ) {
            while ( current != null ) {
               val flags = current.flags
               if ( ( flags and 0xc00 ) != 0 ) {
                  if ( ( current !== self ) && ( ( flags and 0x400 ) != 0 ) ) {
                     return ancestors
                  }
                  if ( ( flags and 0x800 ) != 0 ) {
                     var entry: Modifier.Node? = current
                     var stack : MutableVector<Modifier.Node>? = null
                     while ( entry != null ) {
                        // Only FocusPropertiesNode entries write into ancestors. Other entries
                        // with bit 0x800 contribute only through their delegates.
                        if ( entry is FocusPropertiesNode ) {
                           entry.applyFocusProperties( ancestors )
                        } else if ( ( ( entry.flags and 0x800 ) != 0 ) && ( entry is DelegatingNode ) ) {
                           var delegate = entry.element
                           var count = 0
                           // The delegate chain is scanned for bit 0x800. With exactly one match,
                           // entry becomes that delegate and is re-examined without popping. With
                           // two or more, the first match and every later one go onto the stack.
                           // For example, with delegates A, B and C where A and C match, A and C
                           // are pushed and entry becomes null.
                           while ( delegate != null ) {
                              if ( ( delegate.flags and 0x800 ) != 0 ) {
                                 count++
                                 if ( count == 1 ) {
                                    entry = delegate
                                 } else {
                                    if ( stack == null ) {
                                       stack = MutableVector( arrayOfNulls( 16 ) )
                                    }
                                    if ( entry != null ) {
                                       stack.add( entry )
                                       entry = null
                                    }
                                    stack.add( delegate )
                                 }
                              }
                              delegate = delegate.child
                           }
                           if ( count == 1 ) {
                              continue
                           }
                        }
                        // Reached after a node is handled, or when zero or several delegates
                        // matched; the next entry comes from the stack.
                        entry = pop( stack )
                     }
                  }
               }
               current = current.parent
            }
         }
         // When one layout node's chain is done, scanning resumes at the X.tail of the layout node
         // returned by q(). A null result ends the walk and returns what was collected.
         layoutNode = layoutNode.q()
         current = layoutNode?.X?.tail
      }
      return ancestors
   }
   
   /**
    * Uses the owner's transaction state when the coordinator, layout node, J and focus owner are
    * all present and the map has an entry for this node. Otherwise it returns storedFocusState.
    */
   fun getFocusState() : FocusState =
      ( node.coordinator?.layoutNode?.J?.focusOwner as FocusOwnerImpl? )?.transactionManager?.states?.get( this ) ?: storedFocusState
   
   fun updateFocusProperties() {
      val currentFocusState = getFocusState()
      // Only Active or Captured nodes are re-checked, so an ActiveParent or Inactive node is left
      // alone even if its properties no longer allow focus.
      if ( ( currentFocusState == FocusState.Active ) || ( currentFocusState == FocusState.Captured ) ) {
         lateinit var focusProperties : FocusProperties
         // focusProperties is lateinit and assigned inside the observeReads block. Reading it
         // afterwards needs that block to have run; otherwise it throws
         // UninitializedPropertyAccessException.
         observeReads( this ) { focusProperties = getFocusAncestors() }
         if ( !focusProperties.getCanFocus() ) {
            ( requireOwner( this ).focusOwner as FocusOwnerImpl ).moveFocus( true, true )
         }
      }
   }
   
   /**
    * Runs a_2.q first on FocusEventHandlerNodes in this node's own delegate tree, then on those
    * among its ancestors. The attached check comes after the first pass, so a detached node still
    * has its own handlers visited before the check throws.
    */
   fun clearFocus() {
      var stack : MutableVector<Modifier.Node>? = null
      var entry: Modifier.Node? = node
      while ( entry != null ) {
         when ( entry ) { 
             is FocusEventHandlerNode -> {
                a_2.q( entry )
             }
             
            else -> {
               // Bit 0x1000 plays the role here that 0x800 plays in getFocusAncestors: one
               // matching delegate is followed directly, and several are stacked.
               val nodes = ( entry.flags and 0x1000 )
               if ( ( nodes != 0 ) && ( entry is DelegatingNode ) ) {
                  var delegate = entry.element
                  var count = 0
                  while ( delegate != null ) {
                     if ( ( delegate.flags and 0x1000 ) != 0 ) {
                        count++
                        if ( count == 1 ) {
                           entry = delegate
                        } else {
                           if ( stack == null ) {
                              stack = MutableVector( arrayOfNulls( 16 ) )
                           }
                           if ( entry != null ) {
                              stack.add( entry )
                              entry = null
                           }
                           stack.add( delegate )
                        }
                     }

                     delegate = delegate.child
                  }

                  if ( count == 1 ) {
                     continue
                  }
               }

            }
         }
         entry = pop( stack )
      }
      
      val self = node
      check( self.isAttached ) { "visitAncestors called on an unattached node" }
      var ancestor = self.parent
      var layoutNode: androidx.compose.ui.node.a_2? = requireLayoutNode( this )
      while ( layoutNode != null ) {
         // The ancestor walk starts at self.parent, so this node is not visited again. Layout
         // nodes whose head aggregate flags have no 0x1400 bit are passed over whole.
         if ( ( layoutNode.X.head.aggregateChildFlags and 0x1400 ) != 0 ) {
            while ( ancestor != null ) {
               val flags = ancestor.flags
               // Ancestors that are focus targets themselves are skipped
               if ( ( ( flags and 0x1400 ) != 0 ) && ( ( flags and 0x400 ) == 0 ) && ancestor.isAttached ) {
                  // Unattached ancestors are skipped too. Unlike the early return in
                  // getFocusAncestors, a skipped ancestor does not end the walk.
                  var ancestorEntry: Modifier.Node? = ancestor
                  var ancestorStack : MutableVector<Modifier.Node>? = null
                  while ( ancestorEntry != null ) {
                     if ( ancestorEntry is FocusEventHandlerNode ) {
                        a_2.q( ancestorEntry )
                     } else if ( ( ( ancestorEntry.flags and 0x1000 ) != 0 ) && ( ancestorEntry is DelegatingNode ) ) {
                        var delegate = ancestorEntry.element
                        var count = 0
                        while ( delegate != null ) {
                           if ( ( delegate.flags and 0x1000 ) != 0 ) {
                              count++
                              if ( count == 1 ) {
                                 ancestorEntry = delegate
                              } else {
                                 if ( ancestorStack == null ) {
                                    ancestorStack = MutableVector( arrayOfNulls( 16 ) )
                                 }
                                 if ( ancestorEntry != null ) {
                                    ancestorStack.add( ancestorEntry )
                                    ancestorEntry = null
                                 }
                                 ancestorStack.add( delegate )
                              }
                           }
                           delegate = delegate.child
                        }
                        if ( count == 1 ) {
                           continue
                        }
                     }
                     ancestorEntry = pop( ancestorStack )
                  }
               }
               ancestor = ancestor.parent
            }
         }
         layoutNode = layoutNode.q()
         ancestor = layoutNode?.X?.tail
      }
   }
   
   /**
    * The state is read before updateFocusProperties, so a focus move made there shows up as a
    * difference and triggers a_2.B.
    */
   override fun onModifierUpdate() {
      val currentFocusState = getFocusState()
      updateFocusProperties()
      if ( currentFocusState != getFocusState() ) {
         a_2.B( this )
      }
   }
   
   /**
    * Writes only to the states of a_2.G(this) and leaves storedFocusState unchanged. getFocusState
    * sees the new value only while that map is reachable and holds this node.
    */
   fun setFocusState( value: FocusState ) {
      a_2.G( this ).states.set( this, value)
   }
   
   /**
    * Fallback for getFocusState when no owner state exists for this node; starts as Inactive.
    */
   var storedFocusState : FocusState = FocusState.Inactive
   var focusChanged = false
   var pendingFocus = false
}
