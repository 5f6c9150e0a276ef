/*
 * Handles the dismiss button of the bulk payment warning dialog. It records the same click event
 * as the confirm action, with the flag set to false, then closes the dialog without launching a
 * coroutine or navigating.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.MutableState
import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent
import analytics.events.Screen

internal class ContinueDialogDismissAction(
    private val itemCount: Int,
    private val bulkCount: Int,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AmplitudeAnalytics.trackEvent(
            AnalyticsEvent.ClickBulkPaymentWarningButtonEvent(
                Screen.InvoiceBulkWarning,
                false,
                itemCount,
                bulkCount
            )
        )
        showDialog.value = false
    }
}
