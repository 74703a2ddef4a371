/*
 * Gives the avatar builder's factory access to the application component.
 */
package app.seldavan.module.app;

import javax.inject.Provider;

/**
 * The part of MainActivity's component that the avatar builder reads: the application component
 * and the provider of the avatar builder's assisted factory.
 */
public abstract class AppComponentHolder {
    public final AppComponent singletonComponent;
    /**
     * Each get builds a new factory over this holder; none is cached.
     */
    public final Provider<AvatarBuilderFactoryImpl> avatarBuilderFactoryProvider = () -> new AvatarBuilderFactoryImpl(this);

    protected AppComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
