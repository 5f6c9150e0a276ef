/*
 * Holds the state of the chain detail screen. It reads the chain's details from navigation
 * arguments kept in the SavedStateHandle. Both the navigation data and the details taken from it
 * are lazy, so the handle is read on first use. getDetailState maps the chain's view type to a
 * Membership or PayCard state for DetailContent to draw.
 */
package com.fenrator.android.receipt.chains;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation2.ChainViewType;
import app.navigation2.ReceiptChainDetailsData;
import app.navigation2.ReceiptChainDetailDestination;

import chainscreens.ReceiptChainDetailState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContractLaunchersKt;

public final class ReceiptChainDetailViewModel extends ViewModel {
    /**
     * Chain details taken from the navigation data and cached after the first read.
     */
    private final Lazy detail$delegate;
    /**
     * Navigation arguments for ReceiptChainDetailDestination, read lazily from the
     * SavedStateHandle.
     */
    private final Lazy store$delegate;

    public ReceiptChainDetailViewModel(SavedStateHandle savedStateHandle) {
        // A null handle throws here, before any lazy value is created.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // lazyArgs keeps the handle and destination, and the arguments are parsed only when the
        // store is first needed.
        this.store$delegate = NavigationContractLaunchersKt.lazyArgs(savedStateHandle, new ReceiptChainDetailDestination());
        // Reads the chain summary from the navigation data on first access
        final class DetailProvider extends Lambda<ReceiptChainDetailsData> implements Function0<ReceiptChainDetailsData> {
            DetailProvider() {
                super(0);
            }

            @Override
            public final ReceiptChainDetailsData invoke() {
                return ReceiptChainDetailViewModel.getStoreOf(ReceiptChainDetailViewModel.this).getChainDetails();
            }
        }
        // Chains the two lazies: the first getDetail resolves the store, then reads its chain
        // details.
        this.detail$delegate = LazyKt.lazy(new DetailProvider());
    }

    /**
     * Static accessor that lets DetailProvider reach the private getStore.
     */
    public static final ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData getStoreOf(ReceiptChainDetailViewModel model) {
        return model.getStore();
    }

    private final ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData getStore() {
        return (ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData) this.store$delegate.getValue();
    }

    private final ReceiptChainDetailsData getDetail() {
        return (ReceiptChainDetailsData) this.detail$delegate.getValue();
    }

    /**
     * Builds a new MutableState on every call, using structural equality, so callers get no shared
     * state between calls. For example, a MEMBERSHIP view type yields Membership(getDetail()), and
     * PAYCARD yields PayCard(getDetail()).
     */
    public final MutableState<ReceiptChainDetailState> getDetailState() {
        ChainViewType viewType = getDetail().getViewType();
        MutableState<ReceiptChainDetailState> state;
        // A null view type makes the switch throw a NullPointerException.
        switch (viewType) {
            case MEMBERSHIP:
                state = SnapshotStateKt.mutableStateOf(new ReceiptChainDetailState.Membership(getDetail()), SnapshotStateKt.structuralEqualityPolicy());
                break;
            case PAYCARD:
                state = SnapshotStateKt.mutableStateOf(new ReceiptChainDetailState.PayCard(getDetail()), SnapshotStateKt.structuralEqualityPolicy());
                break;
            // Any view type other than the two handled throws, so a state is never returned for an
            // unknown type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return state;
    }
}
