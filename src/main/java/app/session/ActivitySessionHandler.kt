/*
 * Keeps the app's activities in line with the session state and runs forced-update checks as
 * activities are created. Lifecycle callbacks keep a creation-ordered list of weak activity
 * references, so the last entry is treated as the top screen, and `currentActivity` tracks the
 * last resumed `BaseActivity`. A `Locked` or `Expired` state, whether pushed by the session flow
 * or found when an activity resumes, is checked against the whitelist rules. A blocked current
 * screen shows the logged-out view, then opens login and finishes itself; other blocked screens
 * are finished straight away.
 */
package app.session

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.StatusSheetButton
import app.ui.lifecycle.ScreenLifecycleCallbacks
import app.update.AppUpdateHandler
import app.update.UpdateEvent
import app.util.CoroutineDispatchers
import analytics2.UiText
import com.fenrator.android.R
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.showLoggedOutView
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import login.LoginNavigator
import app.logging.ErrorLogger

class ActivitySessionHandler(
    private val session: SessionRepository,
    private val appUpdateHandler: AppUpdateHandler,
    private val coroutineScopes: CoroutineDispatchers,
) : ScreenLifecycleCallbacks {
    /**
     * Weak references keep destroyed activities collectable. Every created activity is appended,
     * so the order is creation order, not resume order.
     */
    private val activities by lazy {
        arrayListOf<WeakReference<Activity>>()
    }
    /**
     * Per handler instance and never reset, so the developer-options sheet appears at most once
     * for the handler's lifetime.
     */
    private var developerOptionsWarned = false
    /**
     * Set only for `BaseActivity` on resume. `isCurrentActivityClass` compares against it to
     * decide whether a blocked screen gets the delayed logged-out flow.
     */
    private var currentActivity: Activity? = null

    /**
     * One shared intent with action "LOGOUT", passed as result data by every activity this handler
     * finishes.
     */
    private val logoutIntent by lazy {
        Intent("LOGOUT")
    }

    init {
        // Collects for the lifetime of the scope from `mainDispatcher`. `Active` emissions are
        // ignored, so a return to `Active` never undoes anything already finished.
        coroutineScopes.mainDispatcher.launch {
            session.stateFlow.collect { state ->
                currentCoroutineContext().ensureActive()
                if (state == SessionState.Locked || state == SessionState.Expired) {
                    enforceSessionState(sessionState = state)
                }
            }
        }
    }

    /**
     * Null when nothing is tracked or when the last entry's activity has already been collected.
     */
    fun getTopActivity(): Activity? = activities.lastOrNull()?.get()

    /**
     * Re-emits resume only on an exact class match with the top activity. A subclass of
     * `activityClass` does not match.
     */
    override fun <T : BaseActivity> observeScreen(activityClass: Class<T>) {
        getTopActivity()
            ?.takeIf {
                it is BaseActivity && activityClass == it.javaClass
            }
            ?.let { (it as BaseActivity).emitResume() }
    }

    override fun onActivityResumed(activity: Activity) {
        ErrorLogger.info("Activity ${activity.javaClass.simpleName} is now resumed")
        if (activity !is BaseActivity) return
        currentActivity = activity
        // Handles the case where the state changed while no screen was resumed; the flow collector
        // only sees later emissions.
        when (val state = session.state) {
            SessionState.Locked, SessionState.Expired -> {
                enforceSessionState(sessionState = state)
            }
            SessionState.Active -> Unit
        }
        // Warn once when the "Don't keep activities" developer option is enabled.
        if (
            Settings.System.getInt(
                activity.contentResolver,
                Settings.Global.ALWAYS_FINISH_ACTIVITIES,
                0,
            ) != 0 &&
            !developerOptionsWarned
        ) {
            BottomSheetManager.showSheet(
                BottomSheetEvent.PassiveSheetDialogEvent(
                    title = UiText.stringRes(R.string.infopanel_heading),
                    description =
                    UiText.stringRes(
                        R.string.error_developer_options_do_not_keep_activities_enabled,
                    ),
                    positiveBtn =
                    StatusSheetButton.PrimaryAction(
                        text = UiText.stringRes(R.string.btn__ok_dialog),
                        onClick = { BottomSheetManager.hideSheet() },
                    ),
                ),
            )
            // Set only after the sheet is shown, so a resume with the setting off does not use up
            // the warning.
            developerOptionsWarned = true
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Removes only entries whose referent equals this activity; references already cleared are
     * left in the list.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll {
            it.get() == activity
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    /**
     * Matches by class simple name, so pausing a different instance of the same class also clears
     * `currentActivity`.
     */
    override fun onActivityPaused(activity: Activity) {
        if (isCurrentActivityClass(activity)) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // Added before the update check and for every activity type, so non-`BaseActivity` screens
        // can become the top and route enforcement to the list-wide finish path.
        activities.add(WeakReference(activity))
        checkForcedUpdate(activity)
    }

    /**
     * Launches the event collector before the check. Each created `BaseActivity` adds its own
     * collector, which resumes the update against that activity.
     */
    private fun checkForcedUpdate(activity: Activity) {
        if (!activity.isFinishing && activity is BaseActivity) {
            coroutineScopes.mainDispatcher.launch {
                appUpdateHandler
                    .observeImmediateUpdateEvent()
                    .collect { updateEvent ->
                        if (updateEvent is UpdateEvent.ImmediateAvailable) {
                            appUpdateHandler.resumeImmediateUpdate(updateEvent, activity)
                        }
                    }
            }
            coroutineScopes.mainDispatcher.launch {
                appUpdateHandler.checkForAvailableImmediateUpdate()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    /**
     * Finishes every live tracked activity; the list itself is left for `onActivityDestroyed` to
     * prune.
     */
    override fun detach() {
        activities
            .mapNotNull {
                it.get()
            }.forEach {
                it.finish()
            }
    }

    /**
     * A non-`BaseActivity` or cleared top skips the delayed logged-out screen, and matching
     * activities are finished directly.
     */
    private fun enforceSessionState(sessionState: SessionState) {
        if (activities.isEmpty()) return

        when (val activity = getTopActivity()) {
            is BaseActivity -> enforceSessionOnActivity(activity)
            else -> {
                when (sessionState) {
                    SessionState.Expired -> finishNonWhiteListed()
                    SessionState.Locked -> finishNonWhiteListedWhenLocked()
                    else -> Unit
                }
            }
        }
    }

    private fun enforceSessionOnActivity(activity: BaseActivity) {
        // Re-reads `session.state` rather than using the caller's value. Example: in `Locked`, a
        // receipt screen is not blocked, but in `Expired` it is.
        val state = session.state
        val shouldBlock =
            when (state) {
                SessionState.Locked -> isBlockedWhenLocked(activity)
                SessionState.Expired -> isBlockedWhenExpired(activity)
                SessionState.Active -> false
            }
        if (!shouldBlock) return

        ErrorLogger.info("Activity ${activity.javaClass.simpleName} not displayed because is not white listed")
        // Only the resumed screen shows the logged-out view. Blocked screens in the background are
        // finished without it.
        if (isCurrentActivityClass(activity)) {
            activity.showLoggedOutView()
            coroutineScopes.mainDispatcher.launch {
                // Gives the logged-out view 1.5 seconds on screen before login opens.
                delay(1.5.seconds)
                withContext(coroutineScopes.ioDispatcher) {
                    // Login starts first so a screen exists when the blocked ones close. The
                    // expired rule is used even when locked, so receipt screens are finished here
                    // too.
                    startLoginActivity(activity)
                    finishActivitiesMatching { isBlockedWhenExpired(it) }
                    activity.setResult(0, logoutIntent)
                    activity.finish()
                }
            }
        } else {
            if (state == SessionState.Expired) {
                finishNonWhiteListed()
            } else if (state == SessionState.Locked) {
                finishNonWhiteListedWhenLocked()
            }
        }
    }

    /**
     * Takes a snapshot of the live activities, then gives each match result code 0 with the shared
     * logout intent before finishing it.
     */
    private fun finishActivitiesMatching(predicate: (Activity) -> Boolean) {
        activities
            .mapNotNull { it.get() }
            .filter { activity ->
                predicate(activity)
            }.forEach { activity ->
                ErrorLogger.info("Activity ${activity.javaClass.simpleName} finished because is not white listed")
                activity.setResult(0, logoutIntent)
                activity.finish()
            }
    }

    private fun finishNonWhiteListedWhenLocked() {
        finishActivitiesMatching { activity ->
            isBlockedWhenLocked(activity)
        }
    }

    private fun finishNonWhiteListed() {
        finishActivitiesMatching { activity ->
            isBlockedWhenExpired(activity)
        }
    }

    /**
     * Locked: blocked unless whitelisted in meta-data, allowed back navigation, or a receipt
     * screen.
     */
    private fun isBlockedWhenLocked(activity: Activity): Boolean = !isWhiteListedFromMetaData(activity) && !isSessionExempt(activity) && !isReceiptActivity(activity)

    /**
     * Expired: like the locked rule, but receipt screens are not exempt.
     */
    private fun isBlockedWhenExpired(activity: Activity): Boolean = !isWhiteListedFromMetaData(activity) && !isSessionExempt(activity)

    /**
     * Only a `BaseActivity` whose `isBackNavigationAllowed` is true counts as exempt.
     */
    private fun isSessionExempt(activity: Activity): Boolean = (activity as? BaseActivity)?.isBackNavigationAllowed == true

    /**
     * Reads the manifest boolean "whiteListFromSessionScope" for this component. Any exception,
     * including absent meta-data or an unknown component, counts as not whitelisted.
     */
    private fun isWhiteListedFromMetaData(activity: Activity): Boolean =
        try {
            val info =
                activity.packageManager.getActivityInfo(
                    activity.componentName,
                    PackageManager.GET_META_DATA,
                )
            info.metaData.containsKey("whiteListFromSessionScope") &&
                info.metaData.getBoolean("whiteListFromSessionScope")
        } catch (_: Exception) {
            false
        }

    // Receipt activities are exempt from session enforcement in locked state.
    private fun isReceiptActivity(activity: Activity): Boolean =
        // Both screens are final classes not yet in the build; an exact class-name match stands for
        // `activity is ReceiptActivity || activity is ReceiptMoreInfoActivity` until they join.
        activity.javaClass.name == "com.fenrator.android.receipt.receiptview.ReceiptActivity" ||
            activity.javaClass.name == "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoActivity"

    /**
     * Compares simple names only, so same-named classes from different packages count as equal.
     * With no current activity, this is always false.
     */
    private fun isCurrentActivityClass(activity: Activity): Boolean =
        activity.javaClass.simpleName == currentActivity?.javaClass?.simpleName

    /**
     * Opens login with a default navigation builder, using the blocked activity as the context.
     */
    private fun startLoginActivity(activity: Activity) {
        val intent =
            LoginNavigator().createIntent(
                context = activity,
                input = LoginNavigator.LoginNavigationBuilder(),
            )
        activity.startActivity(intent)
    }
}
