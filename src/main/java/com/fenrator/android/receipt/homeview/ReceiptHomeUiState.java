/*
 * Immutable value holding the receipt home screen's input: a data holder of ReceiptHomeModules,
 * which the screen passes the slots to render by state, and the retry callback that the error view
 * calls. Both fields are required non-null. copy, equals, hashCode and toString work over just
 * these two fields.
 */
package com.fenrator.android.receipt.homeview;

import app.coroutines.DataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptHomeUiState {
    /**
     * Mirrors DataHolder's stability flag value for callers that build change masks.
     */
    public static final int DEFAULT_FLAGS = DataHolder.$stable;
    private final DataHolder<ReceiptHomeModules> modulesDataHolder;
    private final Function0<Unit> onRetry;

    public ReceiptHomeUiState(DataHolder<ReceiptHomeModules> modulesDataHolder, Function0<Unit> onRetry) {
        Intrinsics.checkNotNullParameter(modulesDataHolder, "modulesDataHolder");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        this.modulesDataHolder = modulesDataHolder;
        this.onRetry = onRetry;
    }

    /**
     * Bit 1 of mask keeps the current data holder and bit 2 keeps the current retry callback; mask
     * 2, for example, takes the new holder but keeps the old onRetry.
     */
    public static ReceiptHomeUiState copy$default(ReceiptHomeUiState receiptHomeUiState, DataHolder dataHolder, Function0 retry, int mask, Object unused) {
        if ((mask & 1) != 0) {
            dataHolder = receiptHomeUiState.modulesDataHolder;
        }
        if ((mask & 2) != 0) {
            retry = receiptHomeUiState.onRetry;
        }
        return receiptHomeUiState.copy(dataHolder, retry);
    }

    public final ReceiptHomeUiState copy(DataHolder<ReceiptHomeModules> modulesDataHolder, Function0<Unit> onRetry) {
        Intrinsics.checkNotNullParameter(modulesDataHolder, "modulesDataHolder");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        return new ReceiptHomeUiState(modulesDataHolder, onRetry);
    }

    public final DataHolder<ReceiptHomeModules> getModulesDataHolder() {
        return this.modulesDataHolder;
    }

    public final Function0<Unit> getOnRetry() {
        return this.onRetry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptHomeUiState)) {
            return false;
        }
        ReceiptHomeUiState receiptHomeUiState = (ReceiptHomeUiState) other;
        // Two states are equal only when both the holder and the retry callback compare equal.
        return Intrinsics.areEqual(this.modulesDataHolder, receiptHomeUiState.modulesDataHolder) && Intrinsics.areEqual(this.onRetry, receiptHomeUiState.onRetry);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike.
        return (this.modulesDataHolder.hashCode() * 31) + this.onRetry.hashCode();
    }

    public String toString() {
        return "ReceiptHomeUiState(modulesDataHolder=" + this.modulesDataHolder + ", onRetry=" + this.onRetry + ")";
    }
}
