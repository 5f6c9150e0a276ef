/*
 * An immutable pair of non-null strings, bulk_payment_id and link_url, that its Moshi adapter
 * builds from JSON. The constructor and copy both reject null, and equality and hashing use both
 * fields.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentBulkInitResponse {
    private final String bulkPaymentId;
    private final String linkUrl;

    /**
     * Each check throws on null, so neither getter ever returns null.
     */
    public PaymentBulkInitResponse(@Json(name = "bulk_payment_id") String bulkPaymentId, @Json(name = "link_url") String linkUrl) {
        Intrinsics.checkNotNullParameter(bulkPaymentId, "bulkPaymentId");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.bulkPaymentId = bulkPaymentId;
        this.linkUrl = linkUrl;
    }

    public final String getBulkPaymentId() {
        return this.bulkPaymentId;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Takes both values explicitly and goes through the same null checks as the constructor.
     */
    public final PaymentBulkInitResponse copy(@Json(name = "bulk_payment_id") String bulkPaymentId, @Json(name = "link_url") String linkUrl) {
        Intrinsics.checkNotNullParameter(bulkPaymentId, "bulkPaymentId");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        return new PaymentBulkInitResponse(bulkPaymentId, linkUrl);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise the type must match and both
        // fields must be equal, with bulkPaymentId compared first.
        if (this != other) {
            if (!(other instanceof PaymentBulkInitResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(bulkPaymentId, ((PaymentBulkInitResponse) other).bulkPaymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkUrl, ((PaymentBulkInitResponse) other).linkUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 31 times the id's hash plus the link's hash. For id "a" (97) and link "b" (98) the
        // result is 3105.
        return (bulkPaymentId.hashCode() * 31) + linkUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentBulkInitResponse(bulkPaymentId=" + bulkPaymentId + ", linkUrl=" + linkUrl + ")";
    }
}
