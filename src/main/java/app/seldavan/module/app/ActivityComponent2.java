package app.seldavan.module.app;

/**
 * Marker type only. BaseActivity casts its generated component to this, then to ActivityComponent.
 */
public interface ActivityComponent2 {

}
