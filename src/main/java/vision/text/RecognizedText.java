/*
 * Tree of recognized text: RecognizedText holds the full text and its blocks, blocks hold lines,
 * lines hold elements, and elements hold symbols. When built from TextResultData, each level is
 * converted by its mapper class, and every mapper shares one Matrix. Each RecognizedElement copies
 * its source Rect and corner Points and then, if a matrix is given, transforms the copies into the
 * target coordinate space. A null matrix keeps the source coordinates unchanged.
 */
package vision.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import imageutil.MatrixTransforms;
import textmodel.MappingUtils;
import textmodel.TextBlockData;
import textmodel.TextElementData;
import textmodel.TextLineData;
import textmodel.TextResultData;
import textmodel.TextSymbolData;

public class RecognizedText {
    /**
     * Raw list holding TextBlock instances. Both constructors copy entries into it, so later
     * changes to the caller's list have no effect on it.
     */
    private final List blocks = new ArrayList();
    private final String text;

    public RecognizedText(String text, List blocks) {
        this.blocks.addAll(blocks);
        this.text = text;
    }

    public List<TextBlock> getBlocks() {
        // A read-only view; changes through it throw, but it still reflects the internal list.
        return Collections.unmodifiableList(blocks);
    }

    public RecognizedText(TextResultData result, Matrix matrix) {
        this.text = result.getText();
        // Each TextBlockData becomes a TextBlock through TextBlockMapper, and each block then maps
        // its own lines, elements and symbols with the same matrix.
        this.blocks.addAll(MappingUtils.map(result.getBlocks(), new TextBlockMapper(matrix)));
    }

    /**
     * Base class for every tree level: stores text, geometry and language, with the geometry
     * passed through the optional matrix.
     */
    static class RecognizedElement {
        private final String text;
        private final Rect boundingBox;
        private final Point[] cornerPoints;
        private final String recognizedLanguage;

        RecognizedElement(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
            this.text = text;
            // Works on a copy, so transforming it never changes the caller's Rect.
            Rect rt = new Rect(boundingBox);
            if (matrix != null) {
                MatrixTransforms.transformRect(rt, matrix);
            }
            this.boundingBox = rt;
            Point[] points = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                // Every entry must be an android Point, or the cast throws; each point is copied
                // before the transform, for the same reason as the Rect.
                Point pt = (Point) cornerPoints.get(i);
                points[i] = new Point(pt);
            }
            if (matrix != null) {
                MatrixTransforms.transformPoints(points, matrix);
            }
            this.cornerPoints = points;
            this.recognizedLanguage = recognizedLanguage;
        }

        public String getRecognizedLanguage() {
            return this.recognizedLanguage;
        }

        protected final String getTextOrEmpty() {
            String text = this.text;
            // A null text becomes "", so the subclasses' getText never returns null.
            return text != null ? text : "";
        }

    }

    public static class TextBlock extends RecognizedElement {
        private final List lines;

        TextBlock(TextBlockData block, Matrix matrix) {
            super(block.getText(), block.getBoundingBox(), block.getCornerPoints(), block.getRecognizedLanguage(), matrix);
            Iterable ln = block.getLines();
            // Lines get a TextLineMapper with the same matrix, so child geometry ends up in the
            // same space as the block's.
            this.lines = MappingUtils.map(ln, new TextLineMapper(matrix));
        }

        public TextBlock(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix, List lines) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
            // The lines are stored as given, without mapping, while this block's own box and
            // corners are still transformed by the matrix.
            this.lines = lines;
        }

        public String getText() {
            return this.getTextOrEmpty();
        }
    }

    public static class TextLine extends RecognizedElement {
        private final List elements;
        private final float confidence;
        private final float angle;

        /**
         * Confidence and angle are passed in by the caller; TextLineMapper reads them from the
         * line data.
         */
        TextLine(TextLineData line, Matrix matrix, float confidence, float angle) {
            super(line.getText(), line.getBoundingBox(), line.getCornerPoints(), line.getRecognizedLanguage(), matrix);
            Iterable elm = line.getElements();
            this.elements = MappingUtils.map(elm, new TextElementMapper(matrix));
            this.confidence = confidence;
            this.angle = angle;
        }

        public TextLine(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix, List elements, float confidence, float angle) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
            this.elements = elements;
            this.confidence = confidence;
            this.angle = angle;
        }

        public String getText() {
            return this.getTextOrEmpty();
        }

    }

    public static class TextElement extends RecognizedElement {
        private final List symbols;
        private final float confidence;
        private final float angle;

        TextElement(TextElementData element, Matrix matrix) {
            super(element.getText(), element.getBoundingBox(), element.getCornerPoints(), element.getRecognizedLanguage(), matrix);
            List sbs = element.getSymbols();
            // A null symbol list is treated as empty input instead of failing.
            Iterable iterable = sbs != null ? sbs : new ArrayList();
            this.symbols = MappingUtils.map(iterable, new TextSymbolMapper(matrix));
            this.confidence = element.getConfidence();
            this.angle = element.getAngle();
        }

        public TextElement(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix, float confidence, float angle, List symbols) {
            super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
            this.confidence = confidence;
            this.angle = angle;
            this.symbols = symbols;
        }

    }

    public static class TextSymbol extends RecognizedElement {
        private final float confidence;
        private final float angle;

        TextSymbol(TextSymbolData symbol, Matrix matrix) {
            // Symbols always get an empty language string, not a value read from the data.
            super(symbol.getText(), symbol.getBoundingBox(), symbol.getCornerPoints(), "", matrix);
            this.confidence = symbol.getConfidence();
            this.angle = symbol.getAngle();
        }
    }
}
