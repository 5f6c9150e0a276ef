package app.receipt.chains

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation2.ReceiptChainDetailsData
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import chainscreens.ReceiptChainDetailState
import com.fenrator.android.R
import formcontrols.KvTopAppBar

/**
 * A chain's detail (ReceiptChainDetailActivity calls these): the membership view or the pay card view of the chain
 * the senders screen handed over. Each shows the chain's name in the top bar, its description, and a card that says
 * how its receipts arrive (through the membership, or a connected pay card). The tree's decompiled screens
 * (`ReceiptChainDetailMembershipScreen`, `ReceiptChainDetailPayCardScreen`, `PayCardDetails`, `PayCardTitle`,
 * `MembershipLogoContent`) stay out; these are written from their layouts with the kit.
 */
@Composable
fun MembershipView(state: ReceiptChainDetailState.Membership) = ChainDetail(state.details,
    stringResource(R.string.receipt_chain_membership_title, state.details.displayName), stringResource(R.string.receipt_chain_membership_text))

@Composable
fun PayCardScreen(state: ReceiptChainDetailState.PayCard) = ChainDetail(state.chainSummary,
    stringResource(R.string.pay_card_title), stringResource(R.string.pay_card_description, state.chainSummary.displayName))

@Composable
private fun ChainDetail(details: ReceiptChainDetailsData, title: String, text: String) {
    KvScaffold(topBar = { KvTopAppBar(title = { Text(details.displayName, style = KvTheme.typography.title, maxLines = 1) }) }) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(details.description, Modifier.padding(top = 16.dp), style = KvTheme.typography.body)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 28.dp, end = 16.dp, bottom = 36.dp),
                    horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = KvTheme.typography.title, textAlign = TextAlign.Center)
                    Text(text, style = KvTheme.typography.body, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
