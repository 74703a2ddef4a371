/*
 * Holds an empty no-argument lambda for callers that need a do-nothing action.
 */
package app.stepper

internal val EMPTY_ACTION: () -> Unit = {}
