package app.util;

import text.RegexMatch;
import text.RegexPattern;

public final class SixDigitsKt {
    /**
     * Returns the first six digits of any longer digit run, e.g. "code 1234567" gives "123456".
     * Returns an empty string when no run is found.
     */
    public static final String extractSixDigits(String str) {
        RegexMatch match = RegexPattern.find$default(new RegexPattern("(\\d{6})"), str, 0, 2, null);
        if (match != null) {
            String value = match.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
