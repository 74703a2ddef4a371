/*
 * Snapshot of the layout settings of a PrecomputedText.Params, used as a value key. Equality
 * compares the paint attributes that shape text plus direction, break strategy and hyphenation
 * frequency. hashCode mixes the same attributes except font feature settings.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.ObjectsCompat;

/**
 * Text layout configurations.
 * <p>
 * This is a wrapper class for the following configurations.
 * <ul>
 *     <li>{@link TextPaint}</li>
 *     <li>Text direction</li>
 *     <li>Break strategy</li>
 *     <li>Hyphenation frequency</li>
 * </ul>
 */
public final class TextLayoutParams {

    public final TextPaint textPaint;

    /**
     * Compared by reference in equals.
     */
    public final TextDirectionHeuristic direction;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    /**
     * params is dereferenced four times, so it must be non-null.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        direction = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams ethat = (TextLayoutParams) o;

        // The int fields are checked first, so a mismatch there skips the paint comparison.
        if(breakStrategy != ethat.breakStrategy
            || hyphenationFrequency != ethat.hyphenationFrequency) {
            return false;
        }

        // Floats compare with ==, font feature settings through TextUtils.equals and locale lists
        // with equals; the typeface comparison is null-aware, and direction must be the very same
        // object.
        return textPaint.getTextSize() == ethat.textPaint.getTextSize()
            && textPaint.getTextScaleX() == ethat.textPaint.getTextScaleX()
            && textPaint.getTextSkewX() == ethat.textPaint.getTextSkewX()
            && textPaint.getLetterSpacing() == ethat.textPaint.getLetterSpacing()
            && TextUtils.equals(textPaint.getFontFeatureSettings(),
            ethat.textPaint.getFontFeatureSettings())
            && textPaint.getFlags() == ethat.textPaint.getFlags()
            && textPaint.isElegantTextHeight() == ethat.textPaint.isElegantTextHeight()
            && textPaint.getTextLocales().equals(ethat.textPaint.getTextLocales())
            && (textPaint.getTypeface() == null ? ethat.textPaint.getTypeface() ==
            null : textPaint.getTypeface().equals(ethat.textPaint.getTypeface()))
            && direction == ethat.direction;
    }

    @Override
    public int hashCode() {
        // Font feature settings are left out, which keeps the hash consistent with equals because
        // equal objects still hash alike.
        return ObjectsCompat.hash(new Object[] {
            textPaint.getTextSize(),
            textPaint.getTextScaleX(),
            textPaint.getTextSkewX(),
            textPaint.getLetterSpacing(),
            textPaint.getFlags(),
            textPaint.getTextLocales(),
            textPaint.getTypeface(),
            textPaint.isElegantTextHeight(),
            direction,
            breakStrategy,
            hyphenationFrequency
        });
    }

    /**
     * Flags and font feature settings are not printed, so two unequal params can produce the same
     * string.
     */
    @Override
    public String toString() {
        // The result also shows font variation settings, which equals does not compare.
        var sb = "{"
            + "textSize=" + textPaint.getTextSize()
            + ", textScaleX=" + textPaint.getTextScaleX()
            + ", textSkewX=" + textPaint.getTextSkewX();
        sb += ", letterSpacing=" + textPaint.getLetterSpacing()
            + ", elegantTextHeight=" + textPaint.isElegantTextHeight();
        sb += ", textLocale=" + textPaint.getTextLocales();

        sb += ", typeface=" + textPaint.getTypeface();
        sb += ", variationSettings=" + textPaint.getFontVariationSettings();

        sb += ", textDir=" + direction
            + ", breakStrategy=" + breakStrategy
            + ", hyphenationFrequency=" + hyphenationFrequency
            + "}";

        return sb;
    }
}
