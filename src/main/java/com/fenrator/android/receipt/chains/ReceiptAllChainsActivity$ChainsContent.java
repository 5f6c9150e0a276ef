/*
 * Builds the chains screen's composable body, run inside the theme that ReceiptAllChainsActivity
 * sets up. On each composition it collects the view model's chains state as Compose State and
 * reads the current DataHolder. It passes that DataHolder to ReceiptAllChainsScreen with two
 * handlers: a click handler bound to the activity, which starts navigation, and a reload handler
 * bound to the view model. A new value in that state causes a recomposition, so the screen always
 * draws the latest holder.
 */
package com.fenrator.android.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.receipt.chains.ChainsScreenKt;

import com.fenrator.android.receipt.ChainsRepository;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptAllChainsActivity$ChainsContent extends Lambda implements Function2 {
    final /* synthetic */ ReceiptAllChainsActivity this$0;

    ReceiptAllChainsActivity$ChainsContent(ReceiptAllChainsActivity receiptAllChainsActivity) {
        super(2);
        this.this$0 = receiptAllChainsActivity;
    }

    public final void invoke(Composer composer, int i11) {
        // Skips recomposition only when the changed flags masked by 11 equal 2 and the composer
        // allows skipping. For example, i11 = 2 gives 2 & 11 = 2, so the body is skipped while
        // skipping is on. i11 = 3 gives 3, so it runs again.
        if ((i11 & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-269514023, i11, -1, "com.fenrator.android.receipt.chains.ReceiptAllChainsActivity.onCreate.<anonymous>.<anonymous> (ReceiptAllChainsActivity.kt:22)");
            }
            // Both handler objects are created anew on every composition. Because collectAsState
            // is called here rather than outside, the subscription to the chains state lives only
            // as long as this part of the UI.
            ChainsScreenKt.ReceiptAllChainsScreen(unwrapChains(SnapshotStateKt.collectAsState(this.this$0.getViewModel().getChains().getState(), (CoroutineContext) null, composer, 8, 1)), new ReceiptAllChainsActivity$ChainsContent$ChainClickHandler(this.this$0), new ReceiptAllChainsActivity$ChainsContent$ReloadChainsHandler(this.this$0.getViewModel()), composer, DataHolder.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reads the State's value during composition, which is what registers this body to recompose
     * when the value changes.
     */
    private static final DataHolder<ChainsRepository.ReceiptChainsView> unwrapChains(State<? extends DataHolder<ChainsRepository.ReceiptChainsView>> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
