/*
 * Holds the activity component through which the avatar builder's view model reaches its
 * dependencies.
 */
package app.seldavan.module.app;

/**
 * The avatar builder's assisted factory: AvatarViewModelFactory builds the view model from the
 * component it holds and the saved choice.
 */
public final class AvatarBuilderFactoryImpl {
    public final AppComponentHolder component;

    public AvatarBuilderFactoryImpl(AppComponentHolder component) {
        this.component = component;
    }
}
