/*
 * Composable body of the recalls screen. On each composition it collects the view model's UI state
 * as Compose State, builds the title and the callbacks, and passes them to receiptRecallsScreen.
 * Refresh, item actions and bulk delete are bound to the view model, while item clicks are bound
 * to the activity for navigation. The activity wraps this lambda in its theme under key 542318234.
 */
package com.fenrator.android.receipt.recall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import receipt.recall.ReceiptRecallsScreenFrontKt;
import receipt.recall.ReceiptRecallsUiState;

import com.fenrator.android.R.string;

import app.coroutines.DataHolder;

import analytics2.StringResText;
import analytics2.UiText;

final class RecallListContent extends Lambda implements Function2 {
    final ReceiptRecallsActivity activity;

    RecallListContent(ReceiptRecallsActivity receiptRecallsActivity) {
        super(2);
        this.activity = receiptRecallsActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Renders unless the changed bits report no change and the composer permits skipping. For
        // example, changed = 2 with skipping on gives 2 & 11 = 2, so the call goes to
        // skipToGroupEnd.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(542318234, changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsActivity.onCreate.<anonymous>.<anonymous> (ReceiptRecallsActivity.kt:27)");
            }
            // Reading this state's value in unwrapState makes this scope recompose whenever the
            // view model's state emits a new value.
            State uiState = SnapshotStateKt.collectAsState(ReceiptRecallsActivity.viewModelOf(this.activity).getUiState(), (CoroutineContext) null, composer, 8, 1);
            StringResText title = UiText.Companion.stringRes(string.receipt_recalls_title);
            ReceiptRecallsUiState unwrapState = unwrapState(uiState);
            RefreshAction refreshAction = new RefreshAction(ReceiptRecallsActivity.viewModelOf(this.activity));
            ItemClickHandler itemClickHandler = new ItemClickHandler(this.activity);
            ItemActionHandler itemActionHandler = new ItemActionHandler(ReceiptRecallsActivity.viewModelOf(this.activity));
            // Evaluated again on every recomposition of this scope, so the screen always gets the
            // current result.
            boolean canAccessCategories = ReceiptRecallsActivity.viewModelOf(this.activity).canAccessCategories();
            ReceiptRecallsScreenFrontKt.receiptRecallsScreen(title, unwrapState, refreshAction, itemClickHandler, itemActionHandler, canAccessCategories, new BulkDeleteHandler(ReceiptRecallsActivity.viewModelOf(this.activity)), composer, StringResText.VERSION | (DataHolder.$stable << 3));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static final ReceiptRecallsUiState unwrapState(State<ReceiptRecallsUiState> state) {
        return (ReceiptRecallsUiState) state.getValue();
    }
}
