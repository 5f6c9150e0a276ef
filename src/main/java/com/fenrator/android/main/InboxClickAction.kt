/*
 * Handles a tap on an inbox group from a home section. It first logs a payments click event, then
 * navigates to the payments destination for the group's owner.
 */
package com.fenrator.android.main

import app.model.mapping.InboxGroup
import app.navigation2.PaymentsDestination
import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent
import analytics.events.Screen

internal class InboxClickAction(
    private val action: HomeAction.ActionOpenDocument,
    private val selection: HomeSelection?,
    private val activity: HomeActivity
) : (InboxGroup) -> Unit {
    override fun invoke(inbox: InboxGroup) {
        // The section index comes from the document action captured at construction. Tabs is null
        // when no selection was given.
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.ClickPaymentsEvent(
                from = Screen.Home,
                sectionIndex = action.index,
                tabs = selection?.flags()
            )
        )
        activity.navigationContext().navigate(
            PaymentsDestination.PaymentsNavigationData(inbox.owner)
        )
    }
}
