/*
 * Decides whether a Google Play in-app update should be offered and relays its progress to the UI
 * through three event streams. A check method first passes the cached feature flag and the
 * installState gate. It then asks AppUpdateManager for AppUpdateInfo and tests it against
 * availability, allowed update type and priority/staleness rule sets built from AppSettings at
 * construction. Matching results are emitted as UpdateEvent values, which callers observe and hand
 * back to a launch method together with an Activity. During a flexible check one lazily created
 * listener is registered; it turns install status changes into DownloadState events and error
 * snackbars, and clears installState once the update is installed or cancelled.
 */
package app.update

import android.app.Activity
import android.content.IntentSender
import analytics2.UiText
import app.update.StalenessThresholdConfigKey.PriorityFourFlexKey
import app.update.StalenessThresholdConfigKey.PriorityFourImmediateKey
import app.update.StalenessThresholdConfigKey.PriorityOneFlexKey
import app.update.StalenessThresholdConfigKey.PriorityThreeFlexKey
import app.update.StalenessThresholdConfigKey.PriorityTwoFlexKey
import app.update.UpdatePriorityRule.FlexPriorityFourRule
import app.update.UpdatePriorityRule.ImmediatePriorityFourRule
import app.update.UpdatePriorityRule.PriorityOneRule
import app.update.UpdatePriorityRule.PriorityThreeRule
import app.update.UpdatePriorityRule.PriorityTwoRule
import app.update.UpdatePriorityRule.UnconditionalRule
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.StringRes
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import timber.log.Timber

class AppUpdateHandler(
    private val appUpdateManager: AppUpdateManager,
    private val appConfig: AppSettings,
) {

    /**
     * Read on the first check or completeUpdate call, then cached for the life of the handler.
     */
    private val updateEnabledLazy = lazy {
        appConfig.getBooleanSetting("feature__fenrator_in_app_update--enabled-android")
    }

    /**
     * Gate shared by both check methods: any non-null value makes them throw.
     * checkForAvailableFlexUpdate sets it even when no update is offered, and only the INSTALLED
     * and CANCELED listener branches set it back to null.
     */
    private val installState = MutableStateFlow<AppUpdateInfo?>(null)

    /**
     * One stream carries all UpdateEvent kinds; observeFlexUpdateEvent and
     * observeImmediateUpdateEvent split it by type.
     */
    private val updateEvents = SharedEventFlow<UpdateEvent>()
    private val installEvents = SharedEventFlow<DownloadState>()
    private val uiEvents = SharedEventFlow<SnackbarMessage>()

    /**
     * Thresholds are read from AppSettings when the handler is constructed, so later config
     * changes are not seen. These rules cover priorities 1 to 4 only, so an update with priority 5
     * is never flex-eligible.
     */
    private val flexRules = setOf(
        PriorityOneRule(PriorityOneFlexKey.getStalenessThresholdDays(appConfig)),
        PriorityTwoRule(PriorityTwoFlexKey.getStalenessThresholdDays(appConfig)),
        PriorityThreeRule(PriorityThreeFlexKey.getStalenessThresholdDays(appConfig)),
        FlexPriorityFourRule(PriorityFourFlexKey.getStalenessThresholdDays(appConfig)),
    )
    /**
     * Either rule is enough. Example: priority 4 with 10 stale days and a threshold of 7 passes
     * ImmediatePriorityFourRule, and any priority 5 update passes UnconditionalRule whatever its
     * staleness.
     */
    private val immediateRules = setOf(
        ImmediatePriorityFourRule(PriorityFourImmediateKey.getStalenessThresholdDays(appConfig)),
        UnconditionalRule,
    )

    private fun isImmediateUpdateEligible(info: AppUpdateInfo) =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
            (immediateRules.any { it.isSatisfiedBy(info) })

    private fun isFlexUpdateEligible(info: AppUpdateInfo) =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
            (flexRules.any { it.isSatisfiedBy(info) })

    /**
     * True when Play reports a developer-triggered update already in progress;
     * checkForAvailableFlexUpdate turns that into UpdateEvent.Downloaded.
     */
    private fun isUpdateDownloaded(info: AppUpdateInfo) =
        info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

    /**
     * Lazy, so the same instance is passed to registerListener and unregisterListener, and the
     * lambda can refer to itself through the delegate.
     */
    private val installStateListener: InstallStateUpdatedListener by lazy {
        InstallStateUpdatedListener {
            when (it.installStatus()) {
                // Both states are logged with the error code and shown to the user as a generic
                // error snackbar through observeUiEvents.
                InstallStatus.UNKNOWN, InstallStatus.FAILED -> {
                    val errorCode = it.installErrorCode()
                    val message = "Error state for app update manager happened, with code %d".format(errorCode)
                    Timber.e(IllegalStateException(message))
                    uiEvents.offerEvent(
                        SnackbarMessage.UiTextSnackbarMessage(
                            UiText.stringRes(StringRes.in_app_update_error)
                        )
                    )
                }
                InstallStatus.PENDING, InstallStatus.INSTALLING -> {
                    Timber.d("Got install state %d", it.installStatus())
                }
                // A finished download emits DownloadState.Idle, not Completed; installing is left
                // to completeUpdate.
                InstallStatus.DOWNLOADED -> emitDownloadedEvent()
                InstallStatus.DOWNLOADING ->
                    onDownloadProgress(it)
                // Only this branch unregisters the listener; clearing installState lets the check
                // methods run again.
                InstallStatus.INSTALLED -> {
                    appUpdateManager.unregisterListener(installStateListener)
                    installEvents.offerEvent(DownloadState.Completed)
                    installState.value = null
                }
                InstallStatus.CANCELED -> {
                    installEvents.offerEvent(DownloadState.Completed)
                    installState.value = null
                }
            }
        }
    }

    /**
     * Forwards raw byte counts. Turning them into a fraction, for example 5,000,000 of 20,000,000
     * as 25 percent, is up to the observer.
     */
    private fun onDownloadProgress(it: InstallState) {
        val downloadedBytes = it.bytesDownloaded()
        val totalBytes = it.totalBytesToDownload()
        installEvents.offerEvent(
            DownloadState.Downloading(
                bytesDownloaded = downloadedBytes,
                totalBytesToDownload = totalBytes,
            )
        )
    }

    private fun emitDownloadedEvent() {
        installEvents.offerEvent(DownloadState.Idle)
    }

    private fun isUpdateEnabled(): Boolean {
        return updateEnabledLazy.value
    }

    /**
     * Checks for an available flexible update, or for an update that is already in progress.
     * Which update that will be checked on is based on:
     * 1. Feature flag
     * 2. Update priority and staleness days
     * 3. Update exists in Play Store
     */
    suspend fun checkForAvailableFlexUpdate() {
        // Coroutines treat CancellationException as cancellation rather than failure, so a
        // launched caller simply stops instead of crashing.
        if (installState.value != null || !isUpdateEnabled()) {
            throw CancellationException("Cant check updates if disabled or in ongoing update")
        }

        try {
            val updateInformation = appUpdateManager.requestAppUpdateInfo()
            // Stored before any eligibility test, so the gate closes even when nothing is offered.
            installState.value = updateInformation

            // The listener is registered only when a new update can be started; a
            // developer-triggered update already in progress is not listened to here.
            if (updateInformation.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.registerListener(installStateListener)
            }
            // This runs before the eligibility test. The two cases need different availability
            // values, so at most one event is emitted per call.
            if (isUpdateDownloaded(updateInformation)) {
                updateEvents.offerEvent(UpdateEvent.Downloaded(updateInformation))
                return
            }

            if (isFlexUpdateEligible(updateInformation)) {
                updateEvents.offerEvent(UpdateEvent.FlexAvailable(updateInformation))
                return
            }
        } catch (cause: Throwable) {
            Timber.e(cause, "Failed request update information")
        }
    }

    /**
     * Checks for any available update that has not been downloaded before.
     * Which update that will be checked on is based on:
     * 1. Feature flag
     * 2. Update priority and staleness days
     * 3. Update exists in Play Store
     * 4. Update is not downloaded
     */
    suspend fun checkForAvailableImmediateUpdate() {
        if (installState.value != null || !isUpdateEnabled()) {
            throw CancellationException("Cant check updates if disabled or in ongoing update")
        }

        try {
            // Unlike the flex check, this neither stores installState nor registers the listener,
            // so it can be repeated.
            val updateInformation = appUpdateManager.requestAppUpdateInfo()

            if (isImmediateUpdateEligible(updateInformation)) {
                updateEvents.offerEvent(UpdateEvent.ImmediateAvailable(updateInformation))
                return
            }
        } catch (cause: Throwable) {
            Timber.e(cause, "Failed request update information")
        }
    }

    /**
     * Install a previously downloaded update. Does nothing when the feature is disabled.
     */
    suspend fun completeUpdate() {
        // Only the feature flag is checked here, not installState.
        if (!isUpdateEnabled()) return
        try {
            appUpdateManager.requestCompleteUpdate()
        } catch (cause: Throwable) {
            Timber.e(cause, "Error state for app update manager happened")
        }
    }

    /**
     * Carries Downloaded and FlexAvailable, that is, every event except ImmediateAvailable.
     */
    fun observeFlexUpdateEvent(): Flow<UpdateEvent> = updateEvents.getEventFlow()
        .filterNot { it is UpdateEvent.ImmediateAvailable }
    fun observeImmediateUpdateEvent(): Flow<UpdateEvent> = updateEvents.getEventFlow()
        .filterIsInstance<UpdateEvent.ImmediateAvailable>()
    fun observeDownloadState(): Flow<DownloadState> = installEvents.getEventFlow()
    fun observeUiEvents(): Flow<SnackbarMessage> = uiEvents.getEventFlow()

    /**
     * Starts an IMMEDIATE flow with the info of a Downloaded event. Only SendIntentException is
     * caught; any other exception reaches the caller.
     */
    fun launchImmediateUpdate(
        pendingInstallation: UpdateEvent.Downloaded,
        activity: BaseActivity,
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                pendingInstallation.info,
                AppUpdateType.IMMEDIATE,
                activity,
                32
            )
        } catch (cause: IntentSender.SendIntentException) {
            Timber.e(cause, "Failed launch immediate flow")
        }
    }

    fun launchFlexUpdate(
        updateEvent: UpdateEvent.FlexAvailable,
        activity: Activity,
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                updateEvent.info,
                AppUpdateType.FLEXIBLE,
                activity,
                32
            )
        } catch (cause: IntentSender.SendIntentException) {
            Timber.e(cause, "Failed launch flex flow")
        }
    }

    /**
     * Uses the same IMMEDIATE flow as launchImmediateUpdate, but for an ImmediateAvailable event
     * and with a different request code, which comes back to the activity's result callback.
     */
    fun resumeImmediateUpdate(
        updateEvent: UpdateEvent.ImmediateAvailable,
        activity: Activity,
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                updateEvent.info,
                AppUpdateType.IMMEDIATE,
                activity,
                16
            )
        } catch (cause: IntentSender.SendIntentException) {
            Timber.e(cause, "Failed launch immediate flow")
        }
    }

    companion object
}
