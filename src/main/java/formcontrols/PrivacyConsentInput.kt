package formcontrols

import androidx.compose.runtime.Composable

/**
 * Named by one caller only, WelcomeSubscriberScreenKt (`PrivacyConsentInput.Content(composer, 0)`):
 * the first child of the welcome screen's box, placed behind the column of panes. No file of the
 * tree defines it and its caller tells nothing of what it shows, so it adds nothing to the screen.
 */
object PrivacyConsentInput {
    @Composable
    @JvmStatic
    fun Content() {
    }
}
