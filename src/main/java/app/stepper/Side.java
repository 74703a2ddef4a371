/*
 * Two-valued enum, LEFT and RIGHT, with a private no-argument constructor.
 */
package app.stepper;

public enum Side {
    LEFT, RIGHT;

    private Side() {
    }
}
