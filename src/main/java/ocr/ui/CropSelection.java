/*
 * Holds the four draggable corners of a quadrilateral crop area as an immutable value with
 * data-class equality, copy and toString. Geometry is read from each corner's getPoint().
 * scaledPoints flattens the corners into a clockwise x,y array multiplied by per-axis factors, and
 * boundingSize measures the edges to give a width and height. The corners are also exposed as a
 * lazily built clockwise array.
 */
package ocr.ui;

import android.util.SizeF;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropSelection {

    private final DraggableCorner bottomLeft;

    private final DraggableCorner bottomRight;

    /**
     * Backs getCorners: the array is built on first access, and the same instance is returned
     * every time after that, so writes into it are seen by later callers.
     */
    private final Lazy corners$delegate;

    private final DraggableCorner topLeft;

    private final DraggableCorner topRight;

    public CropSelection(DraggableCorner topLeft, DraggableCorner topRight, DraggableCorner bottomRight, DraggableCorner bottomLeft) {
        Intrinsics.checkNotNullParameter(topLeft, "topLeft");
        Intrinsics.checkNotNullParameter(topRight, "topRight");
        Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
        Intrinsics.checkNotNullParameter(bottomLeft, "bottomLeft");
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        // Corners in clockwise order, starting at the top left
        final class CornersInitializer extends Lambda<DraggableCorner[]> implements Function0<DraggableCorner[]> {
            CornersInitializer() {
                super(0);
            }

            @Override
            public final DraggableCorner[] invoke() {
                return new DraggableCorner[]{CropSelection.this.getTopLeft(), CropSelection.this.getTopRight(), CropSelection.this.getBottomRight(), CropSelection.this.getBottomLeft()};
            }
        }
        // Lazy, so the array is only allocated if getCorners is called.
        this.corners$delegate = LazyKt.lazy(new CornersInitializer());
    }

    public final DraggableCorner[] getCorners() {
        return (DraggableCorner[]) this.corners$delegate.getValue();
    }

    /**
     * Bits of mask pick which arguments are replaced by this selection's own corners: 1 top left,
     * 2 top right, 4 bottom right, 8 bottom left. For example, mask 5 keeps the original top left
     * and bottom right and takes the passed top right and bottom left; unused is ignored.
     */
    public static CropSelection copy$default(CropSelection cropSelection, DraggableCorner topLeft, DraggableCorner topRight, DraggableCorner bottomRight, DraggableCorner bottomLeft, int mask, Object unused) {
        if ((mask & 1) != 0) {
            topLeft = cropSelection.topLeft;
        }
        if ((mask & 2) != 0) {
            topRight = cropSelection.topRight;
        }
        if ((mask & 4) != 0) {
            bottomRight = cropSelection.bottomRight;
        }
        if ((mask & 8) != 0) {
            bottomLeft = cropSelection.bottomLeft;
        }
        return cropSelection.copy(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Straight-line length between the two corners' points, computed with Math.hypot on the x and
     * y differences and narrowed to float.
     */
    private final float distance(DraggableCorner leftPoint, DraggableCorner rightPoint) {
        return (float) Math.hypot(leftPoint.getPoint().x - rightPoint.getPoint().x, leftPoint.getPoint().y - rightPoint.getPoint().y);
    }

    public final DraggableCorner getTopLeft() {
        return this.topLeft;
    }

    public final DraggableCorner getTopRight() {
        return this.topRight;
    }

    public final DraggableCorner getBottomRight() {
        return this.bottomRight;
    }

    public final DraggableCorner getBottomLeft() {
        return this.bottomLeft;
    }

    public final CropSelection copy(DraggableCorner topLeft, DraggableCorner topRight, DraggableCorner bottomRight, DraggableCorner bottomLeft) {
        Intrinsics.checkNotNullParameter(topLeft, "topLeft");
        Intrinsics.checkNotNullParameter(topRight, "topRight");
        Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
        Intrinsics.checkNotNullParameter(bottomLeft, "bottomLeft");
        return new CropSelection(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropSelection)) {
            return false;
        }
        CropSelection cropSelection = (CropSelection) other;
        // Corners are compared with null-safe equals in the same order that hashCode combines
        // them, so equal selections hash alike.
        if (!Intrinsics.areEqual(this.topLeft, cropSelection.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, cropSelection.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRight, cropSelection.bottomRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeft, cropSelection.bottomLeft)) {
            return false;
        }
        return true;
    }

    /**
     * Returns eight floats, x then y for each corner clockwise from top left, with every x
     * multiplied by factorX and every y by factorY. For example, top left (10, 20) with factors 2
     * and 0.5 gives 20 and 10 as the first two values.
     */
    public final float[] scaledPoints(float factorX, float factorY) {
        DraggableCorner topLeft = this.topLeft;
        DraggableCorner topRight = this.topRight;
        DraggableCorner bottomRight = this.bottomRight;
        DraggableCorner bottomLeft = this.bottomLeft;
        float topLeftX = factorX * topLeft.getPoint().x;
        float topLeftY = factorY * topLeft.getPoint().y;
        DraggableCorner lastCorner = bottomLeft;
        return new float[]{topLeftX, topLeftY, factorX * topRight.getPoint().x, factorY * topRight.getPoint().y, factorX * bottomRight.getPoint().x, factorY * bottomRight.getPoint().y, factorX * lastCorner.getPoint().x, factorY * lastCorner.getPoint().y};
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order top left, top right, bottom right,
        // bottom left.
        return this.bottomLeft.hashCode() + ((this.bottomRight.hashCode() + ((this.topRight.hashCode() + (this.topLeft.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Width is the longer of the top and bottom edges, and height is the longer of the left and
     * right edges. Example: top left (0,0), top right (4,0), bottom right (5,3), bottom left (0,3)
     * gives width max(4, 5) = 5 and height max(3, about 3.16) = 3.16.
     */
    public final SizeF boundingSize() {
        return new SizeF(Math.max(distance(this.topLeft, this.topRight), distance(this.bottomLeft, this.bottomRight)), Math.max(distance(this.topLeft, this.bottomLeft), distance(this.topRight, this.bottomRight)));
    }

    @Override
    public String toString() {
        DraggableCorner topLeft = this.topLeft;
        DraggableCorner topRight = this.topRight;
        DraggableCorner bottomRight = this.bottomRight;
        DraggableCorner bottomLeft = this.bottomLeft;
        StringBuilder builder = new StringBuilder();
        builder.append("CropSelection(topLeft=");
        builder.append(topLeft);
        builder.append(", topRight=");
        builder.append(topRight);
        builder.append(", bottomRight=");
        builder.append(bottomRight);
        builder.append(", bottomLeft=");
        builder.append(bottomLeft);
        builder.append(")");
        return builder.toString();
    }
}
