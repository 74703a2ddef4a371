/*
 * Saves a resumed result and re-enters owner.b with this object, which carries flag, result and
 * label from one call to the next.
 */
package app.seldavan.tableflow

class FlingResultContinuation(
    @JvmField val owner: i2_2,
    d: gd.d_2,
) : id.c(
    d
) {
    @JvmField
    var flag: kotlin.jvm.internal.w_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The or keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.b(
            0L,
            this,
        )
    }
}
