package app.seldavan.module.app;

/**
 * Marks the application component that injects App (Hilt's App_GeneratedInjector).
 */
public interface App_GeneratedInjector {
}
