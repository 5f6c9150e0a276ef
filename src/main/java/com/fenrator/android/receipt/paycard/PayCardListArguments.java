/*
 * Holds, in final fields, the pay card list UI state and four callbacks: a card click that takes a
 * ReceiptPayCard, add card, read more and retry. Equality, hashing and the text form all cover the
 * same five fields in constructor order, so two instances match only when every field does. The
 * static FLAGS value is fixed at class load.
 */
package com.fenrator.android.receipt.paycard;

import app.coroutines.DataHolder;
import com.fenrator.android.receipt.network.models.ReceiptPayCard;
import com.fenrator.android.ui.SnackbarMessage;

import jo.Unit;

import vo.Function0;
import vo.Function1;
import wo.Intrinsics;

public final class PayCardListArguments {
    public static final int FLAGS;
    private final Function0<Unit> onAddCardClick;
    private final Function1<ReceiptPayCard, Unit> onCardClick;
    private final Function0<Unit> onReadMoreClick;
    private final Function0<Unit> onRetry;
    private final ReceiptPayCardListScreenUiState payCardListUiState;

    static {
        // Bitwise OR of SnackbarMessage.DEFAULT_ID and DataHolder.stable, evaluated once when the
        // class initialises.
        FLAGS = SnackbarMessage.DEFAULT_ID | DataHolder.stable;
    }

    public PayCardListArguments(ReceiptPayCardListScreenUiState payCardListUiState, Function1<? super ReceiptPayCard, Unit> onCardClick, Function0<Unit> onAddCardClick, Function0<Unit> onReadMoreClick, Function0<Unit> onRetry) {
        Intrinsics.i(payCardListUiState, "payCardListUiState");
        Intrinsics.i(onCardClick, "onCardClick");
        Intrinsics.i(onAddCardClick, "onAddCardClick");
        Intrinsics.i(onReadMoreClick, "onReadMoreClick");
        Intrinsics.i(onRetry, "onRetry");
        this.payCardListUiState = payCardListUiState;
        // Narrowing from Function1<? super ReceiptPayCard, Unit> is an unchecked cast under
        // erasure, so the stored reference is the same object that was passed in.
        this.onCardClick = (Function1<ReceiptPayCard, Unit>) onCardClick;
        this.onAddCardClick = onAddCardClick;
        this.onReadMoreClick = onReadMoreClick;
        this.onRetry = onRetry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, since null is never an instance of any class.
        if (!(other instanceof PayCardListArguments)) {
            return false;
        }
        PayCardListArguments payCardListArguments = (PayCardListArguments) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.d(this.payCardListUiState, payCardListArguments.payCardListUiState)) {
            return false;
        }
        if (!Intrinsics.d(this.onCardClick, payCardListArguments.onCardClick)) {
            return false;
        }
        if (!Intrinsics.d(this.onAddCardClick, payCardListArguments.onAddCardClick)) {
            return false;
        }
        if (!Intrinsics.d(this.onReadMoreClick, payCardListArguments.onReadMoreClick)) {
            return false;
        }
        return Intrinsics.d(this.onRetry, payCardListArguments.onRetry);
    }

    public final Function0<Unit> getOnAddCardClick() {
        return this.onAddCardClick;
    }

    public final Function1<ReceiptPayCard, Unit> getOnCardClick() {
        return this.onCardClick;
    }

    public final Function0<Unit> getOnReadMoreClick() {
        return this.onReadMoreClick;
    }

    public final Function0<Unit> getOnRetry() {
        return this.onRetry;
    }

    public final ReceiptPayCardListScreenUiState getPayCardListUiState() {
        return this.payCardListUiState;
    }

    public int hashCode() {
        // Standard fold with a multiplier of 31 and silent int overflow: if all five field hashes
        // are 1, the result is 954305. It calls hashCode on each field directly, so a null field
        // would throw NullPointerException.
        return (((((((this.payCardListUiState.hashCode() * 31) + this.onCardClick.hashCode()) * 31) + this.onAddCardClick.hashCode()) * 31) + this.onReadMoreClick.hashCode()) * 31) + this.onRetry.hashCode();
    }

    public String toString() {
        // Callbacks appear through their own toString.
        return "PayCardListArguments(payCardListUiState=" + this.payCardListUiState + ", onCardClick=" + this.onCardClick + ", onAddCardClick=" + this.onAddCardClick + ", onReadMoreClick=" + this.onReadMoreClick + ", onRetry=" + this.onRetry + ")";
    }
}
