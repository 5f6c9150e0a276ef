/*
 * Base drawable that keeps its own transform matrix; setMatrix copies the given values into that
 * held instance, so later changes to the caller's matrix do not affect it.
 */
package app.drawing;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.pspdfkit.internal.cl_2;

import wo.o_2;

public abstract class MatrixDrawable extends Drawable {
    private final Matrix matrix = new Matrix();

    public void setMatrix(Matrix matrix) {
        o_2.i("matrix", "argumentName");
        cl_2.a(matrix, "matrix", null);
        this.matrix.set(matrix);
    }

    protected final Matrix getMatrix() {
        return this.matrix;
    }
}
