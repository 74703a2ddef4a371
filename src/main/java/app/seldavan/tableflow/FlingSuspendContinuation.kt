/*
 * Saves a resumed result, sets the top bit of label and re-enters i0_2.a with this object, which
 * carries scope, flag, result and label from one call to the next.
 */
package app.seldavan.tableflow

class FlingSuspendContinuation(
    d: gd.d_2,
) : id.c(
    d
) {
    @JvmField
    var scope: h1.l0_2? = null

    @JvmField
    var flag: kotlin.jvm.internal.w_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return i0_2.a(
            0L,
            null,
            this,
        )
    }
}
