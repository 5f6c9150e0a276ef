/*
 * Small receipt helpers: one builds a label/value info item with the last four characters of an
 * identifier masked, one flips the sign of an amount for non-return items, and one tests a
 * BigDecimal for a nonzero value.
 */
package app.receipt;

import com.fenrator.android.network.models.receipt.ReturnItem;
import com.fenrator.android.receipt.InfoItem;

import app.receipt.model.ReceiptLineItem;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptHelpersKt {
    public static final InfoItem.LabelValueInfoItem maskedIdInfo(String civilRegistrationNumber, String infoString) {
        Intrinsics.checkNotNullParameter(civilRegistrationNumber, "civilRegistrationNumber");
        Intrinsics.checkNotNullParameter(infoString, "infoString");

        String maskedId;
        InfoItem.LabelValueInfoItem labelValueInfoItem;

        // Values of four characters or fewer return null rather than an item; for example
        // "12345678" becomes "1234****", while "1234" yields null.
        if (civilRegistrationNumber.length() > 4) {
            // Hide the last four characters behind asterisks.
            maskedId = StringsKt.replaceRange(civilRegistrationNumber,
                    civilRegistrationNumber.length() - 4,
                    civilRegistrationNumber.length(),
                    "****").toString();

            labelValueInfoItem = new InfoItem.LabelValueInfoItem(
                    infoString,
                    maskedId,
                    false);
        } else {
            labelValueInfoItem = null;
        }

        return labelValueInfoItem;
    }

    public static final BigDecimal negateUnlessReturn(ReceiptLineItem item, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only ReturnItem amounts keep their sign; anything else is negated, so 5.00 becomes
        // -5.00, and a null amount stays null.
        if (!(item instanceof ReturnItem)) {
            if (amount != null) {
                amount = amount.negate();
            } else {
                amount = null;
            }
        }

        return amount;
    }

    public static final boolean isNonZero(BigDecimal bigDecimal) {
        // signum ignores scale, so 0.00 counts as zero here, where equals against BigDecimal.ZERO
        // would not.
        return bigDecimal != null && bigDecimal.signum() != 0;
    }
}
