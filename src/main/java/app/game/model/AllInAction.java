package app.game.model;

import actions.ActionBase;

/**
 * Not a GameAction, so an instanceof GameAction check is false for it.
 */
public final class AllInAction extends ActionBase {
   public static final AllInAction INSTANCE = new AllInAction();
}
