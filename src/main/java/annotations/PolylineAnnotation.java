/*
 * Open multi-point line annotation whose vertices are kept as one point list, with line endings
 * that can be set for both ends. setPoints replaces the whole vertex list, and setLineEnds stores
 * the pair of endings. Each setter then syncs to the native object when attached. getPoints3 and
 * getLineEndings defer to the parent.
 */
package annotations;

import android.graphics.PointF;

import androidx.core.util.Pair;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline annotation.
 */
public class PolylineAnnotation extends LineAnnotation {

    public PolylineAnnotation(final m1_2 properties, final boolean requiresAppearanceStreamRendering) {
        super(properties, requiresAppearanceStreamRendering);
    }

    public PolylineAnnotation(final int pageIndex, List<PointF> points) {
        super(pageIndex);

        cl_2.a(points, "points");
        properties.a(103, points);
    }

    /**
     * Sets the line endings for both ends.
     */
    public void setLineEnds(LineEndType lineEnd1, LineEndType lineEnd2) {
        cl_2.a(lineEnd1, "lineEnd1", "Line ends may not be null.");
        cl_2.a(lineEnd1, "lineEnd2", "Line ends may not be null.");

        // Endings are stored as a two-element list, first end then second.
        ArrayList<LineEndType> lineEnds = new ArrayList<>(2);
        lineEnds.add(lineEnd1);
        lineEnds.add(lineEnd2);
        this.properties.a(102, lineEnds);
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached();
    }

    /**
     * Return all point coordinates for this polyline annotation.
     */
    public List<PointF> getPoints3() {
        return getPoints();
    }

    /**
     * Set coordinates for this polyline annotation (note that this defines the entire annotation).
     */
    public void setPoints(List<PointF> points) {
        // Replaces every vertex at once; there is no per-point update.
        cl_2.a(points, "points", null);

        properties.a(103, points);
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached(true, true);
    }

    @Override
    public Pair<LineEndType, LineEndType> getLineEndings() {
        // Widens the parent method to public without changing its result.
        return super.getLineEndings();
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.POLYLINE;
    }

    @Override
    final AbstractAnnotation createCopy() {
        // The copy's properties come from the native access, and the copy is flagged for
        // appearance stream rendering.
        AbstractAnnotation copy =
                new PolylineAnnotation(new m1_2(getNativeAnnotationAccess().getProperties()), true);
        copy.getNativeAnnotationAccess().prepareForCopy();
        return copy;
    }
}
