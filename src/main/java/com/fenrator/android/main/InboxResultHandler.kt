/*
 * Handles a tap on an inbox group from the home screen. It first sends a click-uploads analytics
 * event tagged with the selection's view flags, then records a feature-discovery flag that depends
 * on the plus navigation state, and finally opens the upload list for the group's owner.
 */
package com.fenrator.android.main

import com.fenrator.android.analytics.AmplitudeAnalytics
import app.navigation2.UploadListContract
import navigation.launch
import analytics.events.AnalyticsEvent.ClickUploadsEvent
import analytics.events.Screen
import app.model.mapping.InboxGroup
import app.preferences.StorageName
import com.fenrator.android.main.HomeSelection as ListItemStyle
import com.fenrator.android.main.FenratorPlusNavItem as PlusNavItem

internal class InboxResultHandler(
    private val listItemStyle: ListItemStyle?,
    private val plusNavItem: PlusNavItem?,
    private val activity: HomeActivity,
) : (InboxGroup) -> Unit {

    override fun invoke(inboxGroup: InboxGroup) {
        // Null when no selection style is given; the event is still tracked, carrying that null
        // value.
        val telemetry = listItemStyle?.viewFlags
        AmplitudeAnalytics.trackEventStatic(ClickUploadsEvent(Screen.Home, telemetry))
        // Remember which uploads entry point the user has discovered.
        if (plusNavItem == PlusNavItem.FenratorPlusNavItemSubscribed) {
            // The subscribed and default plus states write different discovery keys; any other
            // item, or a null one, writes nothing.
            activity.preferenceManager.setValue(
                StorageName.FeatureDiscoveryStorage,
                "UPLOADS_FENRATOR_PLUS_DISCOVERED",
                true,
            )
        } else if (plusNavItem == PlusNavItem.FenratorPlusNavItemDefault) {
            activity.preferenceManager.setValue(StorageName.FeatureDiscoveryStorage, "UPLOADS_DISCOVERED", true)
        }
        // The launch always happens, after the tracking and any preference write, whichever branch
        // ran.
        activity.uploadListLauncher.launch(UploadListContract.UploadListData(inboxGroup.owner))
    }
}
