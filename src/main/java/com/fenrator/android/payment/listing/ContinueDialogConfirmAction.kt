/*
 * Handles the confirm button of the bulk payment warning dialog. It closes the dialog at once,
 * then, inside a coroutine on the given scope, records a click event marked as confirmed with the
 * item and bulk counts, and after that navigates to bulk payment with the selected items.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.Navigator
import app.navigation2.PaymentBulkOptionsDestination
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.Actor
import accountstate.PaymentServiceItem
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContinueDialogConfirmAction(
    private val showDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val itemCount: Int,
    private val bulkCount: Int,
    private val items: SnapshotStateList<PaymentListItem>,
    private val ignoreItem: (PaymentListItem) -> Unit,
    private val navigator: Navigator<PaymentBulkOptionsDestination.PaymentBulkOptionsData>,
    private val actor: Actor,
    private val paymentService: PaymentServiceItem
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the coroutine starts, so the dialog closes even if the
        // launched work is delayed or cancelled.
        showDialog.value = false
        scope.launch {
            AmplitudeAnalytics.trackEvent(
                AnalyticsEvent.ClickBulkPaymentWarningButtonEvent(
                    Screen.InvoiceBulkWarning,
                    true,
                    itemCount,
                    bulkCount
                )
            )
            // This runs after the tracking call in the same coroutine, so the event is issued
            // before navigation begins.
            navigateToBulkPayment(items, ignoreItem, navigator, actor, paymentService)
        }
    }
}
