/*
 * Ink annotation whose strokes are kept as a list of point lists plus a line width, and which
 * rescales those strokes when its bounds change. applyBounds reads the strokes and the effective
 * line width, builds a matrix from the old and new rectangles, and maps copies of every point
 * through it. It then writes the new strokes and width back. While attached to a document, the
 * unclamped width is also kept in native additional data under "InkAnnotation.ActualLineWidth",
 * and applyBounds prefers that value over the stored width.
 */
package annotations;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.dr;
import com.pspdfkit.internal.m1_2;

import java.util.ArrayList;
import java.util.List;

public class InkAnnotation extends AbstractAnnotation implements AnnotationBounds {

    public InkAnnotation(final int pageIndex) {
        super(pageIndex);
    }

    public InkAnnotation(final m1_2 properties, final boolean requiresAppearanceStreamRendering) {
        super(properties, requiresAppearanceStreamRendering);
    }

    public java.util.List<java.util.List<PointF>> getLines() {
        java.util.List<java.util.List<PointF>> result = properties.a(100, List.class);
        // A missing value yields a fresh empty list, so callers never get null; that empty list is
        // not kept on the annotation.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Sets the line width of the ink strokes.
     */
    public void setLineWidth(float lineWidth) {
        // The native additional data is only written while attached; a detached annotation keeps
        // just the width passed below.
        if (isAttachedToDocument()) {
            getNativeAnnotationAccess().setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(lineWidth), false);
        }

        properties.a(101, Float.valueOf(lineWidth));
    }

    /**
     * Returns the line width of this ink annotation.
     */
    public float getLineWidth() {
        return properties.a(101, 0f);
    }

    public void setLines(java.util.List<java.util.List<PointF>> lines) {
        cl_2.a(lines, "lines", null);

        properties.a(100, lines);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.INK;
    }

    @Override
    public boolean isSelectable() {
        java.util.List<java.util.List<PointF>> lines = getLines();
        // Selectable needs two or more strokes, or one stroke with at least two points; an empty
        // list or a single one-point stroke is not selectable.
        return lines != null && lines.size() > 0 && (lines.size() > 1 || lines.get(0).size() > 1);
    }

    @Override
    final AbstractAnnotation createCopy() {
        // The copy gets a new properties object built from this one's and is flagged for
        // appearance stream rendering.
        AbstractAnnotation copy = new InkAnnotation(new m1_2(properties), true);
        copy.getNativeAnnotationAccess().prepareForCopy();

        return copy;
    }

    @Override
    public void applyBounds(RectF oldRect, RectF newBounds) {
        List<List<PointF>> lines = getLines();
        // With no strokes there is nothing to transform, and the line width is left unchanged as
        // well.
        if (lines.isEmpty()) {
            return;
        }

        java.util.List<java.util.List<PointF>> newLines = new ArrayList<>(lines.size());
        float scaleX = oldRect.width() / newBounds.width();
        // A zero-width new rectangle divides by zero: 200/0 is infinite and 0/0 is NaN, and both
        // fall back to a scale of 1.
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            scaleX = 1.0f;
        }

        float lineWidth = getLineWidth();
        // Prefers the unclamped width recorded by an earlier applyBounds; a malformed value keeps
        // the width read above.
        if (isAttachedToDocument() && getNativeAnnotationAccess().getAdditionalData("InkAnnotation.ActualLineWidth") != null) {
            try {
                lineWidth = Float.parseFloat(getNativeAnnotationAccess().getAdditionalData("InkAnnotation.ActualLineWidth"));
            } catch (NumberFormatException e) {
                // Ignore malformed data and keep the stored line width.
            }
        }

        float halfLineWidth = lineWidth / 2;
        // Example: old width 200 and new width 100 give scaleX 2; with line width 4, halfLineWidth
        // is 2 and hInset is 4.
        float hInset = scaleX * halfLineWidth;

        // A single line made of a single point gets no line width inset.
        boolean expandRect = (lines.size() > 1 || lines.get(0).size() != 1);
        if (expandRect) {
            // Both rectangles belong to the caller and RectF.inset changes them in place,
            // narrowing them horizontally and widening them vertically, so the insets are undone
            // right after the matrix is built.
            oldRect.inset(hInset, -hInset);
            newBounds.inset(halfLineWidth, -halfLineWidth);
        }
        Matrix matrix = dr.a(oldRect, newBounds);
        if (expandRect) {
            oldRect.inset(-hInset, hInset);
            newBounds.inset(-halfLineWidth, halfLineWidth);
        }

        for (java.util.List<PointF> line : lines) {
            java.util.List<PointF> newLine = new ArrayList<>(line.size());
            for (PointF point : line) {
                // Each point is copied before being mapped, so the original stroke points stay
                // unchanged.
                PointF newPoint = new PointF(point.x, point.y);
                dr.a(newPoint, matrix);
                newLine.add(newPoint);
            }
            newLines.add(newLine);
        }

        setLines(newLines);

        // The line width is clamped to at least 1, while the unclamped scaled width is kept as the actual line width.
        float actualLineWidth = hInset * 2;
        // setLineWidth also writes the clamped value to the native data, so the unclamped value
        // must be written after it; e.g. hInset 0.2 stores width 1 but keeps 0.4 as the actual
        // width.
        setLineWidth(Math.max(actualLineWidth, 1.0f));
        if (isAttachedToDocument()) {
            getNativeAnnotationAccess().setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(actualLineWidth), false);
        }
    }
}
