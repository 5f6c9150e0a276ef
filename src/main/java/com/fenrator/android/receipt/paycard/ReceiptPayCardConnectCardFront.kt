@file:JvmName("ReceiptPayCardConnectCardFront")

package com.fenrator.android.receipt.paycard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import formcontrols.KvTopAppBar
import formcontrols.LinkHandler
import formcontrols.WebViewKt

/**
 * Connecting a pay card (ReceiptPayCardConnectCardActivity calls it): the card provider's page in the kit's web view
 * (its links go to [webViewDelegate], which hands the provider's accept link to the view model), the wait while the
 * view model polls the backend for the card, then the card added, or accepted but not yet among the user's cards.
 * The tree's `ReceiptPayCardConnectCardScreenKt.java` (written against a kit the tree lacks) stays out; this one is
 * written from the activity's call, that file's layout and [ReceiptPayCardConnectViewModel]'s states.
 */
@Composable
fun ReceiptPayCardConnectCardScreen(
    uiState: ReceiptPayCardConnectUiState,
    webViewDelegate: LinkHandler,
    onSuccessButtonClick: () -> Unit,
) {
    KvScaffold(topBar = { KvTopAppBar(title = { Text(stringResource(R.string.addPayCardLabel)) }) }) {
        val urlState = uiState.cardConnectionUrlState
        when (uiState.cardConnectionState) {
            ReceiptPayCardState.CARD_CONNECT_INPUT_STATE ->
                if (urlState is DataHolder.Success) WebViewKt.KvWebView(null, urlState.data, null, webViewDelegate, false, currentComposer, 28672, 5)
                else Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                }
            ReceiptPayCardState.CARD_ACCEPTED_AND_POLLING -> Column(Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(stringResource(R.string.pay_card_connect_polling_title), style = KvTheme.typography.titleMedium)
                Text(stringResource(R.string.pay_card_connect_polling_description), style = KvTheme.typography.bodyMedium)
            }
            ReceiptPayCardState.CARD_ACCEPTED_AND_AVAILABLE_TO_USER -> SuccessView(R.string.pay_card_connect_success_available, onSuccessButtonClick)
            ReceiptPayCardState.CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER -> SuccessView(R.string.pay_card_connect_success_not_available, onSuccessButtonClick)
        }
    }
}

@Composable
private fun SuccessView(description: Int, onSuccessButtonClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.pay_card_connect_success_title), style = KvTheme.typography.titleMedium)
        Text(stringResource(description), style = KvTheme.typography.bodyMedium)
        Button(onClick = onSuccessButtonClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.pay_card_connect_done)) }
    }
}
