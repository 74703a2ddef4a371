/*
 * Invokes its payload according to kind: kind 0 calls the payload as a function and returns true,
 * discarding that function's result.
 */
package a0

class DelegatingAction(
    val kind: Int,
    val payload: Any
) : () -> Any? {
    override fun invoke(): Any? =
        when (this.kind) {
            0 -> (this.payload as () -> Any?).invoke().let { true }
            else -> f1_2.a(this.payload as f1_2).D(e1_2.b)
        }
}
