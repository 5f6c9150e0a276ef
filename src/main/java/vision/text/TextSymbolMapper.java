/*
 * Converts each TextSymbolData into a RecognizedText.TextSymbol for MappingUtils.map, using one
 * shared matrix, possibly null, for every symbol.
 */
package vision.text;

import android.graphics.Matrix;

import textmodel.MapFunction;
import textmodel.TextSymbolData;

final public class TextSymbolMapper implements MapFunction {

    @Override
    final public Object apply(Object input) {
        Matrix matrix = this.matrix;
        TextSymbolData symbol = (TextSymbolData) input;
        return new RecognizedText.TextSymbol(symbol, matrix);
    }

    public TextSymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    public final Matrix matrix;
}
