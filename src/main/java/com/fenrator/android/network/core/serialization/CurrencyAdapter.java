package com.fenrator.android.network.core.serialization;

import app.util.InvoiceFormatKt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Currency;

/**
 * A custom Currency adapter that is able to convert between Currency and an ISO 4217 currency code string
 */
public final class CurrencyAdapter {
    /**
     * Converts between a Currency and its ISO 4217 code, for example "SEK".
     */
    @FromJson
    public final Currency fromJson(String currencyString) {
        return InvoiceFormatKt.parseCurrency(currencyString);
    }

    @ToJson
    public final String toJson(Currency currency) {
        // A null currency gives a null code instead of throwing.
        return currency != null ? currency.getCurrencyCode() : null;
    }
}
