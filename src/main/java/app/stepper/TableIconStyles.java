package app.stepper;

import app.runtime.ComposableLambda;
import app.ui.holder.ContentSlots;
import shop.SwitchingComposableLambda;

/** Composable lambdas for the table's image slots. */
public abstract class TableIconStyles {

    /**
     * The first two icons use the top and bottom image slots. The last two use variants 20 and 21.
     */
    public static final ComposableLambda primaryIcon = new ComposableLambda(
            1597931077, ContentSlots.ImageTopSlot, false);

    public static final ComposableLambda secondaryIcon = new ComposableLambda(
            1062017027, ContentSlots.ImageBottomSlot, false);

    public static final ComposableLambda tertiaryIcon = new ComposableLambda(
            -1650075007, SwitchingComposableLambda.VARIANT_20, false);

    public static final ComposableLambda quaternaryIcon = new ComposableLambda(
            592362250, SwitchingComposableLambda.VARIANT_21, false);
}
