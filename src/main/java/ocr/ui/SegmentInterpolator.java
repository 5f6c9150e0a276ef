/*
 * Linear interpolation along the segment from an origin to a target point, stored as the origin
 * plus the offset of the target minus the origin.
 */
package ocr.ui;

import android.graphics.PointF;

import app.debug.GraphicUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentInterpolator {
    private final PointF origin;

    private final PointF offset;

    public SegmentInterpolator(PointF origin, PointF target) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(target, "target");
        this.origin = GraphicUtilsKt.copyPoint(origin);
        PointF delta = new PointF(target.x, target.y);
        delta.offset(-origin.x, -origin.y);
        this.offset = delta;
    }

    /**
     * Returns origin plus offset times fraction. Origin (10, 20) and target (30, 60) give offset
     * (20, 40), so 0.25 yields (15, 30); 0 gives the origin, 1 gives the target, and values
     * outside 0..1 extend past the ends.
     */
    public final PointF pointAt(float fraction) {
        PointF point = GraphicUtilsKt.copyPoint(this.origin);
        PointF delta = this.offset;
        point.offset(delta.x * fraction, delta.y * fraction);
        return point;
    }

    public final void update(PointF pFrom, PointF pTo) {
        Intrinsics.checkNotNullParameter(pFrom, "newOrigin");
        Intrinsics.checkNotNullParameter(pTo, "newTarget");
        // Overwrites the PointF objects already held rather than replacing them.
        this.origin.set(pFrom);
        PointF delta = this.offset;
        PointF newDelta = new PointF(pTo.x, pTo.y);
        newDelta.offset(-pFrom.x, -pFrom.y);
        delta.set(newDelta);
    }
}
