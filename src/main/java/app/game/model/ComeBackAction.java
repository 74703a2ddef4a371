/*
 * Only INSTANCE is created here, and with no equals override, comparison is by identity.
 */
package app.game.model;

import actions.ActionBase;

/**
 * Not a GameAction, so an instanceof GameAction check is false for it.
 */
public final class ComeBackAction extends ActionBase {
   public static final ComeBackAction INSTANCE = new ComeBackAction();
}
