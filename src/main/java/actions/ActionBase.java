package actions;

/** What the player sends to the game: a GameAction, or a message without an action. */
public abstract class ActionBase {
}
