/*
 * Wraps text in Unicode direction marks and embeddings so it shows correctly inside a context of
 * fixed direction. unicodeWrap finds the text's direction with the given heuristic, may prefix a
 * mark based on how the text starts, embeds the text when its direction differs from the context,
 * and appends a mark based on how it ends. The two estimate methods scan with a DialogConfig
 * cursor while tracking embedding levels.
 */
package app.text;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {

    public static final String LRM_MARK = Character.toString('\u200E');
    public static final String RLM_MARK = Character.toString('\u200F');

    private static final BidiContext DEFAULT_TEXT_DIRECTION_HEURISTIC =
        BidiHeuristics.FIRST_STRONG_LTR;

    /**
     * Flag value 2 turns on the entry mark in unicodeWrap; both shared instances set it.
     */
    private static final int DEFAULT_FLAGS = 2;

    public static final BidiFormatter LTR_MARK =
        new BidiFormatter(
            false, DEFAULT_FLAGS,
            DEFAULT_TEXT_DIRECTION_HEURISTIC
        );

    public static final BidiFormatter RTL_MARK =
        new BidiFormatter(
            true, DEFAULT_FLAGS,
            DEFAULT_TEXT_DIRECTION_HEURISTIC
        );

    /**
     * Direction of the surrounding context, not of the wrapped text.
     */
    public final boolean isRtl;

    public final int flags;

    public final BidiContext directionHeuristic;

    public BidiFormatter(final boolean isRtl,
                         final int flags,
                         final BidiContext directionHeuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.directionHeuristic = directionHeuristic;
    }

    /**
     * Direction of the text start: 1 for RTL, -1 for LTR, 0 when none is found.
     * Directionality codes: 0 L, 1 R, 2 AL, 9 BN, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
     */
    public static int estimateEntryDirection(final CharSequence dString) {
        var estimator = new DialogConfig(dString);
        int noDirection = 0;
        estimator.index = 0;
        int firstEmbeddingLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while(true) {
            int index = estimator.index;
            // The forward scan stops at the end, or once a character inside a non-empty embedding
            // is recorded; a strong character at level 0 returns at once.
            if(index < estimator.length && firstEmbeddingLevel == 0) {
                CharSequence text = estimator.text;
                byte directionality;
                // A high surrogate is read as a whole code point, and the cursor advances by its
                // char count.
                if(Character.isHighSurrogate(estimator.lastChar = text.charAt(index))) {
                    int codePoint = Character.codePointAt(text, estimator.index);
                    int current = estimator.index;
                    estimator.index = Character.charCount(codePoint) + current;
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    estimator.index++;
                    char lastChar = estimator.lastChar;
                    // Below U+0700 the cached table answers; above it, Character.getDirectionality
                    // does.
                    if(lastChar < '\u0700') {
                        directionality = DialogConfig.DIR_TYPE_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                if(directionality != 0) {
                    if(directionality != 1 && directionality != 2) {
                        if(directionality == 9) {
                            continue;
                        }
                        switch(directionality) {
                            case 14:
                            case 15:
                                // Openers raise the level and remember their direction; PDF lowers
                                // the level and clears the direction.
                                embeddingLevel++;
                                embeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if(embeddingLevel == 0) {
                        return 1;
                    }
                } else if(embeddingLevel == 0) {
                    break;
                }
                // Any other character, or a strong one inside an embedding, records the current
                // level, which ends the scan if it is non-zero.
                firstEmbeddingLevel = embeddingLevel;
                continue;
            }
            if(firstEmbeddingLevel == 0) {
                return noDirection;
            }
            // If an opener was the last mark before that character, its direction is the answer:
            // RLE then 'a' gives level 1 and direction 1, so 1 is returned.
            if(embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Otherwise scan back, with PDFs raising the level and openers lowering it, until an
            // opener at the recorded level. For RLE, LRE, PDF, 'a', level 1 is recorded; going
            // back, PDF gives 2, LRE drops it to 1, and RLE at 1 returns 1.
            while(estimator.index > 0) {
                switch(estimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if(firstEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if(firstEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return noDirection;
        }
        // Only an L character at level 0 breaks out to here.
        return -1;
    }

    /**
     * Direction of the text end: 1 for RTL, -1 for LTR, 0 when none is found.
     */
    public static int estimateExitDirection(final CharSequence dString) {
        var estimator = new DialogConfig(dString);
        // Reading backward, a PDF enters an embedding and an opener leaves it.
        estimator.index = estimator.length;
        int noDirection = 0;
        int lastEmbeddingLevel = 0;
        outer:
        while(true) {
            int embeddingLevel = lastEmbeddingLevel;
            while(estimator.index > 0) {
                byte directionality = estimator.dirTypeBackward();
                if(directionality != 0) {
                    if(directionality != 1 && directionality != 2) {
                        if(directionality == 9) {
                            continue;
                        }
                        switch(directionality) {
                            case 14:
                            case 15:
                                // An opener whose level matches lastEmbeddingLevel decides the
                                // result with its own direction; otherwise leaving it lowers the
                                // level.
                                if(lastEmbeddingLevel == embeddingLevel) {
                                    return -1;
                                }
                                embeddingLevel--;
                                continue;
                            case 16:
                            case 17:
                                if(lastEmbeddingLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            case 18:
                                embeddingLevel++;
                                continue;
                            default:
                                // Neutral characters record a level only while none has been
                                // recorded.
                                if(lastEmbeddingLevel == 0) {
                                    break;
                                }
                                continue;
                        }
                    } else {
                        // R or AL at level 0 means the text ends right to left, and L at level 0
                        // means it ends left to right; 'abc' followed by a final Hebrew letter
                        // gives 1.
                        if(embeddingLevel == 0) {
                            return 1;
                        }
                        if(lastEmbeddingLevel != 0) {
                            continue;
                        }
                    }
                } else {
                    if(embeddingLevel == 0) {
                        return -1;
                    }
                    if(lastEmbeddingLevel != 0) {
                        continue;
                    }
                }
                lastEmbeddingLevel = embeddingLevel;
                continue outer;
            }
            return noDirection;
        }
    }

    /**
     * Returns null for null text; dTextDirection is called directly, so it must be non-null. With
     * LTR_MARK and a heuristic that finds Hebrew text RTL, the result is LRM, RLE, text, PDF, LRM.
     */
    public SpannableStringBuilder unicodeWrap(
            final CharSequence dString,
            final BidiContext dTextDirection) {
        if(dString == null) {
            return null;
        }

        var rtl = dTextDirection.isRtlText(
                dString,
                dString.length()
        );

        var spannable = new SpannableStringBuilder();

        var forceArrowMark = (flags & 0x2) != 0;

        final String leftMark = (RLM_MARK), rightMark = (LRM_MARK);

        var isRtl = this.isRtl;

        if(forceArrowMark) {
            final boolean forceArrowRtl;
            final String mark;

            // Both fixed heuristics have a null delegate, so forceArrowRtl always equals rtl.
            BidiContext arrowRtlDirection = rtl ? BidiHeuristics.ALWAYS_RTL : BidiHeuristics.ALWAYS_LTR;

            forceArrowRtl = arrowRtlDirection.isRtlText(dString, dString.length());

            // An LTR context gets rightMark when the text is RTL or starts RTL, and an RTL context
            // gets leftMark when the text is LTR or starts LTR; the entry scan runs only when the
            // first test fails.
            if(!isRtl && (forceArrowRtl || estimateEntryDirection(dString) == 1)) {
                mark = rightMark;
            } else if(isRtl && (!forceArrowRtl || estimateEntryDirection(dString) == -1)) {
                mark = leftMark;
            } else {
                mark = "";
            }

            spannable.append(mark);
        }

        // Text whose direction matches the context is appended bare; otherwise it goes between RLE
        // or LRE and a closing PDF.
        if(rtl != isRtl) {
            var left = ('\u202B');
            var right = ('\u202A');

            var begin = (rtl ? left : right);

            var end = '\u202C';

            spannable
                .append(begin)
                .append(dString)
                .append(end);
        } else {
            spannable.append(dString);
        }

        BidiContext arrowRtlDirection = rtl ? BidiHeuristics.ALWAYS_RTL : BidiHeuristics.ALWAYS_LTR;

        boolean forceLTR = arrowRtlDirection.isRtlText(dString, dString.length());

        final String exitMark;

        // Uses the same rule with the exit direction, applied whatever the flag bits are.
        if(!isRtl && (forceLTR || estimateExitDirection(dString) == 1)) {
            exitMark = rightMark;
        } else if(isRtl && (!forceLTR || estimateExitDirection(dString) == -1)) {
            exitMark = leftMark;
        } else {
            exitMark = "";
        }

        spannable.append(exitMark);

        return spannable;
    }

}
