/*
 * Provides a no-argument lambda that ignores its invocation and returns Unit.
 */
package app.stepper

internal val NO_OP_CALLBACK: () -> Unit = {}
