package app.game.model;

/**
 * What the game channel brings: the server's messages (RoundChangedState, RoundEndedState,
 * LevelChangedState, GameFinishedState), and the events the session derives from them for the
 * table (RoundEndedEvent, GameFinishedEvent, GameResetEvent).
 */
public abstract class GameEvent {
}
