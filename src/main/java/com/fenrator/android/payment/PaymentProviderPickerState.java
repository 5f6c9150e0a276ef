/*
 * Immutable value holder for the provider picker screen with three parts: a stream of
 * supported-provider data wrapped in DataHolder, the navigation data the screen was opened with,
 * and a holder for the selected provider. The constructor rejects null for all three, and the
 * getters return them as given. equals, hashCode and toString are built from the same three fields
 * in the same order, so two states are equal only when all three pairs compare equal.
 */
package com.fenrator.android.payment;

import b1.v0_2;

import com.fenrator.android.network.models.PaymentProvider;

import app.coroutines.DataHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.m0_2;

import app.navigation2.PaymentProviderPickerDestination;

public final class PaymentProviderPickerState {
    private final PaymentProviderPickerDestination.PaymentProviderPickerNavigationData navigationData;
    private final v0_2<PaymentProvider> selectedProvider;
    private final m0_2<DataHolder<UiPaymentScreen>> supportedProviders;

    public PaymentProviderPickerState(m0_2<? extends DataHolder<UiPaymentScreen>> supportedProviders, PaymentProviderPickerDestination.PaymentProviderPickerNavigationData navigationData, v0_2<PaymentProvider> selectedProvider) {
        Intrinsics.checkNotNullParameter(supportedProviders, "supportedProviders");
        Intrinsics.checkNotNullParameter(navigationData, "navigationData");
        Intrinsics.checkNotNullParameter(selectedProvider, "selectedProvider");
        // The wildcard type is narrowed by an unchecked cast through the raw type; the object
        // itself is stored as passed.
        this.supportedProviders = (m0_2<DataHolder<UiPaymentScreen>>) (m0_2) supportedProviders;
        this.navigationData = navigationData;
        this.selectedProvider = selectedProvider;
    }

    public final PaymentProviderPickerDestination.PaymentProviderPickerNavigationData getNavigationData() {
        return this.navigationData;
    }

    public final v0_2<PaymentProvider> getSelectedProvider() {
        return this.selectedProvider;
    }

    public final m0_2<DataHolder<UiPaymentScreen>> getSupportedProviders() {
        return this.supportedProviders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProviderPickerState)) {
            return false;
        }
        PaymentProviderPickerState paymentProviderPickerState = (PaymentProviderPickerState) obj;
        return Intrinsics.areEqual(this.supportedProviders, paymentProviderPickerState.supportedProviders) && Intrinsics.areEqual(this.navigationData, paymentProviderPickerState.navigationData) && Intrinsics.areEqual(this.selectedProvider, paymentProviderPickerState.selectedProvider);
    }

    public int hashCode() {
        // A fold over the three fields with multiplier 31; no null checks are needed because the
        // constructor forbids null. E.g. field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.supportedProviders.hashCode() * 31) + this.navigationData.hashCode()) * 31) + this.selectedProvider.hashCode();
    }

    public String toString() {
        m0_2<DataHolder<UiPaymentScreen>> supportedProviders = this.supportedProviders;
        PaymentProviderPickerDestination.PaymentProviderPickerNavigationData navigationData = this.navigationData;
        v0_2<PaymentProvider> selectedProvider = this.selectedProvider;
        return "PaymentProviderPickerState(supportedProviders=" + supportedProviders + ", navigationData=" + navigationData + ", selectedProvider=" + selectedProvider + ")";
    }
}
