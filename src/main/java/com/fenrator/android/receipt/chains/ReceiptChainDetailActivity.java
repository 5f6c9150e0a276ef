/*
 * Screen that shows one chain's detail. The constructor sets up a lazy ReceiptChainDetailViewModel
 * through the store, factory and extras providers. onCreate installs a themed composable,
 * DetailContent, which reads the view model's detail state and chooses the membership or pay card
 * view.
 */
package com.fenrator.android.receipt.chains;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.KvThemeKt;

public final class ReceiptChainDetailActivity extends BaseActivity {
    /**
     * Lazy ReceiptChainDetailViewModel, scoped to this activity's ViewModelStore.
     */
    private final Lazy viewModel$delegate;

    public ReceiptChainDetailActivity() {
        Function0 factoryProducer = new ReceiptChainDetailActivity$DefaultViewModelFactoryProvider(this);
        // No store or factory lookup happens here. ViewModelLazy waits until getViewModel is first
        // called, which in the shown code is during composition.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReceiptChainDetailViewModel.class), new ReceiptChainDetailActivity$ViewModelStoreProvider(this), factoryProducer, new ReceiptChainDetailActivity$CreationExtrasProvider((Function0) null, this));
    }

    /**
     * The first call creates the view model or fetches it from the store, and later calls return
     * the cached instance.
     */
    public final ReceiptChainDetailViewModel getViewModel() {
        return (ReceiptChainDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's setup runs before the UI is installed.
        super.onCreate(savedInstanceState);
        // Root composable: wraps the chain detail screen in the app theme
        final class ScreenContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int i11) {
                // (i11 & 11) == 2 with skipping on keeps the previous output. Any other flags
                // recompose the theme and content.
                if ((i11 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1417611609, i11, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailActivity.onCreate.<anonymous> (ReceiptChainDetailActivity.kt:17)");
                    }
                    // Wraps DetailContent in KvTheme with false as its first argument.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 2055614649, true, new ReceiptChainDetailActivity$DetailContent(ReceiptChainDetailActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // Starts this activity's own composition with the root composable and no parent
        // composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1417611609, true, new ScreenContent()));
    }
}
