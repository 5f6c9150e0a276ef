// Stand-in for Play Core's in-app update API (com.google.android.play:app-update is not served here):
// AppUpdateManager, AppUpdateInfo and AppUpdateManagerFactory. No Play Store is present on this
// host, so the manager always reports that no update is available and starts no flow.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability

/** What the store knows about an update for this app. */
abstract class AppUpdateInfo {
    abstract fun updateAvailability(): Int
    abstract fun clientVersionStalenessDays(): Int?
    abstract fun updatePriority(): Int
    abstract fun isUpdateTypeAllowed(appUpdateType: Int): Boolean
}

interface AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
    fun completeUpdate(): Task<Void?>
    fun registerListener(listener: InstallStateUpdatedListener)
    fun unregisterListener(listener: InstallStateUpdatedListener)
    fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int): Boolean
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = NoStoreAppUpdateManager()
}

private class NoStoreAppUpdateManager : AppUpdateManager {
    private val info = object : AppUpdateInfo() {
        override fun updateAvailability() = UpdateAvailability.UPDATE_NOT_AVAILABLE
        override fun clientVersionStalenessDays(): Int? = null
        override fun updatePriority() = 0
        override fun isUpdateTypeAllowed(appUpdateType: Int) = false
    }

    override val appUpdateInfo: Task<AppUpdateInfo> get() = Tasks.forResult(info)
    override fun completeUpdate(): Task<Void?> = Tasks.forResult(null)
    override fun registerListener(listener: InstallStateUpdatedListener) {}
    override fun unregisterListener(listener: InstallStateUpdatedListener) {}
    override fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int) = false
}
