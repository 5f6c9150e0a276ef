/*
 * Immutable value for the payment screen: an amount, a currency that may be null, and a list of
 * provider entries. The constructor rejects a null amount or providers but accepts a null
 * currency. equals, hashCode and toString all cover the same three fields.
 */
package com.fenrator.android.payment;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiPaymentScreen {
    private final BigDecimal amount;
    private final Currency currency;
    private final List<UiPaymentProvider> providers;

    public UiPaymentScreen(BigDecimal amount, Currency currency, List<UiPaymentProvider> providers) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.amount = amount;
        // Currency is stored without a null check, so getCurrency may return null.
        this.currency = currency;
        this.providers = providers;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final List<UiPaymentProvider> getProviders() {
        return this.providers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPaymentScreen)) {
            return false;
        }
        UiPaymentScreen uiPaymentScreen = (UiPaymentScreen) obj;
        return Intrinsics.areEqual(this.amount, uiPaymentScreen.amount) && Intrinsics.areEqual(this.currency, uiPaymentScreen.currency) && Intrinsics.areEqual(this.providers, uiPaymentScreen.providers);
    }

    public int hashCode() {
        int hashCode = this.amount.hashCode() * 31;
        Currency currency = this.currency;
        // A null currency adds 0 instead of being dereferenced. E.g. amount hash 10, no currency
        // and provider list hash 5 give (10*31+0)*31+5 = 9615.
        return ((hashCode + (currency == null ? 0 : currency.hashCode())) * 31) + this.providers.hashCode();
    }

    public String toString() {
        BigDecimal amount = this.amount;
        Currency currency = this.currency;
        List<UiPaymentProvider> providers = this.providers;
        return "UiPaymentScreen(amount=" + amount + ", currency=" + currency + ", providers=" + providers + ")";
    }
}
