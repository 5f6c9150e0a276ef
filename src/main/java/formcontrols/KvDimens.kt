package formcontrols

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The kit's fixed layout sizes that its callers name (`KvDimens.maxContentWidth`, the payment status
 * screens); no file defined it. The width cap on wide screens is a guess: nothing in the tree gives its value.
 */
object KvDimens {
    val maxContentWidth: Dp = 600.dp
}
