/*
 * Composable body that renders the connected-cards screen for one activity. It collects the view
 * model's UI state as Compose state and builds four callbacks bound to the activity or its view
 * model. It passes them with the state to ReceiptPayCardsConnectedCardsScreen. The activity's
 * outer content places this body inside KvTheme. Compose calls invoke with the composer and change
 * flags, which are unboxed and handed to content.
 */
package com.fenrator.android.receipt.paycard.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.fenrator.android.ui.SnackbarMessage;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import receipt.paycard.ReceiptPayCardListScreenUiState;
import receipt.paycard.ReceiptPayCardsConnectedCardsScreenFrontKt;

final class ConnectedCardsContent extends Lambda implements Function2 {
    /**
     * Receiver for the three activity callbacks and source of the view model; it is fixed at
     * construction.
     */
    final ReceiptPayCardConnectedCardsActivity activity;

    public final void content(Composer $composer, int $changed) {
        // Skip when nothing changed since the last composition
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915713967, $changed, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsActivity.onCreate.<anonymous>.<anonymous> (ReceiptPayCardConnectedCardsActivity.kt:35)");
            }

            // Reading getValue during composition subscribes this body to the state, so each new
            // UI state from the view model recomposes the screen with the latest value.
            ReceiptPayCardListScreenUiState uiState = (ReceiptPayCardListScreenUiState) SnapshotStateKt.collectAsState(ReceiptPayCardConnectedCardsActivity.access$getViewModel(this.activity).getUiState(), null, $composer, 8, 1).getValue();
            ReceiptPayCardConnectedCardsActivity host = this.activity;
            CardClickReference onCardClick = new CardClickReference(host);
            AddCardButtonReference onAddCardClick = new AddCardButtonReference(host);
            SenderExplorationReference onSenderExploration = new SenderExplorationReference(host);
            // Bound to the view model itself, not the activity, so a refresh from the screen goes
            // straight to fetchCards.
            FetchCardsReference onFetchCards = new FetchCardsReference(ReceiptPayCardConnectedCardsActivity.access$getViewModel(host));
            int dataHolderStability = DataHolder.$stable;
            int messageStability = SnackbarMessage.$stable;
            ReceiptPayCardsConnectedCardsScreenFrontKt.ReceiptPayCardsConnectedCardsScreen(uiState, onCardClick, onAddCardClick, onSenderExploration, onFetchCards, $composer, messageStability | dataHolderStability);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    ConnectedCardsContent(ReceiptPayCardConnectedCardsActivity activity) {
        super(2);
        this.activity = activity;
    }
}
