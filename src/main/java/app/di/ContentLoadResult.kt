package app.di

import app.invoice.PaymentOption
import app.model.mapping.ContentItem
import app.parts.webview.InvoiceButton
import com.fenrator.android.common.utils.OfflineFile
import com.fenrator.android.letter.PaymentSelection
import com.fenrator.android.network.models.AgreementContent
import com.fenrator.android.network.models.BookingContent
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.LetterContent

/**
 * What the content screen loaded: one content item of an inbox by its kind, with the sender's
 * logo, or the vaccine card kept offline (no content item).
 */
sealed class ContentLoadResult {
    abstract val senderLogoUrl: String?

    /** The content item behind the result; none for the offline vaccine card. */
    abstract val contentItem: ContentItem?

    /** Runs [block] with the content item, if the result has one. */
    fun withContent(block: (ContentItem) -> Unit) {
        contentItem?.let(block)
    }

    /**
     * A letter; [isSaved] marks the vaccine card letter, which may be kept offline; [form] is the letter's form, when it
     * has one and forms are on (its header offers to open it, for the letter [contentKey] of [inboxOwner]'s inbox).
     */
    data class Letter(
        val content: LetterContent,
        override val senderLogoUrl: String,
        val isSaved: Boolean,
        val form: com.fenrator.android.network.models.forms.ContentForm? = null,
        val contentKey: String = "",
        val inboxOwner: com.fenrator.android.network.models.Actor? = null,
    ) : ContentLoadResult() {
        override val contentItem: ContentItem get() = content
    }

    data class Booking(val content: BookingContent, override val senderLogoUrl: String) : ContentLoadResult() {
        override val contentItem: ContentItem get() = content
    }

    /** An agreement, shown from [url]. */
    data class Agreement(val content: AgreementContent, override val senderLogoUrl: String, val url: String) : ContentLoadResult() {
        override val contentItem: ContentItem get() = content
    }

    /** An invoice with its latest payment, its reference line and the pay button it offers. */
    data class Invoice(
        val content: InvoiceContent,
        override val senderLogoUrl: String,
        val hasMultipleProviders: Boolean,
        val paymentState: PaymentOption,
        val paymentInfo: PaymentSelection,
        val button: InvoiceButton,
    ) : ContentLoadResult() {
        override val contentItem: ContentItem get() = content
    }

    /** The vaccine card saved on the device. */
    data class Vaccine(val file: OfflineFile) : ContentLoadResult() {
        override val senderLogoUrl: String? get() = null
        override val contentItem: ContentItem? get() = null
    }
}
