/*
 * Android screen listing receipt recalls with Jetpack Compose. onCreate sets themed content whose
 * inner lambda renders the list from the view model's state, and onResume reloads the list. Item
 * clicks return through openReceipt and navigate with a ReceiptAction built from the clicked item.
 * Both the view model and the navigator are lazy, resolved on first use. The view model is built
 * from this activity's own store, default factory and default extras.
 */
package com.fenrator.android.receipt.recall;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.receipt.action.ReceiptAction;
import app.receipt.action.ReceiptActivityIntent;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.theme.KvThemeKt;

public final class ReceiptRecallsActivity extends BaseActivity {

    /**
     * ViewModelLazy calls the three providers when the value is first read, through getViewModel,
     * rather than when the activity is constructed.
     */
    private final Lazy<ReceiptRecallsViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptRecallsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    private final Lazy<Navigator<ReceiptAction>> navigator = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptActivityIntent());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outer composable: wraps RecallListContent in KvTheme with false as its first argument.
        // Key -1410223480 is shared with the instance that setContent receives.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1410223480, changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsActivity.onCreate.<anonymous> (ReceiptRecallsActivity.kt:25)");
                    }
                    // The content lambda is held through composableLambda under key 542318234, the
                    // same key RecallListContent traces with.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 542318234, true, new RecallListContent(ReceiptRecallsActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1410223480, true, new ThemedContent()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only at creation, so the list is fetched again after
        // returning from a screen the navigator opened.
        getViewModel().refreshReceiptList();
    }

    // Accessors used by the compose lambdas of this screen
    public static final ReceiptRecallsViewModel viewModelOf(ReceiptRecallsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Lets ItemClickHandler, which holds the activity only as an Object receiver, reach the
     * private click handler.
     */
    public static final void openReceipt(ReceiptRecallsActivity activity, ReceiptListReceiptItem item) {
        activity.onReceiptListItemClicked(item);
    }

    private final void onReceiptListItemClicked(ReceiptListReceiptItem item) {
        // The action pairs the clicked item with the view model's actor, and navigate is called
        // with its default for the remaining option.
        Navigator.NavigatorDefaults.navigate$default(getNavigator(), ReceiptAction.Companion.fromReceiptListItem(item, getViewModel().getActor()), 0, 2, null);
    }

    private final Navigator<ReceiptAction> getNavigator() {
        return (Navigator) this.navigator.getValue();
    }

    private final ReceiptRecallsViewModel getViewModel() {
        return (ReceiptRecallsViewModel) this.viewModel.getValue();
    }
}
