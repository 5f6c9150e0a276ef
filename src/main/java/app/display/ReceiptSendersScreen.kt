@file:JvmName("ReceiptSendersScreenKt")

package app.display

import analytics2.UiText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.receipt.model.ItemCode
import app.theme.KvTheme
import app.ui.components.PulsatingLoaderKt
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.R
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.receipt.ChainsRepository
import formcontrols.ActionMessagingKt
import formcontrols.KvLinkButton
import formcontrols.RetryErrorState

/**
 * The receipt senders screen (written from its compiled lambdas in [ReceiptSendersComposableSingletons] and its
 * callers, which the project had without the screen itself): the top bar, then by the state of the senders'
 * load the loader, a retry view, or the chains the user gets receipts from and the chains that offer them.
 */
@Composable
fun ReceiptSendersScreen(
    uiState: DataHolder<ChainsRepository.ReceiptChainsView>,
    onReload: () -> Unit,
    onChainClick: (Chain) -> Unit,
    onChainAdClick: (Chain) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    KvScaffold(topBar = { ReceiptSendersComposableSingletons.lambda2.invoke(currentComposer, 0) }) {
        when (uiState) {
            is DataHolder.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                ReceiptChainsViewForwarder(uiState.data.userChains, onChainClick, onSeeAllClick, emptyList())
                ReceiptChainsViewForwarder(emptyList(), onChainAdClick, onSeeAllClick, uiState.data.allAdChains)
            }
            is DataHolder.Error -> ActionMessagingKt.ErrorView(null, null, null, null, null, null,
                RetryErrorState(false, onReload), currentComposer, 0, 63)
            is DataHolder.Loading -> PulsatingLoaderKt.KvPulsatingLoaderScreen(currentComposer, 0)
        }
    }
}

/**
 * One block of chains: the user's receipt senders (each opens its detail), or the chains that offer digital
 * receipts (each opens its offer) followed by the link to all chains.
 */
@Composable
fun ReceiptChainsViewForwarder(
    userChains: List<Chain>,
    onChainSelected: (Chain) -> Unit,
    onSeeAllClick: () -> Unit,
    allAdChains: List<Chain>,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        if (userChains.isNotEmpty()) {
            KvText(text = UiText.stringRes(R.string.receiptSendersYours), style = KvTheme.kvTypography.heading)
            userChains.forEach { chain -> ChainRow(chain, onChainSelected) }
        }
        if (allAdChains.isNotEmpty()) {
            KvText(text = UiText.stringRes(R.string.receiptSendersMore), style = KvTheme.kvTypography.heading)
            allAdChains.forEach { chain -> ChainRow(chain, onChainSelected) }
            KvLinkButton(text = UiText.stringRes(R.string.receiptSendersSeeAll), onClick = onSeeAllClick)
        }
    }
}

@Composable
private fun ChainRow(chain: Chain, onClick: (Chain) -> Unit) {
    KvText(
        text = UiText.string(chain.name),
        modifier = Modifier.fillMaxWidth().clickable { onClick(chain) }.padding(vertical = 12.dp),
        style = KvTheme.kvTypography.body,
    )
}

/** Sample chains for the screen's previews. */
@Composable
fun getPreviewChains(): List<Chain> = listOf("Green Grocer", "Hardware Hub", "Book Nook").mapIndexed { i, name ->
    Chain(ItemCode("preview-$i"), name, null, null, i + 1)
}
