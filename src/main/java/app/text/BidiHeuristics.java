package app.text;

import bidi.DirectionAlgorithm;

/**
 * Shared heuristics. The ALWAYS_ pair have no delegate, so they ignore the text and only check
 * their arguments. The FIRST_STRONG pair differ only in their fallback.
 */
public abstract class BidiHeuristics {

    /**
     * Always treats text as left-to-right.
     */
    public static final FixedHeuristic ALWAYS_LTR = new FixedHeuristic(null, false);

    /**
     * Always treats text as right-to-left.
     */
    public static final FixedHeuristic ALWAYS_RTL = new FixedHeuristic(null, true);

    /**
     * Uses the first-strong algorithm, falling back to left-to-right when it is undecided.
     */
    public static final FixedHeuristic FIRST_STRONG_LTR =
        new FixedHeuristic(
            DirectionAlgorithm.FIRST_STRONG,
            false
        );

    /**
     * Like {@link #FIRST_STRONG_LTR}, but falls back to right-to-left.
     */
    public static final FixedHeuristic FIRST_STRONG_RTL =
        new FixedHeuristic(
            DirectionAlgorithm.FIRST_STRONG,
            true
        );
}
