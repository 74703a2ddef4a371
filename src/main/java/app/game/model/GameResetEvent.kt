package app.game.model

/** A new round is dealt: the table clears what the last one showed. */
object GameResetEvent : GameEvent()
