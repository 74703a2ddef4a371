/*
 * Holds the component provider from which game sessions get their shared dependencies.
 */
package app.seldavan.module.app;

/**
 * The table game's session factory (Hilt's assisted factory for GameSession): it reaches the
 * singletons through the component provider that built it.
 */
public final class GameSessionFactory {
    public final ComponentProvider componentProvider;

    public GameSessionFactory(ComponentProvider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
