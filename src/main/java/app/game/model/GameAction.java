package app.game.model;

import actions.ActionBase;

/**
 * Base of CallAction, RaiseAction and PassiveAction. AllInAction and ShowAction extend ActionBase
 * directly instead.
 */
public abstract class GameAction extends ActionBase {}
