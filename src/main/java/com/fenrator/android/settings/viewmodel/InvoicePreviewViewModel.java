package com.fenrator.android.settings.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation2.PreviewData;

import kotlin.jvm.internal.Intrinsics;

import app.payment.state.InvoicePreviewState;

public final class InvoicePreviewViewModel extends ViewModel {
    public static final int $stable = 8;
    private final PreviewData item;
    private final MutableState<InvoicePreviewState> previewState;

    public InvoicePreviewViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        item = (PreviewData) savedStateHandle.get("item_preview");
        // The preview starts empty, with both state fields left at their defaults.
        previewState = SnapshotStateKt.mutableStateOf(new InvoicePreviewState(), SnapshotStateKt.structuralEqualityPolicy());
        // With no "item_preview" entry in the saved state, the preview keeps its empty initial
        // value.
        if (item != null) {
            previewState.setValue(previewState.getValue().copy(item.getImageUris(), item.getMimeType()));
        }
    }

    public final MutableState<InvoicePreviewState> getPreviewState() {
        return previewState;
    }
}
