// Hand-on: `upsell.SubscriptionUpsell.rememberLauncher`, the Plus upsell before a bulk move, handed on to
// the project's app.navigation2.FenratorPlusNudgeContract.rememberLauncherForNudgeResult (as the agreements
// overview calls it). No behaviour of its own.
package upsell

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import app.content3.CategorizeData
import app.navigation.Navigator
import app.navigation2.ContentStatus
import app.navigation2.FenratorPlusNudgeContract

object SubscriptionUpsell {
    @Composable
    fun rememberLauncher(
        args: CategorizeData,
        next: Navigator<CategorizeData>,
        onSubscribed: () -> Unit,
        onDone: () -> Unit,
    ): ManagedActivityResultLauncher<ContentStatus, Boolean> =
        FenratorPlusNudgeContract.Companion.rememberLauncherForNudgeResult(args, next, onSubscribed, onDone)
}
