@file:JvmName("ReceiptHomeFront")

package com.fenrator.android.receipt.homeview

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import components.KvErrorView
import formcontrols.RetryErrorState
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContractLaunchersKt.rememberContractNavigator
import app.navigation2.ReceiptActivationContract
import app.navigation2.ReceiptListDestination
import app.receipt.action.ReceiptAction
import app.receipt.action.ReceiptActivityIntent
import app.receipt.action.ReceiptId
import app.receipt2.ConnectedCardsNavigation
import app.receipt2.ReceiptChainNavigation
import app.receipt2.ReceiptMembershipInfoNavigation
import app.theme.KvTheme
import com.fenrator.android.R

/**
 * The receipts home (ReceiptHomeActivity calls it) drawn from [ReceiptHomeViewModel]'s modules: the activation card
 * (its button opens the activation, as `ReceiptHomeModuleActivationKt` does), the latest receipts (a row opens the
 * receipt through `ReceiptActivityIntent`, as `ReceiptHomeModuleReceiptsKt` does), the user's chains (a row opens
 * the chain through `ReceiptChainNavigation`, as `ReceiptHomeModuleSendersKt` does) and the pay cards (the card
 * prompt's add button fires its `onClickAddCard`) and the how-to module, as `ReceiptHomeModuleHowToGetReceiptsKt` draws it:
 * the count of connected cards, which opens them through `ConnectedCardsNavigation` (the module's
 * `ConnectedCardsDestination`), and the guide row, which opens the membership info through
 * `ReceiptMembershipInfoNavigation` (the module's `ReceiptGuideDestination`). The decompiled
 * `ReceiptHomeScreenKt` and its module files (written against a kit the tree lacks) stay out.
 */
@Composable
fun ReceiptHomeFront(uiState: ReceiptHomeUiState) {
    // A failed load draws the error view, whose retry runs the state's onRetry (as ReceiptHomeScreenKt's body does).
    if (uiState.modulesDataHolder is DataHolder.Error) return KvErrorView(RetryErrorState(false, uiState.onRetry))
    val modules = (uiState.modulesDataHolder as? DataHolder.Success)?.data
    if (modules == null) return CircularProgressIndicator(Modifier.padding(24.dp))
    val activation by rememberContractNavigator(ReceiptActivationContract(), currentComposer, 0)
    val receipt by rememberContractNavigator(ReceiptActivityIntent(), currentComposer, 0)
    val chain by rememberContractNavigator(ReceiptChainNavigation(), currentComposer, 0)
    val list by rememberContractNavigator(ReceiptListDestination(), currentComposer, 0)
    val cards by rememberContractNavigator(ConnectedCardsNavigation(), currentComposer, 0)
    val guide by rememberContractNavigator(ReceiptMembershipInfoNavigation(), currentComposer, 0)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (modules.activateReceiptsModuleData != null) Button({ activation.navigate(EmptyNavigationArgs.INSTANCE, -1) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.ReceiptsApp_ActivateOffboardedOrganizationButtonTitle))
        }
        modules.receiptsModuleData?.let { data ->
            Text(stringResource(R.string.latest_receipts_title), style = KvTheme.typography.titleMedium)
            data.receiptsDataChunk.fetchData().orEmpty().forEach {
                Text("${it.storeName} ${it.amount}", Modifier.fillMaxWidth().clickable {
                    receipt.navigate(ReceiptAction.fromReceiptData(ReceiptId(it.key), it.storeName, it.amount, data.actor), -1)
                })
            }
            TextButton({ list.navigate(EmptyNavigationArgs.INSTANCE, -1) }) { Text(stringResource(R.string.see_all_receipts_label)) }
        }
        modules.sendersModuleData?.let { senders ->
            Text(stringResource(R.string.receiptSendersYours), style = KvTheme.typography.titleMedium)
            senders.result.fetchData().orEmpty().forEach {
                Text(it.name, Modifier.fillMaxWidth().clickable { chain.navigate(ReceiptChainNavigation.ReceiptChainData(it.key.value, it.name), -1) })
            }
        }
        modules.cardPushModuleData?.let {
            Text(stringResource(R.string.pay_card_title), style = KvTheme.typography.titleMedium)
            Button(it.onClickAddCard, Modifier.fillMaxWidth()) { Text(stringResource(R.string.addPayCardLabel)) }
        }
        modules.howToGetReceiptsModuleData?.let {
            Text(stringResource(R.string.how_to_get_receipts_title), style = KvTheme.typography.titleMedium)
            Text(stringResource(R.string.receipt_home_connected_cards, it.numOfConnectedCards), Modifier.fillMaxWidth().clickable {
                cards.navigate(EmptyNavigationArgs.INSTANCE, -1)
            })
            Text(stringResource(R.string.info_row_title), Modifier.fillMaxWidth().clickable { guide.navigate(EmptyNavigationArgs.INSTANCE, -1) })
        }
    }
}
