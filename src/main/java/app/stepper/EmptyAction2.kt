/*
 * Shared no-argument lambda that does nothing, usable as a default callback.
 */
package app.stepper

internal val NO_OP_ACTION: () -> Unit = {}
