/*
 * Holds the receipt list's UI state together with the event flow and callbacks that the list
 * screen needs, so one value can be handed to the list instead of nine separate arguments. The
 * constructor rejects null for every argument. The getters, equals, hashCode and toString all read
 * the same nine fields in the same order.
 */
package com.fenrator.android.receipt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import com.fenrator.android.ui.SharedEventFlow;

import app.receipt.action.PendingReceiptAction;

import app.receipt.action.ReceiptId;

import app.ui.components.NetworkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: every field is final and is set once in the constructor.
 */
public final class ReceiptListArguments {
    private final Function0<Unit> onAddPayCardButtonClick;
    private final Function0<Unit> onDismissRecallBanner;
    private final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onReceiptListContentAction;
    private final Function1<ReceiptListReceiptItem, Unit> onReceiptListItemClick;
    private final Function1<ReceiptId, Unit> onReceiptListPendingDelete;
    private final Function0<Unit> onReceiptListRefresh;
    private final Function0<Unit> onRecallBannerClick;
    /**
     * Unlike the other members, this is an event stream of pending receipt actions rather than a
     * callback, and it is passed through without being touched here.
     */
    private final SharedEventFlow<PendingReceiptAction> receiptListPendingDeleteFlow;
    private final ReceiptListUiState receiptListUiState;

    /**
     * The callback parameters take wildcard types so that callers can pass handlers written for
     * supertypes; the constructor then stores them under the exact field types.
     */
    public ReceiptListArguments(ReceiptListUiState receiptListUiState, Function0<Unit> onReceiptListRefresh, Function1<? super ReceiptListReceiptItem, Unit> onReceiptListItemClick, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onReceiptListContentAction, SharedEventFlow<PendingReceiptAction> receiptListPendingDeleteFlow, Function1<? super ReceiptId, Unit> onReceiptListPendingDelete, Function0<Unit> onAddPayCardButtonClick, Function0<Unit> onRecallBannerClick, Function0<Unit> onDismissRecallBanner) {
        // Each check throws at construction time, naming the argument, so a null never reaches a
        // field; equals, hashCode and toString depend on this.
        Intrinsics.checkNotNullParameter(receiptListUiState, "receiptListUiState");
        Intrinsics.checkNotNullParameter(onReceiptListRefresh, "onReceiptListRefresh");
        Intrinsics.checkNotNullParameter(onReceiptListItemClick, "onReceiptListItemClick");
        Intrinsics.checkNotNullParameter(onReceiptListContentAction, "onReceiptListContentAction");
        Intrinsics.checkNotNullParameter(receiptListPendingDeleteFlow, "receiptListPendingDeleteFlow");
        Intrinsics.checkNotNullParameter(onReceiptListPendingDelete, "onReceiptListPendingDelete");
        Intrinsics.checkNotNullParameter(onAddPayCardButtonClick, "onAddPayCardButtonClick");
        Intrinsics.checkNotNullParameter(onRecallBannerClick, "onRecallBannerClick");
        Intrinsics.checkNotNullParameter(onDismissRecallBanner, "onDismissRecallBanner");
        this.receiptListUiState = receiptListUiState;
        this.onReceiptListRefresh = onReceiptListRefresh;
        // The unchecked cast only relabels the generic type; the same function object is stored,
        // and it will only ever be called with ReceiptListReceiptItem values.
        this.onReceiptListItemClick = (Function1<ReceiptListReceiptItem, Unit>) onReceiptListItemClick;
        // The cast goes through raw Function1 because a wildcard type nested inside NetworkAction
        // cannot be cast directly to the exact parameterized type.
        this.onReceiptListContentAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) (Function1) onReceiptListContentAction;
        this.receiptListPendingDeleteFlow = receiptListPendingDeleteFlow;
        this.onReceiptListPendingDelete = (Function1<ReceiptId, Unit>) onReceiptListPendingDelete;
        this.onAddPayCardButtonClick = onAddPayCardButtonClick;
        this.onRecallBannerClick = onRecallBannerClick;
        this.onDismissRecallBanner = onDismissRecallBanner;
    }

    /**
     * Equality holds only if all nine fields are equal. Callbacks compare with their own equals,
     * which for ordinary lambdas is identity, so two instances built from freshly created lambdas
     * are unequal even when their UI state matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptListArguments)) {
            return false;
        }
        ReceiptListArguments receiptListArguments = (ReceiptListArguments) other;
        // Evaluation short-circuits in field order, so the UI state is compared first.
        return Intrinsics.areEqual(this.receiptListUiState, receiptListArguments.receiptListUiState) && Intrinsics.areEqual(this.onReceiptListRefresh, receiptListArguments.onReceiptListRefresh) && Intrinsics.areEqual(this.onReceiptListItemClick, receiptListArguments.onReceiptListItemClick) && Intrinsics.areEqual(this.onReceiptListContentAction, receiptListArguments.onReceiptListContentAction) && Intrinsics.areEqual(this.receiptListPendingDeleteFlow, receiptListArguments.receiptListPendingDeleteFlow) && Intrinsics.areEqual(this.onReceiptListPendingDelete, receiptListArguments.onReceiptListPendingDelete) && Intrinsics.areEqual(this.onAddPayCardButtonClick, receiptListArguments.onAddPayCardButtonClick) && Intrinsics.areEqual(this.onRecallBannerClick, receiptListArguments.onRecallBannerClick) && Intrinsics.areEqual(this.onDismissRecallBanner, receiptListArguments.onDismissRecallBanner);
    }

    public final Function0<Unit> getOnAddPayCardButtonClick() {
        return this.onAddPayCardButtonClick;
    }

    public final Function0<Unit> getOnDismissRecallBanner() {
        return this.onDismissRecallBanner;
    }

    public final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> getOnReceiptListContentAction() {
        return this.onReceiptListContentAction;
    }

    public final Function1<ReceiptListReceiptItem, Unit> getOnReceiptListItemClick() {
        return this.onReceiptListItemClick;
    }

    public final Function1<ReceiptId, Unit> getOnReceiptListPendingDelete() {
        return this.onReceiptListPendingDelete;
    }

    public final Function0<Unit> getOnReceiptListRefresh() {
        return this.onReceiptListRefresh;
    }

    public final Function0<Unit> getOnRecallBannerClick() {
        return this.onRecallBannerClick;
    }

    public final SharedEventFlow<PendingReceiptAction> getReceiptListPendingDeleteFlow() {
        return this.receiptListPendingDeleteFlow;
    }

    public final ReceiptListUiState getReceiptListUiState() {
        return this.receiptListUiState;
    }

    /**
     * Folds the nine field hashes with multiplier 31 in the same order as equals; for example,
     * with two fields hashing to 2 and 3 the result would be 2 * 31 + 3 = 65. No null guard is
     * needed because the constructor forbids nulls.
     */
    public int hashCode() {
        return (((((((((((((((this.receiptListUiState.hashCode() * 31) + this.onReceiptListRefresh.hashCode()) * 31) + this.onReceiptListItemClick.hashCode()) * 31) + this.onReceiptListContentAction.hashCode()) * 31) + this.receiptListPendingDeleteFlow.hashCode()) * 31) + this.onReceiptListPendingDelete.hashCode()) * 31) + this.onAddPayCardButtonClick.hashCode()) * 31) + this.onRecallBannerClick.hashCode()) * 31) + this.onDismissRecallBanner.hashCode();
    }

    /**
     * Lists every field by name; callbacks print through their own toString.
     */
    public String toString() {
        return "ReceiptListArguments(receiptListUiState=" + this.receiptListUiState + ", onReceiptListRefresh=" + this.onReceiptListRefresh + ", onReceiptListItemClick=" + this.onReceiptListItemClick + ", onReceiptListContentAction=" + this.onReceiptListContentAction + ", receiptListPendingDeleteFlow=" + this.receiptListPendingDeleteFlow + ", onReceiptListPendingDelete=" + this.onReceiptListPendingDelete + ", onAddPayCardButtonClick=" + this.onAddPayCardButtonClick + ", onRecallBannerClick=" + this.onRecallBannerClick + ", onDismissRecallBanner=" + this.onDismissRecallBanner + ")";
    }
}
