/*
 * Straight line annotation whose two endpoints are stored as a single stroke of two points, the
 * same nested list shape used for multi-point strokes. The constructor and setEndpoints build that
 * shape through createLinePoints, while getEndpoints and getPoints read back copies of the first
 * two points. Setters push changes to the native object when attached. createCopy clones the
 * properties taken from the native access and prepares the copy for rendering.
 */
package annotations;

import android.graphics.PointF;

import androidx.core.util.Pair;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineAnnotation2 extends LineAnnotation {

    public LineAnnotation2(final int pageIndex, PointF point1, PointF point2) {
        super(pageIndex);

        cl_2.a(point1, "point1");
        cl_2.a(point2, "point2");

        properties.a(100, createLinePoints(point1, point2));
    }

    public LineAnnotation2(final m1_2 properties, final boolean requiresAppearanceStreamRendering) {
        super(properties, requiresAppearanceStreamRendering);
    }

    /**
     * Wraps the two points in one outer list holding one inner list; the PointF objects are added
     * as given, not copied.
     */
    static java.util.ArrayList<List<PointF>> createLinePoints(PointF point1, PointF point2) {
        java.util.ArrayList<List<PointF>> linePoints = new java.util.ArrayList<>(1);
        java.util.ArrayList<PointF> points = new java.util.ArrayList<>(2);
        points.add(point1);
        points.add(point2);
        linePoints.add(points);
        return linePoints;
    }

    @Override
    final List<PointF> getPoints() {
        // Built from the copies returned by getEndpoints, so edits to these points do not reach
        // the annotation; the list is fixed-size as made by Arrays.asList.
        Pair<PointF, PointF> endPoints = getEndpoints();
        return Arrays.asList(endPoints.first, endPoints.second);
    }

    /**
     * Returns a pair of the endpoints defining the line.
     */
    public Pair<PointF, PointF> getEndpoints() {
        java.util.ArrayList<List<PointF>> lines = properties.a(100, java.util.ArrayList.class);
        // No stroke, or a stroke with fewer than two points, yields two points at the origin
        // instead of failing; any points after the second are ignored.
        if (lines == null || lines.size() == 0) {
            return Pair.create(new PointF(), new PointF());
        }

        List<PointF> line = lines.get(0);
        if (line.size() < 2) {
            return Pair.create(new PointF(), new PointF());
        }

        // Return copies so the stored points are not modified by callers.
        return Pair.create(
                new PointF(line.get(0).x, line.get(0).y),
                new PointF(line.get(1).x, line.get(1).y));
    }

    @Override
    public Pair<LineEndType, LineEndType> getLineEndings() {
        return super.getLineEndings();
    }

    /**
     * Sets the line endings for both ends.
     */
    public void setLineEnds(LineEndType lineEnd1, LineEndType lineEnd2) {
        cl_2.a(lineEnd1, "lineEnd1", "Line ends may not be null.");
        cl_2.a(lineEnd1, "lineEnd2", "Line ends may not be null.");

        ArrayList<LineEndType> lineEnds = new ArrayList<>(2);
        lineEnds.add(lineEnd1);
        lineEnds.add(lineEnd2);
        // The ends are stored as a two-element list, first end then second.
        this.properties.a(102, lineEnds);
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached();
    }

    /**
     * Sets the coordinates of the two points defining this line annotation.
     */
    public void setEndpoints(PointF point1, PointF point2) {
        cl_2.a(point1, "point1", "Points may not be null.");
        cl_2.a(point2, "point2", "Points may not be null.");

        properties.a(100, createLinePoints(point1, point2));
        // Endpoint changes use the two-flag sync form, as the point setters of the other line
        // annotations do.
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached(true, true);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.LINE;
    }

    @Override
    final AbstractAnnotation createCopy() {
        // Unlike InkAnnotation, the copy's properties are built from those of the native access
        // rather than from this object's field.
        AbstractAnnotation copy =
                new LineAnnotation2(new m1_2(getNativeAnnotationAccess().getProperties()), true);
        copy.getNativeAnnotationAccess().prepareForCopy();
        return copy;
    }
}
