/*
 * An immutable pair of alpha and scale floats, with value-based equals, a matching hashCode and a
 * readable toString.
 */
package app.ui.geometry;

public final class TableSearchAnimationData {
    public final float alpha;
    public final float scale;

    public TableSearchAnimationData(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableSearchAnimationData) {
                TableSearchAnimationData tableSearchAnimationData = (TableSearchAnimationData) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. This keeps equals consistent with hashCode.
                if (Float.compare(this.alpha, tableSearchAnimationData.alpha) == 0) {
                    if (Float.compare(this.scale, tableSearchAnimationData.scale) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the alpha hash plus the scale hash. Because of the 31 weighting,
        // swapped values such as (1, 0) and (0, 1) give different hashes.
        return Float.hashCode(this.scale) + (Float.hashCode(this.alpha) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TableSearchAnimationData(alpha=" + this.alpha + ", scale=" + this.scale + ")";
    }
}
