/*
 * Screen that lists receipt chains and opens a chain when it is tapped. The constructor sets up
 * two lazy values: a ChainOverviewViewModel, resolved through the store, factory and extras
 * providers, and a navigator for ReceiptChainNavigation. onCreate installs the composable UI. On a
 * click, the chain passes through ChainClickHandler and handleGridChainClick to
 * sendChainSelection, which sends the chain's id and name through the navigator.
 */
package com.fenrator.android.receipt.chains;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.receipt2.ReceiptChainNavigation;

import app.theme.KvThemeKt;

public final class ReceiptAllChainsActivity extends BaseActivity {
    /**
     * Resolves the navigator on first use, which happens on the first chain click.
     */
    private final Navigator<ReceiptChainNavigation.ReceiptChainData> getChainEvents() {
        return (Navigator) this.chainEvents$delegate.getValue();
    }

    /**
     * Holds the navigator created by contractNavigator for this activity.
     */
    private final Lazy chainEvents$delegate;
    /**
     * Lazy ChainOverviewViewModel, scoped to this activity's ViewModelStore.
     */
    private final Lazy viewModel$delegate;

    public ReceiptAllChainsActivity() {
        Function0 factoryProducer = new ReceiptAllChainsActivity$DefaultViewModelFactoryProvider(this);
        // ViewModelLazy defers all store and factory lookups until getViewModel is first called.
        // In the shown code, that first call happens during composition, after onCreate.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChainOverviewViewModel.class), new ReceiptAllChainsActivity$ViewModelStoreProvider(this), factoryProducer, new ReceiptAllChainsActivity$CreationExtrasProvider((Function0) null, this));
        // The navigator is built during construction, but only its lazy holder is stored.
        this.chainEvents$delegate = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptChainNavigation());
    }

    /**
     * The first call creates the view model or fetches the existing one from the store. Later
     * calls return the cached instance.
     */
    public final ChainOverviewViewModel getViewModel() {
        return (ChainOverviewViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must finish its own setup before setContent installs the UI.
        super.onCreate(savedInstanceState);
        // Root composable: wraps the chains screen in the app theme
        final class ScreenContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int i11) {
                // The same skip rule as in ChainsContent: (i11 & 11) == 2 with skipping on leaves
                // the previous output in place.
                if ((i11 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1591314489, i11, -1, "com.fenrator.android.receipt.chains.ReceiptAllChainsActivity.onCreate.<anonymous> (ReceiptAllChainsActivity.kt:21)");
                    }
                    // Wraps ChainsContent in KvTheme, passing false as the theme's first argument.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -269514023, true, new ReceiptAllChainsActivity$ChainsContent(ReceiptAllChainsActivity.this)), composer, 48, 1);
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
        // Installs the root composable with no parent composition, so this activity's UI starts a
        // composition of its own.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1591314489, true, new ScreenContent()));
    }

    private final void sendChainSelection(Chain chain) {
        // Sends only the chain's id value and name, not the whole Chain. The navigate call's
        // remaining option keeps its default.
        Navigator.NavigatorDefaults.navigate$default(getChainEvents(), new ReceiptChainNavigation.ReceiptChainData(chain.getId().getValue(), chain.getName()), 0, 2, null);
    }

    /**
     * Static entry point that ChainClickHandler uses to reach the private sendChainSelection.
     */
    public static final void handleGridChainClick(ReceiptAllChainsActivity activity, Chain chain) {
        activity.sendChainSelection(chain);
    }
}
