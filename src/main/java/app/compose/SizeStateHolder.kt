/*
 * Implements SizeState with a single state field created from f2.k_2(0L).
 */
package app.compose

class SizeStateHolder : SizeState {
    @JvmField
    val state = kotlin.jvm.internal.k_2.b1(f2.k_2(0L))
}
