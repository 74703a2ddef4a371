/*
 * Holds four composable lambdas built in the static initializer. Each pairs one of the four lock
 * constants of SwitchingComposableLambda with its own fixed integer key and a false flag. The
 * fields follow the constants from first to fourth, so a style's position matches its constant.
 */
package app.home;

import compose.ComposableLambda;
import shop.SwitchingComposableLambda;

public abstract class LockStyles {
    public static final ComposableLambda firstStyle;
    public static final ComposableLambda secondStyle;
    public static final ComposableLambda thirdStyle;
    public static final ComposableLambda fourthStyle;

    static {
        // All four fields are final statics assigned in this block, so each is set exactly once,
        // before any code reads the class. Keep each field paired with its matching constant when
        // reordering.
        SwitchingComposableLambda content = SwitchingComposableLambda.LOCK_FIRST;
        ComposableLambda ComposableLambda = new ComposableLambda(-1114801234, content, false);
        firstStyle = ComposableLambda;

        SwitchingComposableLambda content2 = SwitchingComposableLambda.LOCK_SECOND;
        ComposableLambda ComposableLambda2 = new ComposableLambda(994723543, content2, false);
        secondStyle = ComposableLambda2;

        SwitchingComposableLambda content3 = SwitchingComposableLambda.LOCK_THIRD;
        ComposableLambda ComposableLambda3 = new ComposableLambda(2001404790, content3, false);
        thirdStyle = ComposableLambda3;

        SwitchingComposableLambda content4 = SwitchingComposableLambda.LOCK_FOURTH;
        ComposableLambda ComposableLambda4 = new ComposableLambda(860723786, content4, false);
        fourthStyle = ComposableLambda4;
    }
}
