package app.seldavan.module.app;

/**
 * The table game's session factory (Hilt's assisted factory for GameSession): it reaches the
 * singletons through the component provider that built it.
 */
public final class AppModule {
    public final ComponentProvider viewModelGraph;

    public AppModule(ComponentProvider viewModelGraph) {
        this.viewModelGraph = viewModelGraph;
    }
}
