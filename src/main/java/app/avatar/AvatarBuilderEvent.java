package app.avatar;

/**
 * The events the avatar builder sends to the screen that hosts it.
 */
public abstract class AvatarBuilderEvent {
}
