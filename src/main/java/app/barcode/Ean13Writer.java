/*
 * Turns a 12- or 13-digit string into the 95 module flags of an EAN-13 barcode. A 12-digit input
 * gets its check value from AmountState.computeChecksum, while a 13-digit input must pass
 * AmountState.checkChecksum, and both kinds of failure become IllegalArgumentException. The
 * modules are then written left to right into one array, with pos advanced by whatever each
 * appendPattern call returns.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collection;
import java.util.Collections;

public final class Ean13Writer extends EanWriterBase {
    
    @Override
    public boolean[] encode(String contents) {
        
        int length = contents.length();
        switch (length) {
            case 12:
                // Calculate the check digit
                int check;
                try {
                    check = AmountState.computeChecksum(contents);
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
                // Appends the int as decimal text; the right-half loop reads up to charAt(12), so
                // this relies on exactly one character being added.
                contents += check;
                break;
            case 13:
                try {
                    if (!AmountState.checkChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    // Unlike the 12-digit branch, the FormatException is not kept as the cause
                    // here.
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 12 or 13 digits long, but got " + length);
        }
        
        checkNumeric(contents);
        
        // The leading digit gets no bars of its own; it is carried only through the parity choices
        // below.
        int firstDigit = Character.digit(contents.charAt(0), 10);
        int parities = EanTables.FIRST_DIGIT_ENCODINGS[firstDigit];
        // 95 modules: 3 start guard, six 7-module digits, 5 middle guard, six more digits, 3 end
        // guard (3+42+5+42+3).
        boolean[] result = new boolean[95];
        int pos = 0;
        
        pos += appendPattern(result, pos, AmountState.START_END_PATTERN, true);

        // The first digit's parity bits select the pattern set for each left-half digit
        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            // Reads the six low bits of parities from bit 5 down: for i=1 the shift is 5, and for
            // i=6 it is 0. A set bit adds 10, which indexes into the upper ten entries of
            // L_AND_G_PATTERNS.
            if (((parities >> (6 - i)) & 1) == 1) {
                digit += 10;
            }
            pos += appendPattern(result, pos, AmountState.L_AND_G_PATTERNS[digit], false);
        }
        
        pos += appendPattern(result, pos, AmountState.MIDDLE_PATTERN, false);
        
        for (int i = 7; i <= 12; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += appendPattern(result, pos, AmountState.DIGIT_PATTERNS[digit], true);
        }
        
        // The returned width is not added to pos because nothing follows the end guard.
        appendPattern(result, pos, AmountState.START_END_PATTERN, true);
        
        return result;
    }
    
    @Override
    protected Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
