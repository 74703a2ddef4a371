/*
 * Bidi heuristic whose delegate is a DirectionAlgorithm, possibly null, and whose answer when
 * undecided or without a delegate is the stored defaultRtl.
 */
package app.text;

import bidi.DirectionAlgorithm;

public final class FixedHeuristic extends BidiContext {

    public final boolean defaultRtl;

    public FixedHeuristic(DirectionAlgorithm baseDelegate, final boolean defaultRtl) {
        super(baseDelegate);

        this.defaultRtl = defaultRtl;
    }

    @Override
    public boolean isDefaultRtl() {
        return defaultRtl;
    }
}
