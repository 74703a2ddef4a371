/*
 * Outline shape whose rectangle starts at the origin, is the size's width times cornerPercent wide
 * and keeps the full height; layout direction and density are only null-checked.
 */
package app.stepper;

import app.coroutines.Geometry;
import app.geometry.Offsets;
import app.geometry.Sizes;
import app.graphics.BoundsOutline;
import app.graphics.Outline;
import app.graphics.OutlineShape;
import app.math.Packing;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.util.Checks;

/** Shape whose outline takes the size's width scaled by the given factor and its full height. */
public final class PercentCornerShape implements OutlineShape {

    public final float cornerPercent;

    public PercentCornerShape(float cornerPercent) {
        this.cornerPercent = cornerPercent;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Checks.checkNotNull("layoutDirection", layoutDirection);
        Checks.checkNotNull("density", density);
        // Example: a 200 by 80 size with cornerPercent 0.25 gives cut 50, so the outline spans 50
        // by 80 from the origin.
        float cut = Sizes.width(size) * cornerPercent;
        return new BoundsOutline(Geometry.rect(Offsets.ORIGIN, Packing.pack(cut, Sizes.height(size))));
    }
}
