/*
 * Try-again handler for the inbox error view: it logs the click, then recovers based on the
 * current state.
 */
package com.fenrator.android.main

import androidx.compose.runtime.State
import analytics.events.AnalyticsEvent
import app.coroutines.DataHolder
import com.fenrator.android.analytics.AmplitudeAnalytics

internal class ShowErrorAction(
  private val activity: HomeActivity,
  private val state: State<DataHolder<InboxState>>
) : () -> Unit {
  override fun invoke() {
    AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickTryAgainEvent())
    val error = (state.value as? DataHolder.Error)?.error
    // If the state is an Error wrapping an InboxFetchError with a newInbox, that inbox is
    // selected. Any other state or error, for example a Success state, just triggers a reload.
    val inbox = (error?.throwable as? InboxFetchError)?.newInbox
    inbox?.let { activity.homeViewModel().selectInbox(it) } ?: activity.homeViewModel().reload()
  }
}
