/*
 * Opens a sender tile. It logs a sender-tile click from the all-senders screen with the sender's
 * name, then opens that sender using the tapped group's owner and the sender key fixed at
 * construction.
 */
package com.fenrator.android.main

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import app.model.mapping.InboxGroup
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.settings.tenant.viewmodel.UiCompanyLogoCard

internal class InboxOpenAction(
    private val sender: UiCompanyLogoCard,
    private val activity: HomeActivity
) : (InboxGroup) -> Unit {
  override fun invoke(inbox: InboxGroup) {
    AmplitudeAnalytics.trackEventStatic(
        AnalyticsEvent.ClickSenderTileEvent(
            from = Screen.AllSender,
            sender = sender.name))
    activity.openSender(inbox.owner, sender.key)
  }
}
