package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import common.ImageMatrix;

import java.util.Map;

/**
 * This object renders a UPC-A code as a {@link ImageMatrix}.
 */
public final class UpcAWriter implements Writer {
    
    /**
     * One instance is reused for every call on this writer.
     */
    private final Ean13Writer ean13Writer = new Ean13Writer();
    
    @Override
    public ImageMatrix encode(String contents, BarcodeFormat format, int width, int height,
            Map<EncodeHintType, ?> hints) {
        // Only UPC_A is accepted; the leading '0' turns 11 or 12 digits into 12 or 13, the lengths
        // Ean13Writer.encode(String) accepts.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // Transform a UPC-A code into the equivalent EAN-13 code and write it that way
        return ean13Writer.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
    }
    
}
