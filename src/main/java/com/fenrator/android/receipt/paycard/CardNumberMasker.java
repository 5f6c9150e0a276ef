/*
 * Formats a card number for display: maskCardNumber asks isAmexCard whether the trimmed input is
 * 15 characters starting with 34 or 37. It splits such values into groups of 4, 6 and 5, sends
 * anything else to StringUtilsKt.spaceEvery with 4, and in both branches turns each uppercase X
 * into a bullet.
 */
package com.fenrator.android.receipt.paycard;

import app.util.StringUtilsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberMasker {
    // American Express numbers have 15 digits and start with 34 or 37
    public static final boolean isAmexCard(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only outer whitespace is dropped, so spaces inside the number push the length past 15
        // and the check fails.
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        return trimmed.length() == 15 && (StringsKt.startsWith(trimmed, "37", false) || StringsKt.startsWith(trimmed, "34", false));
    }

    public static final String maskCardNumber(String str) {
        String masked;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (isAmexCard(str)) {
            // Groups of 4, 6 and 5 digits
            String trimmed = StringsKt.trim((CharSequence) str).toString();
            String firstGroup = trimmed.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(firstGroup, "this as java.lang.String…ing(startIndex, endIndex)");
            String middleGroup = trimmed.substring(4, 10);
            Intrinsics.checkNotNullExpressionValue(middleGroup, "this as java.lang.String…ing(startIndex, endIndex)");
            String lastGroup = trimmed.substring(trimmed.length() - 5);
            Intrinsics.checkNotNullExpressionValue(lastGroup, "this as java.lang.String).substring(startIndex)");
            // Example: "3712XXXXXX12345" gives "3712 •••••• 12345"; the replace is case-sensitive,
            // so a lowercase x stays as it is.
            masked = StringsKt.replace(firstGroup + " " + middleGroup + " " + lastGroup, "X", "•", false);
        } else {
            // This branch works on the untrimmed input.
            masked = StringsKt.replace(StringUtilsKt.spaceEvery(str, 4), "X", "•", false);
        }
        return masked;
    }
}
