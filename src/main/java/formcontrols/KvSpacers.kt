@file:JvmName("KvSpacersFront")

package formcontrols

import androidx.compose.runtime.Composable
import app.ui.components.TextSize

/**
 * Kotlin front of the kit's spacer under the names Kotlin callers use (`KvSpacers.Small()`,
 * `KvSpacers.Medium()`, MmServiceBottomSheetScreenKt): [KvSpacer] (DecoratorsKt.Space) at that size.
 */
object KvSpacers {
    @Composable
    fun Small() = KvSpacer(TextSize.SMALL)

    @Composable
    fun Medium() = KvSpacer(TextSize.MEDIUM)
}
