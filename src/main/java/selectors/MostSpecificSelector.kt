/*
 * Returns the given CallableMemberDescriptor unchanged and does no selection among candidates.
 */
package selectors

import app.reflection.descriptors.CallableMemberDescriptor

object MostSpecificSelector : (CallableMemberDescriptor) -> CallableMemberDescriptor {
    override fun invoke(memberDescriptor: CallableMemberDescriptor): CallableMemberDescriptor = memberDescriptor
}
