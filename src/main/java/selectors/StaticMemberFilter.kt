/*
 * Returns true only for members whose reflective modifiers include static. A descriptor that is
 * not a ReflectMemberWrapper throws on the cast.
 */
package selectors

import java.lang.reflect.Modifier
import members.JvmMemberDescriptor
import reflection.ReflectMemberWrapper

object StaticMemberFilter : (JvmMemberDescriptor) -> Boolean {
    override fun invoke(signatureCandidate: JvmMemberDescriptor): Boolean {
        return Modifier.isStatic((signatureCandidate as ReflectMemberWrapper<*>).member.modifiers)
    }
}
