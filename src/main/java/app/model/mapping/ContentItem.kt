package app.model.mapping

import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.SupportInformation
import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart

import java.time.LocalDate

interface ContentItem {
    val type: ContentType

    val createdAt: LocalDate?

    val sender: String?

    val senderName: String?

    val subject: String?

    val activeParts: List<ApiContentPart>

    val parts: List<ApiContentPart>

    val labels: ContentLabels

    val supportInformation: SupportInformation?

    val tags: List<CategoryTag>?

    // The subject serves as name and the sender's name as description.
    val name: String?
        get() = subject

    val description: String?
        get() = senderName

    val expiryDate: LocalDate?
        get() = createdAt

    // mainParts are the active parts, and attachments are the full parts list.
    val mainParts: List<ApiContentPart>
        get() = activeParts

    val attachments: List<ApiContentPart>
        get() = parts

    val categoryTags: List<CategoryTag>?
        get() = tags

    val supportInfo: SupportInformation?
        get() = supportInformation

    // Content that did not come from a tenant (a business sender) is the account's own upload;
    // only such content can be renamed or paid as an uploaded bill.
    val isSigned: Boolean
        get() = !isTenantSender()

    // Returns the part of the sender after the first "_".
    fun swedishBusinessSuffix(): String {
        val sender = sender
        // A null sender throws IllegalStateException rather than returning null.
        if (sender == null) {
            throw IllegalStateException("sender in the content is missing")
        }
        // get(1) needs at least two pieces, otherwise the list access throws.
        return sender.split("_")[1]
    }

    fun isTenantSender(): Boolean {
        val sender = sender
        // A null sender is never a tenant sender.
        return sender != null && sender.startsWith("tenant_", true)
    }
}
