package app.home;

/**
 * What a home table card offers: Lock, CanBeUnlock or Unlock.
 */
public abstract class TableAction {
}
