/*
 * Activity that shows the user's connected pay cards in a full-screen Compose layout and handles
 * the screen's actions. onCreate installs content that builds ConnectedCardsContent inside
 * KvTheme; that content reads the lazily created view model and calls back into this class through
 * static handle methods. Adding a card and opening a card each launch a registered activity-result
 * contract, and their results trigger a card refetch or a snackbar. Sender exploration navigates
 * through a lazily created navigator, and each resume records a screen event.
 */
package com.fenrator.android.receipt.paycard.home;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.receipt.network.models.ReceiptPayCard;
import com.fenrator.android.ui.BaseActivity;

import app.receipt2.PayCardConnectCardContract;
import app.receipt2.PayCardInfoContract;
import app.receipt2.PaycardInfoData;
import app.receipt2.ReceiptCardConnectionResult;
import app.receipt2.ReceiptCardRemovalResult;

import app.navigation2.ReceiptSendersDestination;

import analytics.events.AnalyticsEvent;
import analytics.events.AnalyticsEvent2;
import analytics.events.Screen;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import com.fenrator.android.R.string;

import app.ui.components.SnackbarManager;

import analytics2.UiText;

import app.theme.KvThemeKt;

public final class ReceiptPayCardConnectedCardsActivity extends BaseActivity {

    /**
     * Created on the first getViewModel call, when the store, factory and extras are read from
     * this activity. The view model lives in the activity's ViewModelStore, so it outlives
     * recreation of the activity.
     */
    private final Lazy<ReceiptPayCardConnectedCardsViewModel> viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ReceiptPayCardConnectedCardsViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    private final Lazy<Navigator<EmptyNavigationArgs>> sheetHost = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptSendersDestination());

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; registering later, such as in a click handler, throws.
     */
    private final ActivityResultLauncher<PaycardInfoData> cardRemovedLauncher = registerForActivityResult(
            new PayCardInfoContract(),
            result -> {
                // Only CARD_REMOVED reacts: the list is reloaded and a short confirmation snackbar
                // is shown, while any other result leaves the screen unchanged.
                if (result == ReceiptCardRemovalResult.CARD_REMOVED) {
                    getViewModel().fetchCards();
                    SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(string.cardRemovedMessage), null,
                            SnackbarDuration.Short, () -> Unit.INSTANCE);
                }
            });
    private final ActivityResultLauncher<EmptyNavigationArgs> addCardLauncher = registerForActivityResult(
            new PayCardConnectCardContract(),
            result -> {
                // A connected card reloads the list, an error shows a short failure snackbar, and
                // any other result does nothing.
                if (result == ReceiptCardConnectionResult.CARD_CONNECTED) {
                    getViewModel().fetchCards();
                } else if (result == ReceiptCardConnectionResult.ERROR) {
                    SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(string.cardConnectionFailedMessage),
                            null, SnackbarDuration.Short, () -> Unit.INSTANCE);
                }
            });

    public ReceiptPayCardConnectedCardsActivity() {
    }

    private final Navigator<EmptyNavigationArgs> getSheetHost() {
        return (Navigator) this.sheetHost.getValue();
    }

    private final void onAddCardBtnClick() {
        // The click is recorded before the connect-card flow starts and is attributed to the pay
        // cards overview screen.
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickAddPayCardEvent(Screen.ReceiptsPayCardsOverview.INSTANCE));
        this.addCardLauncher.launch(EmptyNavigationArgs.INSTANCE);
    }

    private final void onCardClick(ReceiptPayCard paycard) {
        // Opens the card info flow for this card; if that flow reports removal, the
        // cardRemovedLauncher callback refreshes the list.
        this.cardRemovedLauncher.launch(new PaycardInfoData(paycard));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final class ActivityContent extends Lambda implements Function2 {
            public final void content(Composer $composer, int $changed) {
                // Skip when nothing changed since the last composition
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-248629441, $changed, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsActivity.onCreate.<anonymous> (ReceiptPayCardConnectedCardsActivity.kt:34)");
                    }
                    // Wraps ConnectedCardsContent in a composable lambda remembered by the
                    // composer, so the same lambda instance is reused across recompositions of
                    // this body.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, -915713967, true, new ConnectedCardsContent(ReceiptPayCardConnectedCardsActivity.this)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

            }

            ActivityContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // Installs the content full screen through the default-argument form of
        // setContentFullScreen, so the unspecified options keep their defaults.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-248629441, true, new ActivityContent()), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the card flows, so the screen event is
        // recorded each time the screen comes back to the foreground.
        AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Collapsed.INSTANCE);
    }

    // Accessors for the callback classes that live outside this class
    public static final ReceiptPayCardConnectedCardsViewModel access$getViewModel(ReceiptPayCardConnectedCardsActivity activity) {
        return activity.getViewModel();
    }

    public static final void handleAddCardClick(ReceiptPayCardConnectedCardsActivity activity) {
        activity.onAddCardBtnClick();
    }

    public static final void handleCardClick(ReceiptPayCardConnectedCardsActivity activity, ReceiptPayCard card) {
        activity.onCardClick(card);
    }

    public static final void handleSenderExploration(ReceiptPayCardConnectedCardsActivity activity) {
        activity.onClickSenderExploration();
    }

    private final ReceiptPayCardConnectedCardsViewModel getViewModel() {
        // The first call creates or retrieves the view model; the result callbacks also go through
        // here, so they act on the same instance the screen observes.
        return (ReceiptPayCardConnectedCardsViewModel) this.viewModelDelegate.getValue();
    }

    private final void onClickSenderExploration() {
        // Opens the senders destination through the lazily created navigator, using navigate's
        // default arguments.
        Navigator.NavigatorDefaults.navigate$default(this.getSheetHost(), null, 0, 3, null);
    }
}
