package payment.bulk;

import com.fenrator.android.network.models.payment.bulk.PaymentUnprocessableTink;

import runtime.RuntimeChecks;

public final class PaymentBulkUtilsKt {

    /**
     * Compares the error code with "invalid_ocr". tink must not be null.
     */
    public static final boolean isInvalidOcr(PaymentUnprocessableTink tink) {
        RuntimeChecks.checkParameterNotNull(tink, "<this>");
        return RuntimeChecks.areEqual(tink.getError(), "invalid_ocr");
    }
}
