/*
 * Converts each TextElementData into a RecognizedText.TextElement for MappingUtils.map, using the
 * same matrix, possibly null, for every element it converts.
 */
package vision.text;

import android.graphics.Matrix;

import textmodel.MapFunction;
import textmodel.TextElementData;

final public class TextElementMapper implements MapFunction {

    @Override
    final public Object apply(Object input) {
        Matrix matrix = this.matrix;
        TextElementData element = (TextElementData) input;
        return new RecognizedText.TextElement(element, matrix);
    }

    public TextElementMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    public final Matrix matrix;
}
