// Hands on the all-chains grid's cell (ChainGridItemContent calls it as BaseActivity.ChainGridItem):
// it is ReceiptChainScreen.ReceiptChainGridItem, whose file (1,661 lines of obfuscated names) is
// still out of the build. The same cell: the kit's logo card of the chain (ChainToChainItemMapper),
// padded by the small spacing unless a padding is given; a placeholder slot ignores clicks.
// Goes when ReceiptChainScreen joins (then re-point the call there).
@file:JvmName("ChainGridItemFront")

package compat.app.receipt.chains

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.receipt.chains.ChainToChainItemMapper
import app.theme.KvTheme
import com.fenrator.android.network.models.receipt.Chain
import formcontrols.CategoryInput
import formcontrols.KvListElementsKt

@Composable
fun ChainGridItem(
    chainHolder: CategoryInput<Chain>,
    padding: PaddingValues? = null,
    clickListener: (Chain) -> Unit,
) {
    val cellPadding = padding ?: PaddingValues(KvTheme.dimensions.smallSpace)
    KvListElementsKt.KvLogoCard(
        Modifier.padding(cellPadding).fillMaxWidth(),
        chainHolder.map { ChainToChainItemMapper.INSTANCE.invoke(it) },
        { chainHolder.value?.let(clickListener) },
        currentComposer, 0, 0,
    )
}
