package annotations;

import android.graphics.PointF;

import androidx.core.util.Pair;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;

import java.util.List;

/**
 * A polygon annotation.
 *
 * If the style is set to {@link BorderStyle#NONE} then it's treated internally as an {@link BorderStyle#SOLID}.
 */
public class PolygonAnnotation extends LineAnnotation {

    public PolygonAnnotation(final m1_2 properties, final boolean requiresAppearanceStreamRendering) {
        super(properties, requiresAppearanceStreamRendering);
    }

    public PolygonAnnotation(final int pageIndex, List<PointF> points) {
        super(pageIndex);

        cl_2.a(points, "points");
        // Polygon vertices are stored under key 103, not under key 100 as two-point lines are.
        properties.a(103, points);
    }

    /**
     * Return all point coordinates for this polygon annotation.
     */
    public List<PointF> getPoints2() {
        return getPoints();
    }

    /**
     * Set coordinates for this polygon annotation (note that this defines the entire annotation).
     */
    public void setPoints(List<PointF> points) {
        cl_2.a(points, "points", null);

        properties.a(103, points);
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached(true, true);
    }

    @Override
    final protected Pair<LineEndType, LineEndType> getLineEndings() {
        // A polygon always reports no line endings, whatever is stored under the line-end key.
        return Pair.create(LineEndType.NONE, LineEndType.NONE);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.POLYGON;
    }

    @Override
    public BorderStyle getBorderStyle() {
        BorderStyle style = super.getBorderStyle();
        // NONE is reported as SOLID, so this getter never returns NONE.
        return style == BorderStyle.NONE ? BorderStyle.SOLID : style;
    }

    @Override
    public void setBorderStyle(BorderStyle borderStyle) {
        // NONE is stored as SOLID, so this setter never writes NONE.
        if (borderStyle != BorderStyle.NONE) {
            super.setBorderStyle(borderStyle);
        } else {
            super.setBorderStyle(BorderStyle.SOLID);
        }
    }

    @Override
    final AbstractAnnotation createCopy() {
        AbstractAnnotation copy =
                new PolygonAnnotation(new m1_2(getNativeAnnotationAccess().getProperties()), true);
        copy.getNativeAnnotationAccess().prepareForCopy();
        return copy;
    }
}
