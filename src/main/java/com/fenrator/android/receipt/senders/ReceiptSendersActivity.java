/*
 * Hosts the receipt senders screen. The constructor only sets up lazies: a ViewModelLazy for
 * ReceiptSendersViewModel and three contract navigators, none created until first use. onCreate
 * sets full-screen Compose content that renders ReceiptSendersScreen inside KvTheme from the view
 * model's senders state, and onResume reloads the view model each time the activity returns to the
 * foreground. The UI callbacks are separate function-reference classes that reach the private
 * navigation methods through the static access$ bridges.
 */
package com.fenrator.android.receipt.senders;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.receipt2.ReceiptChainNavigation;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.network.models.receipt.UserIdentifier;
import com.fenrator.android.ui.BaseActivity;

import app.navigation2.ChainMappingKt;
import app.navigation2.ReceiptChainDetailsData;
import app.navigation2.ReceiptAllChainsDestination;
import app.navigation2.ReceiptChainDetailDestination;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.display.ReceiptSendersScreenKt;

import app.coroutines.DataHolder;

import app.theme.KvThemeKt;

public final class ReceiptSendersActivity extends BaseActivity {
    /**
     * Navigators come from contractNavigator; the typed getters cast each resolved value to a
     * Navigator of the matching argument type.
     */
    private final Lazy chainAdLauncher;
    private final Lazy chainSheetLauncher;
    private final Lazy seeAllChainsLauncher;
    private final Lazy viewModel;

    public ReceiptSendersActivity() {
        // ViewModelLazy takes the store, factory and extras from the activity through the three
        // provider lambdas. The null producer makes the extras provider fall back to the
        // activity's default extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReceiptSendersViewModel.class), new ReceiptSendersViewModelStoreProvider(this), new ReceiptSendersViewModelFactoryProvider(this), new ReceiptSendersCreationExtrasProvider(null, this));
        this.chainAdLauncher = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptChainNavigation());
        this.chainSheetLauncher = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptChainDetailDestination());
        this.seeAllChainsLauncher = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptAllChainsDestination());
    }

    private final Navigator<EmptyNavigationArgs> getSeeAllChainsLauncher() {
        return (Navigator) this.seeAllChainsLauncher.getValue();
    }

    private final Navigator<ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData> getChainSheetLauncher() {
        return (Navigator) this.chainSheetLauncher.getValue();
    }

    private final Navigator<ReceiptChainNavigation.ReceiptChainData> getChainAdLauncher() {
        return (Navigator) this.chainAdLauncher.getValue();
    }

    private final ReceiptSendersViewModel getViewModelInstance() {
        return (ReceiptSendersViewModel) this.viewModel.getValue();
    }

    private final void openSeeAllChains() {
        // Navigates with null as the navigation data, since the all-chains destination takes
        // EmptyNavigationArgs.
        Navigator.NavigatorDefaults.navigate$default(getSeeAllChainsLauncher(), null, 0, 3, null);
    }

    private final void showChainSheet(Chain chain) {
        Collection<UserIdentifier> collection = (Collection) chain.getUserIdentifiers();
        // Only chains with user identifiers open the detail sheet
        if (((collection != null && !collection.isEmpty() ? 0 : 1) ^ 1) != 0) {
            ReceiptChainDetailsData chainSummary = ChainMappingKt.toChainSummary(chain, this);
            // toChainSummary may return null, in which case the tap is ignored without navigating.
            if (chainSummary == null) {
                return;
            }
            Navigator.NavigatorDefaults.navigate$default(getChainSheetLauncher(), new ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData(chainSummary), 0, 2, null);
        }
    }

    private final void showChainAd(Chain chain) {
        // Sends the chain's id value and name; a null id would throw here before any navigation.
        Navigator.NavigatorDefaults.navigate$default(getChainAdLauncher(), new ReceiptChainNavigation.ReceiptChainData(chain.getId().getValue(), chain.getName()), 0, 2, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content lambda is tracked and keyed with the same number that ReceiptSendersContent
        // passes to traceEventStart.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(2020432494, true, new ReceiptSendersContent()), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the view model
        // reloads each time the screen comes back into view.
        getViewModelInstance().reload();
    }

    /**
     * These static bridges let the callback reference classes, which live outside this class, call
     * its private members.
     */
    public static final ReceiptSendersViewModel access$getViewModelInstance(ReceiptSendersActivity activity) {
        return activity.getViewModelInstance();
    }

    public static final void access$showChainSheet(ReceiptSendersActivity activity, Chain chain) {
        activity.showChainSheet(chain);
    }

    public static final void access$showChainAd(ReceiptSendersActivity activity, Chain chain) {
        activity.showChainAd(chain);
    }

    public static final void access$openSeeAllChains(ReceiptSendersActivity activity) {
        activity.openSeeAllChains();
    }

    /**
     * Inner class, so the nested composable can reach ReceiptSendersActivity.this for the view
     * model and the callbacks.
     */
    final class ReceiptSendersContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        ReceiptSendersContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // As elsewhere, i = 2 with a skipping composer skips; the nested theme lambda applies
            // the same rule to i2.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020432494, i, -1, "com.fenrator.android.receipt.senders.ReceiptSendersActivity.onCreate.<anonymous> (ReceiptSendersActivity.kt:27)");
            }
            KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1448210660, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    if ((i2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1448210660, i2, -1, "com.fenrator.android.receipt.senders.ReceiptSendersActivity.onCreate.<anonymous>.<anonymous> (ReceiptSendersActivity.kt:28)");
                    }
                    // collectAsState subscribes to the senders state, so each new DataHolder
                    // recomposes the screen. Wiring: reload goes to reloadSenders, a chain click
                    // runs showChainAd, a chain ad click runs showChainSheet, and see-all runs
                    // openSeeAllChains.
                    ReceiptSendersScreenKt.ReceiptSendersScreen((DataHolder) SnapshotStateKt.collectAsState(ReceiptSendersActivity.this.getViewModelInstance().getSenders().getState(), null, composer2, 8, 1).getValue(), new ReceiptSendersReloadReference(ReceiptSendersActivity.this.getViewModelInstance()), new ReceiptSendersChainClickReference(ReceiptSendersActivity.this), new ReceiptSendersChainAdClickReference(ReceiptSendersActivity.this), new ReceiptSendersSeeAllReference(ReceiptSendersActivity.this), composer2, DataHolder.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
