package com.fenrator.android.main

import com.fenrator.android.analytics.AmplitudeAnalytics
import app.navigation2.UploadListContract
import events.Event.ClickUploadsEvent
import events.EventProperties.Screen
import inbox.InboxGroup
import preferences.PreferenceManager.StorageName

/**
 * Handles a tap on the uploads entry. It tracks the click, records which entry was discovered,
 * then opens the upload list for the group owner.
 */
internal class InboxResultHandler(
    private val listItemStyle: ListItemStyle?,
    private val plusNavItem: PlusNavItem?,
    private val activity: HomeActivity,
) : (InboxGroup) -> Unit {

    override fun invoke(inboxGroup: InboxGroup) {
        // Null when no list item style was given; the event is still tracked.
        val telemetry = listItemStyle?.viewFlags
        AmplitudeAnalytics.trackEventStatic(ClickUploadsEvent(Screen.Home, telemetry))
        // Remember which uploads entry point the user has discovered.
        if (plusNavItem == PlusNavItem.PlusNavItemSubscribed) {
            activity.preferenceManager.put(
                StorageName.AppGlobalState,
                "UPLOADS_FENRATOR_PLUS_DISCOVERED",
                true,
            )
        } else if (plusNavItem == PlusNavItem.PlusNavItemDefault) {
            // A null or other PlusNavItem writes no flag, but navigation still happens.
            activity.preferenceManager.put(StorageName.AppGlobalState, "UPLOADS_DISCOVERED", true)
        }
        activity.navigator.navigate(UploadListContract.UploadListData(inboxGroup.owner))
    }
}
