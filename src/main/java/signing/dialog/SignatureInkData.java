/*
 * Holds the captured ink of a signature: a point list for each stroke, stroke widths, timestamps
 * and pressures, plus the input method kept as the ink style.
 */
package signing.dialog;

import android.graphics.PointF;

import java.util.List;

import signature.SignatureData;

public class SignatureInkData {

    private final List<List<PointF>> strokes;
    private final List<Float> strokeWidths;
    private final List<Long> timestamps;
    private final List<Float> pressures;
    private final SignatureData.InputMethod inkStyle;

    /**
     * Keeps the given list references as they are, without copying them and without checking that
     * the lists agree in length.
     */
    public SignatureInkData(
            List<List<PointF>> strokes,
            List<Float> strokeWidths,
            List<Long> timestamps,
            List<Float> pressures,
            SignatureData.InputMethod inkStyle) {
        this.strokes = strokes;
        this.strokeWidths = strokeWidths;
        this.timestamps = timestamps;
        this.pressures = pressures;
        this.inkStyle = inkStyle;
    }

}
