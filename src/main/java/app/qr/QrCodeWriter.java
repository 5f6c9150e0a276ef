/*
 * Turns a text string into a QR code bitmap. encode checks the contents, format and size, and
 * reads the error-correction level and margin from the hints. It then hands the contents to
 * Encoder and passes the result to renderMatrix, which scales the module grid by one whole-number
 * factor and centres it in the requested size.
 */
package app.qr;

import ce.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

import ke.ErrorCorrectionLevel;

import le.ByteMatrix;
import le.Encoder;
import le.QRCode;

/**
 * Encodes QR codes into a {@link BitMatrix}.
 */
public final class QrCodeWriter implements Writer {

    // Scales the code by a whole-number multiplier and centres it, with its quiet zone, in the requested size.
    private static BitMatrix renderMatrix(QRCode code, int widthHint, int heightHint,
                                          int quietZone) {
        ByteMatrix matrix = code.a();
        if (matrix == null) throw new IllegalStateException();

        int width = matrix.e();
        int height = matrix.d();
        int quietWidth = width + (quietZone * 2);
        int quietHeight = height + (quietZone * 2);

        // The output is never smaller than the code plus its quiet zone, so a width or height hint
        // of 0 gives that minimum size.
        int outputWidth = Math.max(widthHint, quietWidth);
        int outputHeight = Math.max(heightHint, quietHeight);

        // For example, a 21-module code with quiet zone 4 is 29 wide; a 100x100 request gives
        // multiplier 100/29 = 3 and leftPadding (100 - 63) / 2 = 18. The padding is worked out
        // from the bare code width, so the quiet zone ends up inside the padding.
        int multiplier = Math.min(outputWidth / quietWidth, outputHeight / quietHeight);
        int leftPadding = (outputWidth - (width * multiplier)) / 2;
        int topPadding = (outputHeight - (height * multiplier)) / 2;

        var output = new BitMatrix(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < height; inputY++, outputY += multiplier) {
            for (int inputX = 0, outputX = leftPadding; inputX < width; inputX++, outputX += multiplier) {
                // Only cells equal to 1 are painted, each as a multiplier-by-multiplier block at
                // the scaled position; every other cell stays unset.
                if (matrix.b(inputX, inputY) == 1) {
                    output.i(outputX, outputY, multiplier, multiplier);
                }
            }
        }
        return output;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format,
                            int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        // Zero is accepted and means the minimum size; only negative sizes are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' +
                    height);
        }

        // These defaults apply when hints is null or lacks the key.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        int quietZone = 4;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // The hint is read through toString and valueOf, so either the enum or its exact
                // name works; any other name throws IllegalArgumentException.
                errorCorrectionLevel =
                        ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // The margin is parsed from its string form, so a value that is not an integer
                // throws NumberFormatException.
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }

        QRCode code = Encoder.n(contents, errorCorrectionLevel, hints);
        return renderMatrix(code, width, height, quietZone);
    }
}
