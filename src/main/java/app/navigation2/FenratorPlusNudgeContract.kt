/*
 * Opens the nudge screen for a ContentStatus and reads result code 166 as a subscription. The
 * companion composable wraps the contract in a remembered launcher. On success it runs
 * onUserSubscribed, waits 400 ms in a composition-bound coroutine, navigates to categorization
 * with the given CategorizeData, then clears the selection. Any other result only clears the
 * selection.
 */
package app.navigation2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.content3.CategorizeData
import app.navigation.Navigator
import app.navigation.NavigationContract
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContract

class FenratorPlusNudgeContract :
    ActivityResultContract<ContentStatus, Boolean>(),
    NavigationContract<ContentStatus> {
    override fun createIntent(context: Context, input: ContentStatus): Intent =
        createIntent(context, input, -1)

    override fun getClassName(): String = "com.fenrator.android.conversion.FenratorPlusNudgingActivity"

    override fun getExtraKey(): String = "nudge_variant"

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == RESULT_USER_SUBSCRIBED
    }

    companion object {
        /**
         * Any other code, RESULT_OK included, is read as not subscribed.
         */
        private const val RESULT_USER_SUBSCRIBED = 166

        @SuppressLint("ComposableNaming")
        @Composable
        fun rememberLauncherForNudgeResult(
            categorizeData: CategorizeData,
            categorizeDataLauncher: Navigator<CategorizeData>,
            onUserSubscribed: () -> Unit,
            clearSelectedItems: () -> Unit,
        ): ManagedActivityResultLauncher<ContentStatus, Boolean> {
            // This scope is cancelled when the composable leaves the composition, and a cancel
            // during the delay would skip both the navigation and the clearing.
            val scope = rememberCoroutineScope()
            return rememberLauncherForActivityResult(FenratorPlusNudgeContract()) { userSubscribed ->
                // User either closed nudge view or closed it after subscribing
                if (userSubscribed) {
                    scope.launch {
                        onUserSubscribed()
                        kotlinx.coroutines.delay(400)
                        categorizeDataLauncher.navigate(categorizeData, -1)
                        // clearSelectedItems runs last in both branches; when subscribed it runs
                        // only after navigate has been called.
                        clearSelectedItems()
                    }
                } else {
                    clearSelectedItems()
                }
            }
        }
    }
}
