/*
 * Returns the first run of six consecutive digits in a string, e.g. "code 1234567" gives "123456",
 * or "" when there is none.
 */
package app.util;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SixDigitsKt {
    public static final String extractSixDigits(String str) {
        MatchResult match = new Regex("(\\d{6})").find(str, 0);
        if (match != null) {
            String value = match.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
