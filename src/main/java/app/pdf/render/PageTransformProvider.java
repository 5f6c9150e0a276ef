/*
 * Supplies a matrix that maps the given page's coordinates into view coordinates.
 */
package app.pdf.render;

import android.graphics.Matrix;

public interface PageTransformProvider {
    Matrix getPageToViewTransformation(int pageIndex, Matrix matrix);
}
