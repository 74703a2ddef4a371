package app.stepper

/** What the table screen's three action buttons send: Fold, Check, Call(value) and Raise(value, isAnBet). */
abstract class TableAction

/** The Check button's action. */
object CheckAction : TableAction()

/** What the table's view model tells its screen. */
abstract class TableEvent

/** The table events that only animate the screen. */
abstract class TableAnimation : TableEvent()
