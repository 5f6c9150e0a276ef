/*
 * Picks one of two consent screens on each launch and reports true on RESULT_OK. createIntent
 * stores whether premium consent navigation is enabled in a mutable field before it calls the
 * NavigationContract default. getClassName reads that field, so the class returned depends on the
 * last input given to createIntent.
 */
package app.navigation2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import app.navigation.NavigationContract
import androidx.activity.result.contract.ActivityResultContract

class PrivacyConsentContract :
    ActivityResultContract<PrivacyConsentInput, Boolean>(),
    NavigationContract<PrivacyConsentInput> {

    /**
     * Starts false, so a getClassName call before any createIntent returns the legacy activity.
     */
    private var privacyConsentRequired: Boolean = false

    override fun createIntent(context: Context, input: PrivacyConsentInput) =
        createIntent(context, input, -1)

    override fun createIntent(
        context: Context,
        input: PrivacyConsentInput?,
        flags: Int
    ): Intent {
        // This is set before delegating, so any class name lookup made while the intent is built
        // sees this input. A null input or a false flag selects the legacy screen.
        privacyConsentRequired = input?.isPremiumConsentNavigationEnabled == true
        return super.createIntent(context, input, flags)
    }

    override fun getClassName(): String =
        if (privacyConsentRequired) {
            "com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentActivity"
        } else {
            "com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityLegacy"
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        @SuppressLint("ComposableNaming")
        @Composable
        fun rememberLauncherForConsentResult(
            onConsentReacted: () -> Unit
        ): ManagedActivityResultLauncher<PrivacyConsentInput, Boolean> {
            val nudgeContract = PrivacyConsentContract()
            // A false result, such as a closed consent screen, triggers nothing.
            return rememberLauncherForActivityResult(nudgeContract) { userReactedToConsent ->
                if (userReactedToConsent) onConsentReacted()
            }
        }
    }

    override fun getExtraKey(): String = "PRIVACY_CONSENT_INPUT"
}
