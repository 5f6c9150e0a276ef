/*
 * Suspend task that checks a permission state and, when it is not granted, navigates to the
 * notification prompt through the activity.
 */
package com.fenrator.android.main

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
internal class PromptNotificationCoroutine(
    private val permissionState: PermissionState,
    private val activity: HomeActivity,
) {

    // Opens the notification prompt only while the permission is not granted.
    suspend fun run() {
        // The status is read at call time, so a permission granted before this runs skips the
        // navigation entirely.
        if (!permissionState.status.isGranted) {
            activity.notificationNavigator.navigate()
        }
    }
}
