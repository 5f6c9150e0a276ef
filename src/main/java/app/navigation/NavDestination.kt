/*
 * Lists the screens the app can be sent to as a sealed set of Parcelable cases, so a target can
 * travel in a Bundle or Intent and be restored. Object cases carry no data. Data cases carry what
 * their screen needs, such as an inbox owner, a content key and type, or a pending receipt action.
 * Three of the four data cases also carry a PushNotificationAnalyticsEvent.
 */
package app.navigation

import android.os.Parcelable
import app.receipt.action.PendingReceiptAction
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentType
import kotlinx.parcelize.Parcelize

sealed class NavDestination : Parcelable {
    @Parcelize
    object ViewLanding : NavDestination()

    /**
     * The fully qualified name is needed because the sibling case ReceiptAction would otherwise
     * shadow app.receipt.action.ReceiptAction.
     */
    @Parcelize
    data class ViewReceipt(
        val receiptActivityData: app.receipt.action.ReceiptAction.FromPush
    ) : NavDestination()

    @Parcelize
    data class ReceiptAction(
        val pendingReceiptAction: PendingReceiptAction
    ) : NavDestination()

    @Parcelize
    object ViewBlank : NavDestination()

    @Parcelize
    data class ViewShareRequest(
        val inboxOwner: Actor,
        val senderName: String,
        val type: PushNotificationAnalyticsEvent,
    ) : NavDestination()

    @Parcelize
    data class ViewContent(
        val inboxOwner: Actor,
        val contentKey: String,
        val contentType: ContentType,
        val type: PushNotificationAnalyticsEvent
    ) : NavDestination()

    @Parcelize
    data class ViewVaccineCard(
        val inboxOwner: Actor,
        val contentKey: String,
        val senderKey: String,
        val type: PushNotificationAnalyticsEvent
    ) : NavDestination()
}
