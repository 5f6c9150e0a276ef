/*
 * Holds an amount stated in a foreign currency, together with the currency and exchange rate that
 * go with it. Only the original face amount is required; the currency and exchange rate may be
 * null. Moshi builds it from JSON through the generated adapter.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ForeignCurrencyAmount {

    /**
     * May be null, because the constructor does not check it.
     */
    private final Currency currency;

    /**
     * May be null; the code stores the rate exactly as given and does no conversion with it.
     */
    private final BigDecimal exchangeRate;

    /**
     * The only field the constructor checks for null.
     */
    private final BigDecimal originalFaceAmount;

    public ForeignCurrencyAmount(@Json(name = "currency") Currency currency, @Json(name = "original_face_amount") BigDecimal originalFaceAmount, @Json(name = "exchange_rate") BigDecimal exchangeRate) {
        Intrinsics.checkNotNullParameter(originalFaceAmount, "originalFaceAmount");
        this.currency = currency;
        this.originalFaceAmount = originalFaceAmount;
        this.exchangeRate = exchangeRate;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getExchangeRate() {
        return this.exchangeRate;
    }

    public final BigDecimal getOriginalFaceAmount() {
        return this.originalFaceAmount;
    }
}
