package app.game.model;

import actions.ActionBase;

/**
 * Base of CallAction, RaiseAction and PassiveAction. LeaveTableAction and ComeBackAction extend
 * ActionBase directly instead.
 */
public abstract class GameAction extends ActionBase {}
