/*
 * Chooses the title, subtitle and icon shown for a content sender from its special type.
 * forSenderType returns the shared singleton for email or scanned post, and builds a new
 * CustomSenderPresentation carrying the tenant name for the none and UNKNOWN__ types.
 */
package com.fenrator.android.tenant

import analytics2.UiText
import app.image.Image2
import com.fenrator.android.R
import app.models.ContentSenderSpecialType

sealed class SenderPresentation constructor(
    val title: UiText,
    val subtitle: UiText,
    val icon: Image2,
) {

    companion object {
        /**
         * For example, type none with tenant name "Acme" gives a CustomSenderPresentation whose
         * subtitle is formatted with "Acme".
         */
        fun forSenderType(type: ContentSenderSpecialType, tenantName: String): SenderPresentation {
            return when (type) {
                ContentSenderSpecialType.email -> EmailSenderPresentation
                ContentSenderSpecialType.none ->
                    CustomSenderPresentation(tenantName)

                ContentSenderSpecialType.scanned_post ->
                    ScannedPostSenderPresentation

                ContentSenderSpecialType.UNKNOWN__ ->
                    CustomSenderPresentation(tenantName)
            }
        }
    }

    object ScannedPostSenderPresentation : SenderPresentation(
        title = UiText.stringRes(R.string.tenant__scanned_post_sender_title),
        subtitle = UiText.stringRes(R.string.tenant__scanned_post_sender_description),
        icon = Image2.DrawableImage(R.drawable.scan_icon),
    )

    object EmailSenderPresentation : SenderPresentation(
        title = UiText.stringRes(R.string.tenant__email_sender_title),
        subtitle = UiText.stringRes(R.string.tenant__email_sender_description),
        icon = Image2.DrawableImage(R.drawable.email_icon_2),
    )

    /**
     * senderName only fills the subtitle's format argument. The title and icon are the same for
     * every custom sender.
     */
    class CustomSenderPresentation(
        senderName: String,
    ) : SenderPresentation(
        title = UiText.stringRes(R.string.tenant__custom_sender_title),
        subtitle = UiText.stringRes(R.string.tenant__custom_sender_description, senderName),
        icon = Image2.DrawableImage(R.drawable.fenrator_gradient_k),
    )
}
