package app.seldavan.module.app;

/**
 * Marks MainActivity's component as the one that injects it (Hilt's MainActivity_GeneratedInjector).
 */
public interface MainActivity_GeneratedInjector {

}
