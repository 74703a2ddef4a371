/*
 * Each invoke builds a fresh copy bound to its scope argument and runs that copy. When owner.R is
 * true, the copy passes a c block made from the scope and owner to eg.x_2.V and finishes once V
 * does; otherwise it ends at once.
 */
package app.seldavan.tableflow

import com.google.android.gms.internal.measurement.h4_2

class GuardedLaunchCoroutine(
    @JvmField val owner: j_2,
    d: gd.d_2,
) : id.h_2(
    2,
    d
), od.n_2 {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null
    /**
     * The first argument must be an h1.y_2 and the second a gd.d_2, or the casts throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(
        p1 as h1.y_2,
        p2 as gd.d_2
    ) as GuardedLaunchCoroutine).invokeSuspend(cd.y_2.a)

    override fun create(value: Any?, d: gd.d_2): gd.d_2 {
        val coroutine = GuardedLaunchCoroutine(owner, d)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = hd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h4_2.m0(result)
                val pointerScope = scope as h1.y_2
                if (!owner.R) {
                    return cd.y_2.a
                }
                val block = c(
                    pointerScope,
                    owner,
                    null,
                )
                // Set before the call, so a suspended V resumes into the second branch and does
                // not build the block again.
                label = 1
                if (eg.x_2.V(block, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> {
                h4_2.m0(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return cd.y_2.a
    }
}
