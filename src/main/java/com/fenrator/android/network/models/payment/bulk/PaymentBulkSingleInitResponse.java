/*
 * An immutable pair of non-null strings, payment_id and link_url, bound from JSON by the @Json
 * names on its constructor. The constructor and copy reject null. Equality, hashing and text form
 * use both fields, with paymentId first.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentBulkSingleInitResponse {
    /**
     * Declared before paymentId, but the constructor, equals, hashCode and toString all take
     * paymentId first.
     */
    private final String linkUrl;
    private final String paymentId;

    /**
     * Each check throws on null, so neither getter returns null.
     */
    public PaymentBulkSingleInitResponse(@Json(name = "payment_id") String paymentId, @Json(name = "link_url") String linkUrl) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.paymentId = paymentId;
        this.linkUrl = linkUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final PaymentBulkSingleInitResponse copy(@Json(name = "payment_id") String paymentId, @Json(name = "link_url") String linkUrl) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        return new PaymentBulkSingleInitResponse(paymentId, linkUrl);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentBulkSingleInitResponse)) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals; paymentId is compared before linkUrl.
            if (!Intrinsics.areEqual(this.paymentId, ((PaymentBulkSingleInitResponse) other).paymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.linkUrl, ((PaymentBulkSingleInitResponse) other).linkUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For paymentId "a" (97) and linkUrl "b" (98) the hash is 97*31+98 = 3105.
        return (this.paymentId.hashCode() * 31) + this.linkUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentBulkSingleInitResponse(paymentId=" + this.paymentId + ", linkUrl=" + this.linkUrl + ")";
    }
}
