/*
 * Holds a payment listing split into an unpaid list and a done list, filled from the JSON keys
 * unpaid and done. Both lists are required to be non-null, are stored as passed, and take part in
 * equality, hashing and toString.
 */
package com.fenrator.android.network.models.payment.listing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentsList {
    private final List<PaymentItem> done;
    private final List<PaymentItem> unpaid;

    /**
     * The null checks come before assignment. Each list reference is kept as given, so later
     * changes made through the caller's list show up here.
     */
    public PaymentsList(@Json(name = "unpaid") List<? extends PaymentItem> unpaid, @Json(name = "done") List<? extends PaymentItem> done) {
        Intrinsics.checkNotNullParameter(unpaid, "unpaid");
        Intrinsics.checkNotNullParameter(done, "done");
        this.unpaid = (List<PaymentItem>) unpaid;
        this.done = (List<PaymentItem>) done;
    }

    public final List<PaymentItem> getDone() {
        return this.done;
    }

    public final List<PaymentItem> getUnpaid() {
        return this.unpaid;
    }

    public final PaymentsList copy(@Json(name = "unpaid") List<? extends PaymentItem> unpaid, @Json(name = "done") List<? extends PaymentItem> done) {
        Intrinsics.checkNotNullParameter(unpaid, "unpaid");
        Intrinsics.checkNotNullParameter(done, "done");
        return new PaymentsList(unpaid, done);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsList)) {
            return false;
        }
        PaymentsList paymentsList = (PaymentsList) obj;
        // Equal only when both lists match element by element in order, as List.equals defines.
        return Intrinsics.areEqual(this.unpaid, paymentsList.unpaid) && Intrinsics.areEqual(this.done, paymentsList.done);
    }

    /**
     * For example, an unpaid hash of 3 and a done hash of 5 give 3*31+5 = 98.
     */
    public int hashCode() {
        return (this.unpaid.hashCode() * 31) + this.done.hashCode();
    }

    public String toString() {
        List<PaymentItem> list = this.unpaid;
        List<PaymentItem> list2 = this.done;
        return "PaymentsList(unpaid=" + list + ", done=" + list2 + ")";
    }
}
