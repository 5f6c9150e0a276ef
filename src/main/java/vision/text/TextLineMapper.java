/*
 * Converts each TextLineData into a RecognizedText.TextLine for MappingUtils.map, reading
 * confidence and angle from the line and using one shared matrix for the geometry.
 */
package vision.text;

import android.graphics.Matrix;

import textmodel.MapFunction;
import textmodel.TextLineData;

final public class TextLineMapper implements MapFunction {

    @Override
    final public Object apply(Object input) {
        Matrix matrix = this.matrix;
        TextLineData line = (TextLineData) input;
        return new RecognizedText.TextLine(line, matrix, line.getConfidence(), line.getAngle());
    }

    public TextLineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    public final Matrix matrix;
}
