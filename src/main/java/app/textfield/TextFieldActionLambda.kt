/*
 * Implements one Function1 whose behaviour is chosen by caseId; captured values are held as Any?
 * and cast inside each branch. Case 0 handles a tap at a packed Point on a text field: it requests
 * focus or shows the keyboard, then either moves the cursor or forwards the tap to the selection
 * controller. Case 1 pops a stack entry after marking two captured objects, and any other caseId
 * refreshes a RefinableType.
 */
package app.textfield

import androidx.compose.ui.platform.q1_2
import collections.EntryQueue
import com.google.android.gms.internal.measurement.h4_2
import focus.FocusHandle
import geometry.Point
import input.FieldValue
import input.InputCommand
import input.InputService
import input.OffsetMap
import kotlin.jvm.internal.t_2
import navigation.StackController
import navigation.StackEntry
import selection.SelectionController
import types.RefinableType

// caseId selects which of the merged lambda bodies runs
class TextFieldActionLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val flag: Boolean,
    val capturedD: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Sets up the slots for case 0: selectionHandler goes to capturedC and layoutResult to
     * capturedD, matching the casts in invoke.
     */
    constructor(
        textState: FieldState,
        focusRequester: FocusHandle,
        flag: Boolean,
        selectionHandler: SelectionController,
        layoutResult: OffsetMap
    ) : this(textState, focusRequester, selectionHandler, flag, layoutResult, 0)

    override fun invoke(p: Any?): Any? {
        val unit = Unit
        when (caseId) {
            0 -> {
                val position = (p as Point).packed
                val textState = capturedA as FieldState
                val focusRequester = capturedB as FocusHandle
                val notFlag = !flag
                // An unfocused field only requests focus; a focused field with flag false sends
                // ShowKeyboard, but only while a session is active.
                if (!textState.hasFocus()) {
                    focusRequester.request()
                } else if (notFlag) {
                    val controller = textState.keyboardController
                    if (controller != null) {
                        val session = (controller as q1_2).a
                        if (session.activeSession.get() != null) {
                            (session.service as InputService).send(InputCommand.ShowKeyboard)
                        }
                    }
                }
                if (textState.hasFocus()) {
                    // Outside Selection mode the tap moves the cursor to the tapped offset; in
                    // Selection mode the tap goes to the SelectionController instead.
                    if (textState.handleMode() != HandleMode.Selection) {
                        val layout = textState.layoutProxy()
                        if (layout != null) {
                            // The tap point becomes a layout offset, which the captured OffsetMap
                            // converts back before the field value is copied.
                            val offset = (capturedD as OffsetMap).toOriginal(layout.offsetAt(position, true))
                            val newValue = FieldValue.copy(textState.valueState.value, null, h4_2.g(offset, offset), 5)
                            textState.onValueChange.invoke(newValue)
                            // Cursor mode is set only for non-empty text; an empty field keeps its
                            // current handle mode.
                            if ((if (textState.textHolder.text.length <= 0) 0 else 1) != 0) {
                                textState.handleModeState.setValue(HandleMode.Cursor)
                            }
                        }
                    } else {
                        (capturedC as SelectionController).handleTap(Point(position))
                    }
                }
                return unit
            }
            1 -> {
                val entry = p as StackEntry
                (capturedA as t_2).B = true
                (capturedB as t_2).B = true
                (capturedC as StackController).pop(entry, flag, capturedD as EntryQueue)
                return unit
            }
            else -> {
                (capturedA as RefinableType).refresh()
                // This branch returns null, while cases 0 and 1 return Unit.
                return null
            }
        }
    }
}
