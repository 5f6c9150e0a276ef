/*
 * Checks whether an unprocessable payment result carries the error code "invalid_ocr"; a null
 * error gives false.
 */
package payment.bulk;

import com.fenrator.android.network.models.payment.bulk.PaymentUnprocessableTink;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBulkUtilsKt {

    public static final boolean isInvalidOcr(PaymentUnprocessableTink tink) {
        Intrinsics.checkNotNullParameter(tink, "<this>");
        return Intrinsics.areEqual(tink.getError(), "invalid_ocr");
    }
}
