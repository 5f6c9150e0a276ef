package receipt.recall

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrator.android.R

/**
 * The recall banner's two default lambdas (its compiled `ComposableSingletons$RecallListBannerKt`
 * stood nowhere): the empty default content, and the close button's icon.
 */
object RecallListBannerSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.close_action_icon), contentDescription = null)
    }
}
