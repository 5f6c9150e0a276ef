/*
 * Holds the immutable view state of an invoice payment detail screen: history rows as pairs of
 * text, a provider disclaimer, a pay-again flag and optional process data. Value equality and
 * hashing cover all four fields, so two states built from equal inputs compare equal and hash
 * alike.
 */
package payment.invoice.compose;

import java.util.List;

import analytics2.UiText;

import app.payment.process.PaymentProcessData;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentDetailUiState {
    private final boolean payAgain;
    private final PaymentProcessData paymentProcessData;
    private final List<Pair<UiText, UiText>> paymentHistoryInfo;
    private final UiText providerDisclaimer;

    /**
     * The history list and the disclaimer must not be null and fail fast; paymentProcessData may
     * be null.
     */
    public InvoicePaymentDetailUiState(List<? extends Pair<? extends UiText, ? extends UiText>> paymentHistoryInfo, UiText providerDisclaimer, boolean payAgain, PaymentProcessData paymentProcessData) {
        Intrinsics.checkNotNullParameter(paymentHistoryInfo, "paymentHistoryInfo");
        Intrinsics.checkNotNullParameter(providerDisclaimer, "providerDisclaimer");
        this.payAgain = payAgain;
        this.paymentProcessData = paymentProcessData;
        // The unchecked cast only changes the declared element type. The list object itself is
        // stored, so later changes by its owner show through this state.
        this.paymentHistoryInfo = (List<Pair<UiText, UiText>>) (List) paymentHistoryInfo;
        this.providerDisclaimer = providerDisclaimer;
    }

    public final List<Pair<UiText, UiText>> getPaymentHistoryInfo() {
        return this.paymentHistoryInfo;
    }

    public final UiText getProviderDisclaimer() {
        return this.providerDisclaimer;
    }

    public final boolean getPayAgain() {
        return this.payAgain;
    }

    public final PaymentProcessData getPaymentProcessData() {
        return this.paymentProcessData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicePaymentDetailUiState)) {
            return false;
        }
        InvoicePaymentDetailUiState invoicePaymentDetailUiState = (InvoicePaymentDetailUiState) other;
        // Fields are compared in the same order hashCode combines them; any single difference
        // makes the states unequal.
        if (!Intrinsics.areEqual(this.paymentHistoryInfo, invoicePaymentDetailUiState.paymentHistoryInfo) || !Intrinsics.areEqual(this.providerDisclaimer, invoicePaymentDetailUiState.providerDisclaimer) || this.payAgain != invoicePaymentDetailUiState.payAgain || !Intrinsics.areEqual(this.paymentProcessData, invoicePaymentDetailUiState.paymentProcessData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash: the flag adds 1 or 0, and a null paymentProcessData adds 0.
        // Example: list hash 1, disclaimer hash 2, payAgain true and no process data give
        // ((1*31+2)*31+1)*31 = 31744.
        int result = ((this.paymentHistoryInfo.hashCode() * 31) + this.providerDisclaimer.hashCode()) * 31;
        boolean z = this.payAgain;
        if (z) {
            z = true;
        }
        int result2 = (result + (z ? 1 : 0)) * 31;
        PaymentProcessData paymentProcessData = this.paymentProcessData;
        return result2 + (paymentProcessData == null ? 0 : paymentProcessData.hashCode());
    }

    /**
     * Prints all four fields, the process data as "null" when absent.
     */
    public String toString() {
        return "InvoicePaymentDetailUiState(paymentHistoryInfo=" + this.paymentHistoryInfo + ", providerDisclaimer=" + this.providerDisclaimer + ", payAgain=" + this.payAgain + ", paymentProcessData=" + this.paymentProcessData + ")";
    }
}
