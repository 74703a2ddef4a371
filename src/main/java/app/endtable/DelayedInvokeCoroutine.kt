/*
 * Runs the given suspending block once, right away, with no delay.
 */
package app.endtable

internal suspend fun delayedInvoke(block: suspend () -> Unit) {
    block()
}
