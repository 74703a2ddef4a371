package app.stepper;

/** Singleton {@link TableAction} without data. */
public final class ShopPageIdleState extends TableAction {
    /**
     * Sole instance. With no fields, equality falls back to identity, so always use INSTANCE.
     */
    public static final ShopPageIdleState INSTANCE = new ShopPageIdleState();
}
