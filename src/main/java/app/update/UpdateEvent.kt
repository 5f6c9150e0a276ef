package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * What an in-app update check found. Each event carries the store's update info for the flow it
 * starts: Downloaded is an update already fetched and waiting to be installed, FlexAvailable and
 * ImmediateAvailable are updates that may start a flexible or an immediate flow.
 */
sealed class UpdateEvent {
    abstract val info: AppUpdateInfo

    data class Downloaded(override val info: AppUpdateInfo) : UpdateEvent()

    data class FlexAvailable(override val info: AppUpdateInfo) : UpdateEvent()

    data class ImmediateAvailable(override val info: AppUpdateInfo) : UpdateEvent()
}
