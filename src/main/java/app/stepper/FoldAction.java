package app.stepper;

/** The Fold button's action: a singleton {@link TableAction} without data. */
public final class FoldAction extends TableAction {
    /**
     * Sole instance. With no fields, equality falls back to identity, so always use INSTANCE.
     */
    public static final FoldAction INSTANCE = new FoldAction();
}
