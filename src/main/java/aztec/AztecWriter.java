/*
 * Implements ZXing's Writer for Aztec codes. The public encode reads the charset, error correction
 * percent and layer count from the hints, and AztecEncoder builds the symbol. renderMatrix then
 * scales the symbol by a whole factor into an output matrix at least as large as the symbol.
 */
package aztec;

import encoder.AztecEncoder;
import encoder.AztecSymbol;

import matrix.ImageMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Encodes Aztec codes.
 *
 */
public final class AztecWriter implements Writer {

    private static ImageMatrix encode(String contents,
                                      BarcodeFormat format,
                                      int width,
                                      int height,
                                      Charset charset,
                                      int eccPercent,
                                      int layers) {
        // Any format other than AZTEC is rejected before encoding starts.
        if (format != BarcodeFormat.AZTEC) {throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);}
        AztecSymbol data = AztecEncoder.encode(contents,
                eccPercent,
                layers,
                charset);
        return renderMatrix(data, width, height);
    }


    // Renders an already encoded {@code c} centered into a matrix of at least
    // {@code widthLimit} x {@code heightLimit}, scaling each module by a whole factor
    private static ImageMatrix renderMatrix(AztecSymbol c, int widthLimit, int heightLimit) {

        ImageMatrix byteMatrix = c.getMatrix();

        if (byteMatrix == null) {throw new IllegalStateException();}

        int ein = byteMatrix.getWidth();
        int che = byteMatrix.getHeight();
        // The output never shrinks below the symbol, so the scale factor below is at least 1.
        int outWidth = Math.max(widthLimit, ein);
        int outHeight = Math.max(heightLimit, che);

        // Uses the same factor on both axes so modules stay square. For example, a 23x23 symbol in
        // 100x80 gives min(4, 3) = 3, with padding (100-69)/2 = 15 on the left and (80-69)/2 = 5
        // on top; leftover pixels stay unset.
        int minPx = Math.min(outWidth / ein, outHeight / che);

        int padleft = (outWidth - (ein * minPx)) / 2;
        int padtop = (outHeight - (che * minPx)) / 2;

        ImageMatrix vhat = new ImageMatrix(outWidth, outHeight);

        // tog and wog hold the output pixel position of the current module row and column.
        for (int p = 0, tog = padtop; p < che; p++, tog += minPx) {
            for (int oop = 0, wog = padleft; oop < ein; oop++, wog += minPx) {
                if (byteMatrix.get(oop, p)) {
                    vhat.setRegion(wog, tog, minPx, minPx);
                }
            }
        }

        return vhat;
    }

    @Override
    public ImageMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Charset charset = null;
        // These defaults apply when hints are null or lack a key: no charset, 33 percent error
        // correction and a layer value of 0.
        int eccPercent = 33;
        int layers = 0;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {

                // Hint values are read through toString, so a Charset object or a charset name
                // both work. Charset.forName throws for unknown names, and the Integer.parseInt
                // calls below throw NumberFormatException for non-numeric values.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());

            }

            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {

                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());

            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());

            }
        }
        return encode(contents, format, width, height, charset, eccPercent, layers);
    }
}
