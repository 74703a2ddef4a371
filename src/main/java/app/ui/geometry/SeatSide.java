/*
 * Ordinals follow declaration order: Left is 0 and Right is 1.
 */
package app.ui.geometry;

/**
 * The side of the table a search seat stands on; only left and right exist.
 */
public enum SeatSide {
    Left,
    Right
}
