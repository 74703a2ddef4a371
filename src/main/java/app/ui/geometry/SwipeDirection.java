package app.ui.geometry;

/**
 * Horizontal swipe direction; only left and right exist.
 */
public enum SwipeDirection {
    Left,
    Right
}
