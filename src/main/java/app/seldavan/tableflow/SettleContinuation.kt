/*
 * Saves a resumed result, sets the top bit of label and re-enters i0_2.b with this object, which
 * carries settings, ref, result and label from one call to the next.
 */
package app.seldavan.tableflow

class SettleContinuation(
    d: gd.d_2,
) : id.c(
    d
) {
    @JvmField
    var settings: h1.s_2? = null

    @JvmField
    var ref: kotlin.jvm.internal.x_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return i0_2.b(
            0L,
            null,
            this,
        )
    }
}
