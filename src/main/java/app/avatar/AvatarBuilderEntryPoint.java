package app.avatar;

/**
 * The entry point through which the avatar builder's view-model factory reaches the activity's
 * component.
 */
public interface AvatarBuilderEntryPoint {
}
