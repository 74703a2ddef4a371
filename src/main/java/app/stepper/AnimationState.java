/*
 * Holds three shared AnimationState instances, Idle, Active and Finished, each created once when
 * the class loads.
 */
package app.stepper;

public final class AnimationState extends TableAnimation {

    public static final AnimationState Idle = new AnimationState();

    public static final AnimationState Active = new AnimationState();

    public static final AnimationState Finished = new AnimationState();
}
