/*
 * ResultBase variant that carries an OCR number; o_2.i runs on it before it is stored.
 */
package app.payment.state;

import wo.o_2;

public final class OcrInput extends ResultBase {
    private final String ocrNumber;

    public OcrInput(String ocrNumber) {
        super(null);
        o_2.i(ocrNumber, "ocrNumber");
        this.ocrNumber = ocrNumber;
    }

    public final String getOcrNumber() {
        return this.ocrNumber;
    }
}
