package app.functions

/** A click that hands on a value: a dialog's hide, with the action that closed it. */
interface ClickActionWithParam : (Any?) -> Unit
