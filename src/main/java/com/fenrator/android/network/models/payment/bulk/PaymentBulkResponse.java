/*
 * Holds a PaymentBulkStatus and a list of CashierPayment items as an immutable value filled from
 * the JSON keys status and payments. Neither may be null: the constructor and copy check both.
 * Equality, hash and text form use both fields.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.fenrator.android.network.models.CashierPayment;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentBulkResponse {
    private final List<CashierPayment> payments;
    private final PaymentBulkStatus status;

    /**
     * The status-first parameter order is the order the adapter passes its values in.
     */
    public PaymentBulkResponse(@Json(name = "status") PaymentBulkStatus status, @Json(name = "payments") List<CashierPayment> payments) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.status = status;
        this.payments = payments;
    }

    /**
     * Returns the list held since construction; this class makes no copy of it.
     */
    public final List<CashierPayment> getPayments() {
        return this.payments;
    }

    public final PaymentBulkStatus getStatus() {
        return this.status;
    }

    public final PaymentBulkResponse copy(@Json(name = "status") PaymentBulkStatus status, @Json(name = "payments") List<CashierPayment> payments) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(payments, "payments");
        return new PaymentBulkResponse(status, payments);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentBulkResponse)) {
                return false;
            }
            // status is compared by identity, and payments with Intrinsics.areEqual, which calls
            // equals on non-null values.
            if (this.status != ((PaymentBulkResponse) other).status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payments, ((PaymentBulkResponse) other).payments)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 31 times the status hash plus the list hash.
        return (this.status.hashCode() * 31) + this.payments.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentBulkResponse(status=" + this.status + ", payments=" + this.payments + ")";
    }
}
