/*
 * Describes navigation to an activity named by a fully qualified class string, carrying one
 * parcelable InvoiceSelectionNavigationData under the "item_to_content" extra key.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavigationContract
import com.fenrator.android.network.models.Actor
import kotlinx.parcelize.Parcelize

/**
 * Simple contract allowing for navigation to InvoiceOptionActivity.
 */

class InvoiceOptionContract : NavigationContract<InvoiceOptionContract.InvoiceSelectionNavigationData> {
    companion object {}

    override fun getClassName(): String = "com.fenrator.android.payment.invoice.InvoiceOptionActivity"

    override fun getExtraKey() = "item_to_content"

    @Parcelize
    data class InvoiceSelectionNavigationData(
        val contentKey: String,
        val contentOwner: Actor,
        val senderName: String?,
        val multipleProviders: Boolean,
    ) : Parcelable
}
