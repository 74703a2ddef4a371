/*
 * Only INSTANCE is created here. It has no fields, and without an equals override, equality is
 * identity.
 */
package app.game.model;

import actions.ActionBase;

/**
 * Not a GameAction, so an instanceof GameAction check is false for it.
 */
public final class LeaveTableAction extends ActionBase {
   public static final LeaveTableAction INSTANCE = new LeaveTableAction();
}
