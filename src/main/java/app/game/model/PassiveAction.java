/*
 * Field-free action with two shared instances, CHECK and FOLD, told apart only by which instance
 * is used.
 */
package app.game.model;

public final class PassiveAction extends GameAction {

   public static final PassiveAction CHECK = new PassiveAction();

   public static final PassiveAction FOLD = new PassiveAction();
}
