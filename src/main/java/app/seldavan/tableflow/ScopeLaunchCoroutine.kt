/*
 * Each invoke builds a fresh copy bound to its scope argument and runs that copy. The copy hands a
 * c1_2 block made from owner to the scope's J0 and ends once J0 does.
 */
package app.seldavan.tableflow

import com.google.android.gms.internal.measurement.h4_2

class ScopeLaunchCoroutine(
    @JvmField val owner: e1_2,
    d: gd.d_2,
) : id.h_2(
    2,
    d
), od.n_2 {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(
        p1 as h1.y_2,
        p2 as gd.d_2
    ) as ScopeLaunchCoroutine).invokeSuspend(cd.y_2.a)

    override fun create(value: Any?, d: gd.d_2): gd.d_2 {
        val coroutine = ScopeLaunchCoroutine(owner, d)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = hd.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h4_2.m0(result)
                val pointerScope = scope as h1.y_2
                val block = c1_2(owner, null)
                // Label 1 is set just before J0, so a resume after suspension takes the branch
                // below.
                label = 1
                // The scope must be both an h1.y_2 and an h1.n0_2, or one of the casts throws.
                if ((pointerScope as h1.n0_2).J0(block, this) === coroutine_suspended) {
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
