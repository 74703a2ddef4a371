/*
 * Backs a float range with a plain <= comparison, so a NaN value is never inside it.
 */
package ranges

/** A closed range of floats: the table slider's bounds. */
data class ValueRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}
