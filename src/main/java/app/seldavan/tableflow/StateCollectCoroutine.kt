/*
 * Waits for one h1.s_2 from h3_2.e on the job's scope with h1.l_2.Main, then reports it. If a
 * value arrives, its a() is called, b3_2 is started on scope through W0, and onSuccess gets a
 * w0.d_2 of its c. If no value arrives, c3_2 is started instead, and onEmpty, when set, gets the c
 * of the h1.s_2 held in ref.B.
 */
package app.seldavan.tableflow

import com.google.android.gms.internal.measurement.h4_2

class StateCollectCoroutine(
    @JvmField val scope: eg.w_2,
    @JvmField val onSuccess: od.k_2,
    @JvmField val onEmpty: od.k_2?,
    @JvmField val ref: kotlin.jvm.internal.x_2,
    @JvmField val holder: j1_2,
    d: gd.d_2,
) : id.g_2(
    2,
    d
), od.n_2 {
    @JvmField
    var label = 0

    /**
     * Set by create from the invoke argument and read as an h1.l0_2 at label 0.
     */
    @JvmField
    var job: Any? = null
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(
        p1 as h1.l0_2,
        p2 as gd.d_2
    ) as StateCollectCoroutine).invokeSuspend(cd.y_2.a)

    override fun create(value: Any?, d: gd.d_2): gd.d_2 {
        val coroutine = StateCollectCoroutine(scope, onSuccess, onEmpty, ref, holder, d)
        coroutine.job = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = hd.a_2.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                h4_2.m0(value)
                val pointerScope = job as h1.l0_2
                // Label moves to 1 before the call, so a suspended wait resumes into the cast
                // below with the value it got.
                this.label = 1
                value = h3_2.e(pointerScope, h1.l_2.Main, this)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> {
                h4_2.m0(value)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val change: h1.s_2? = value as h1.s_2?
        val unit = cd.y_2.a
        if (change != null) {
            change.a()
            kotlin.jvm.internal.k_2.W0(
                scope,
                null,
                0,
                b3_2(
                    holder,
                    null
                ),
                3
            )
            val position = w0.d_2(
                change.c
            )
            onSuccess.invoke(
                position
            )
            return unit
        } else {
            kotlin.jvm.internal.k_2.W0(
                scope,
                null,
                0,
                c3_2(
                    holder,
                    null
                ),
                3
            )
            val callback = onEmpty
            if (callback != null) {
                // ref.B must hold a non-null h1.s_2 at this point; a null or any other type throws
                // on the cast.
                val lastPosition = (ref.B as h1.s_2).c
                callback.invoke(
                    w0.d_2(
                        lastPosition
                    )
                )
                return unit
            }
        }
        // Reached only when no value arrived and no onEmpty is set, so the caller gets null
        // instead of the unit value.
        return null
    }
}
