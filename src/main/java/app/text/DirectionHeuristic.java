package app.text;

/**
 * Implement this interface to supply a custom strategy for determining the reading direction of
 * unknown-direction strings.
 */
public interface DirectionHeuristic {

    /**
     * Returns 0 for RTL, 1 for LTR, any other value when the direction is undecided.
     */
    int classify(final CharSequence content, final int index);

}
