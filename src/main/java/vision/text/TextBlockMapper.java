/*
 * Converts each TextBlockData into a RecognizedText.TextBlock for MappingUtils.map, using one
 * shared matrix (null means no transform) for every block.
 */
package vision.text;

import android.graphics.Matrix;

import textmodel.MapFunction;
import textmodel.TextBlockData;

final public class TextBlockMapper implements MapFunction {

    @Override
    final public Object apply(Object input) {
        Matrix matrix = this.matrix;
        TextBlockData block = (TextBlockData) input;
        return new RecognizedText.TextBlock(block, matrix);
    }

    public TextBlockMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    public final Matrix matrix;
}
