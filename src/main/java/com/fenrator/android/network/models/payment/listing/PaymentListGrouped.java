/*
 * Holds one group of payment items under a date and a grouping kind, filled from the JSON keys
 * date, type and items. All three values are required to be non-null, and equality, hashing and
 * toString each cover all three.
 */
package com.fenrator.android.network.models.payment.listing;

import com.fenrator.android.network.models.ListGroupBy;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentListGrouped {
    private final Date date;
    private final List<PaymentItem> paymentList;
    private final ListGroupBy type;

    /**
     * The null checks run before any assignment, so a null argument throws before a field is set.
     * The list is stored as passed; the unchecked cast only widens the declared element type.
     */
    public PaymentListGrouped(@Json(name = "date") Date date, @Json(name = "type") ListGroupBy type, @Json(name = "items") List<? extends PaymentItem> paymentList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        this.date = date;
        this.type = type;
        this.paymentList = (List<PaymentItem>) paymentList;
    }

    public final Date getDate() {
        return this.date;
    }

    public final List<PaymentItem> getPaymentList() {
        return this.paymentList;
    }

    public final ListGroupBy getType() {
        return this.type;
    }

    /**
     * Builds a new instance from the given values, so the constructor's null checks run again.
     */
    public final PaymentListGrouped copy(@Json(name = "date") Date date, @Json(name = "type") ListGroupBy type, @Json(name = "items") List<? extends PaymentItem> paymentList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        return new PaymentListGrouped(date, type, paymentList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentListGrouped)) {
            return false;
        }
        PaymentListGrouped paymentListGrouped = (PaymentListGrouped) obj;
        // type is compared with ==, so the two groups need the same ListGroupBy reference, while
        // date and paymentList use equals.
        return Intrinsics.areEqual(this.date, paymentListGrouped.date) && this.type == paymentListGrouped.type && Intrinsics.areEqual(this.paymentList, paymentListGrouped.paymentList);
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.date.hashCode() * 31) + this.type.hashCode()) * 31) + this.paymentList.hashCode();
    }

    public String toString() {
        Date date = this.date;
        ListGroupBy listGroupBy = this.type;
        List<PaymentItem> list = this.paymentList;
        return "PaymentListGrouped(date=" + date + ", type=" + listGroupBy + ", paymentList=" + list + ")";
    }
}
