/*
 * Tender kinds used by the receipt tenders; each constant's @Json name is the string Moshi reads
 * and writes for it.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum TenderType {
    @Json(name = "cash")
    CASH,
    /**
     * This wire name has no separator, unlike accounts_receivable below.
     */
    @Json(name = "creditdebit")
    CREDIT_DEBIT,
    @Json(name = "mobile")
    MOBILE,
    @Json(name = "giftcard")
    GIFTCARD,
    @Json(name = "loyalty")
    LOYALTY,
    @Json(name = "voucher")
    VOUCHER,
    @Json(name = "coupon")
    COUPON,
    @Json(name = "accounts_receivable")
    ACCOUNTS_RECEIVABLE,
    @Json(name = "purchase_order")
    PURCHASE_ORDER,
    @Json(name = "house_account")
    HOUSE_ACCOUNT,
    @Json(name = "other")
    OTHER;
}
