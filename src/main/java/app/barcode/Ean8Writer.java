/*
 * Turns a 7- or 8-digit string into the 67 module flags of an EAN-8 barcode. The length decides
 * whether a check value is computed and appended or an existing one is verified, and checksum
 * failures surface as IllegalArgumentException. There is no parity digit, unlike EAN-13: all eight
 * digits use DIGIT_PATTERNS, and the two halves differ only in the boolean passed to
 * appendPattern.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collection;
import java.util.Collections;

public final class Ean8Writer extends EanWriterBase {
    
    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        switch (length) {
            case 7:
                // Calculate the check digit
                int check;
                try {
                    check = AmountState.computeChecksum(contents);
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
                // Appends the check value as decimal text; the right-half loop reads up to
                // charAt(7), so this relies on exactly one character being added.
                contents += check;
                break;
            case 8:
                try {
                    if (!AmountState.checkChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 7 or 8 digits long, but got " + length);
        }
        
        checkNumeric(contents);
        
        // 67 modules: 3 start guard, four 7-module digits, 5 middle guard, four more digits, 3 end
        // guard (3+28+5+28+3).
        boolean[] result = new boolean[67];
        int pos = 0;
        
        pos += appendPattern(result, pos, AmountState.START_END_PATTERN, true);
        
        for (int i = 0; i <= 3; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += appendPattern(result, pos, AmountState.DIGIT_PATTERNS[digit], false);
        }
        
        pos += appendPattern(result, pos, AmountState.MIDDLE_PATTERN, false);
        
        for (int i = 4; i <= 7; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += appendPattern(result, pos, AmountState.DIGIT_PATTERNS[digit], true);
        }
        
        // This is the last pattern, so its width is not added to pos.
        appendPattern(result, pos, AmountState.START_END_PATTERN, true);
        
        return result;
    }
    
    @Override
    protected Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_8);
    }
}
