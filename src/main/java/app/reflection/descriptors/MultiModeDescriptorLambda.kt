package app.reflection.descriptors

import tf.l1_2
import tf.z_2

/**
 * Lambda over a captured descriptor, selected by [kind]:
 *   - kind 0 -> requires a non-null argument and descriptor, yields null
 *   - kind 1 -> whether a non-error type's classifier is a z0_2 whose m_3() differs from the captured descriptor
 *   - other  -> creates an a0_2 for the given name of the captured g0_2
 */
class MultiModeDescriptorLambda(
    val captured: p_2,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The casts throw ClassCastException when p1 or captured does not fit the kind.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as uf.i_2) as uf.h_2
            captured as g_2
            null
        }
        1 -> {
            val type: z_2 = (p1 as l1_2)
            // An error type gives false before its classifier is read.
            !fa.e_2.W(type) && type.A0().c().let { descriptor ->
                descriptor is ee.z0_2 && descriptor.m_3() != captured as g_2
            }
        }
        else -> {
            val fqName = p1 as cf.c
            val module = captured as g0_2
            module.G as k0_2
            a0_2(module, fqName, module.D)
        }
    }
}
