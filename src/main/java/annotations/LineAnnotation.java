/*
 * Base for open line shapes whose geometry is a point list in property 103, with optional start
 * and end styles in property 102. Line width reads and writes the stroke width. A measurement is
 * built from all points and a scale. The default size grows to fit the bounds of any line ending
 * styles. When bounds change, a matrix between old and new bounds is derived and applied to copies
 * of the points, which then replace the stored ones.
 */
package annotations;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.pspdfkit.internal.dr;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.tf_2;
import com.pspdfkit.internal.uf_2;
import com.pspdfkit.internal.zf_2;
import com.pspdfkit.internal.zn_2;
import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for annotations non closed shape line annotations.
 */
public abstract class LineAnnotation extends BoundingBoxAnnotation {

    // Default fallback size.
    private static final Size DEFAULT_SIZE = new Size(128, 128);

    /* package */ LineAnnotation(final int pageIndex) {
        super(pageIndex);
    }

    /* package */ LineAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    @Override
    protected final uf_2 createMeasurementValue(final zf_2 scale) {
        final var points = getPoints();
        // The whole point list, not just the bounding box, is passed with the scale to tf_2.a.
        return tf_2.a(scale, points);
    }

    /**
     * Returns the line width of this annotation in PDF coordinates.
     */
    public float getLineWidth() {
        // Line width and stroke width are one stored value, so setting either changes both.
        return getStrokeWidth();
    }

    /**
     * Sets the line width of this annotation in PDF coordinates.
     */
    public void setLineWidth(final float lineWidth) {
        setStrokeWidth(lineWidth);
    }

    /* package */ List<PointF> getPoints() {
        // When property 103 is unset, a fresh empty list is returned, so callers never receive
        // null.
        List<PointF> points = properties.a(103, List.class);
        return points == null ? new ArrayList<>() : points;
    }

    protected Pair<LineEndType, LineEndType> getLineEndings() {
        // Both ends fall back to NONE when property 102 is unset or empty.
        final Pair<LineEndType, LineEndType> defaultValue = new Pair<>(LineEndType.NONE, LineEndType.NONE);
        final var lineEndings = properties.a(102, ArrayList.class);
        //noinspection ConstantConditions
        if (lineEndings == null || lineEndings.size() == 0) {
            return defaultValue;
        }
        final LineEndType lineStartEnd = (LineEndType) lineEndings.get(0);
        // With only one stored entry, it styles the start and the end stays NONE.
        final LineEndType lineEndEnd = lineEndings.size() > 1 ? (LineEndType) lineEndings.get(1) : LineEndType.NONE;
        return new Pair<>(lineStartEnd, lineEndEnd);
    }

    @Override
    public Size getDefaultSize() {
        final Pair<LineEndType, LineEndType> lineEndings = getLineEndings();
        final List<PointF> points = getPoints();
        // Fewer than two points give no segment to size the endings against, so the 128 by 128
        // fallback is returned.
        if (points.size() < 2) {
            return DEFAULT_SIZE;
        }
        final float lineThickness = getLineWidth();
        final float pointSize = zn_2.a(this) / 2;

        float width = DEFAULT_SIZE.width;
        float height = DEFAULT_SIZE.height;

        // Each side is at least 128 and at least three times pointSize; for example, a pointSize
        // of 50 gives 150 by 150.
        width = Math.max(width, pointSize * 3);
        height = Math.max(height, pointSize * 3);

        if (lineEndings.first != LineEndType.NONE) {
            final PointF startingPoint = points.get(0);
            final PointF endingPoint = points.get(1);
            // The start style is measured along the first segment, points 0 and 1; sort() orders
            // the edges so that width and height are not negative.
            final RectF startingPointBounds = zn_2.a(startingPoint, endingPoint,
                    lineEndings.first, lineThickness);
            startingPointBounds.sort();
            width = Math.max(width, startingPointBounds.width());
            height = Math.max(height, startingPointBounds.height());
        }
        if (lineEndings.second != LineEndType.NONE) {
            // The last segment is passed in reverse, last point first, mirroring the start case.
            final PointF startingPoint = points.get(points.size() - 1);
            final PointF endingPoint = points.get(points.size() - 2);
            final RectF endPointBounds = zn_2.a(startingPoint, endingPoint,
                    lineEndings.second, lineThickness);
            endPointBounds.sort();
            width = Math.max(width, endPointBounds.width());
            height = Math.max(height, endPointBounds.height());
        }
        return new Size(width, height);
    }

    @Override
    public void applyBounds(@NonNull RectF oldBounds, @NonNull RectF newBounds) {
        super.applyBounds(oldBounds, newBounds);

        // We have to add / remove the line thickness from old/new bounds to get the the real change
        final float shift = (zn_2.a(this) / 2f);
        // The rects are narrowed by shift horizontally and widened vertically before the matrix is
        // built. For example, (0,0,100,100) with a shift of 5 becomes (5,-5,95,105).
        oldBounds.inset(shift, -shift);
        newBounds.inset(shift, -shift);
        final Matrix transformMatrix = dr.a(oldBounds, newBounds);
        // This undoes the inset above, so the caller's rects come back unchanged.
        oldBounds.inset(-shift, shift);
        newBounds.inset(-shift, shift);
        // An identity matrix means no effective change, so the points are left untouched.
        if (transformMatrix.isIdentity()) {
            return;
        }
        final List<PointF> points = getPoints();
        if (points == null || points.isEmpty()) {
            return;
        }

        // New PointF objects are built so that dr.a transforms copies rather than the stored
        // points.
        final List<PointF> updatedPoints = new ArrayList<>(points.size());
        for (PointF point : points) {
            updatedPoints.add(new PointF(point.x, point.y));
        }
        dr.a(updatedPoints, transformMatrix);
        getNativeAnnotationAccess().setPointsWithoutCoreSync(updatedPoints);
    }
}
