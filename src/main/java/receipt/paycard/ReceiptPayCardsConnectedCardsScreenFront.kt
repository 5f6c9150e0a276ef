package receipt.paycard

import analytics2.UiText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.receipt.paycard.CardNumberMasker
import components.KvErrorView
import formcontrols.KvTopAppBar
import formcontrols.RetryErrorState

/**
 * Written front for the connected pay cards (`ReceiptPayCardsConnectedCardsScreenKt.java` stays out: its obfuscated
 * layout and the home's card list it draws with do not compile within the line budget). As that file lays it out:
 * the list's title and subtitle, an info card whose connect button shows while fewer than two cards are connected
 * (the view model's `showAddNewCardButton`), the user's cards (a tap opens the card's info), the link to the receipt
 * senders, a loader while loading and a retry view on error.
 */
@Composable
fun ReceiptPayCardsConnectedCardsScreen(
    uiState: ReceiptPayCardListScreenUiState,
    onCardClick: (ReceiptPayCard) -> Unit,
    onAddCardClick: () -> Unit,
    onClickSenderExploration: () -> Unit,
    onRetry: () -> Unit,
) {
    KvScaffold(topBar = { KvTopAppBar(title = { Text(stringResource(R.string.pay_card_title)) }) }) {
        when (val cards = uiState.payCardsState) {
            is DataHolder.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.payCardsListTitle), style = KvTheme.typography.titleMedium)
                Text(stringResource(R.string.payCardsListSubtitle), style = KvTheme.typography.bodyMedium)
                Text(stringResource(R.string.payCardsInfoTitle), style = KvTheme.typography.titleSmall)
                Text(stringResource(R.string.payCardsInfoBody), style = KvTheme.typography.bodyMedium)
                if (uiState.showAddNewCardButton) Button(onAddCardClick, Modifier.fillMaxWidth()) {
                    Text(stringResource(if (cards.data.isEmpty()) R.string.connectFirstCard else R.string.connectAnotherCard))
                }
                val fallback = UiText.stringRes(R.string.PAYMENT_INFO_DEFAULT_CARD_NAME)
                cards.data.forEach { card ->
                    Text("${card.resolveIcon(fallback).resolve(LocalContext.current)} ${CardNumberMasker.maskCardNumber(card.cardNumber)}",
                        Modifier.fillMaxWidth().clickable { onCardClick(card) }.padding(vertical = 8.dp))
                }
                TextButton(onClickSenderExploration) { Text(stringResource(R.string.membershipInfoExploreSenders)) }
            }
            is DataHolder.Error -> KvErrorView(RetryErrorState(false, onRetry))
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}
