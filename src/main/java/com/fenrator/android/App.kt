/*
 * Application entry point that wires Hilt-injected services into process startup and supplies the
 * shared Coil image loader and the WorkManager configuration. onCreate runs a fixed sequence: the
 * exception handler and bug-report hooks, activity and process lifecycle observers, a one-time
 * migration keyed on the stored version code, removal of an expired session, clearing of app data,
 * an asynchronous database deletion and enqueueing of the download worker. checkAppVersionUpgrade
 * reads the old stored value before it overwrites it.
 */
package com.fenrator.android

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.di.HiltBaseApplication
import app.feedback.ReviewManager
import app.navigation2.CompletionNavigation
import app.navigation2.DesignSystemDestination
import app.navigation2.InvoiceAnalysisDestination
import app.navigation2.OnboardConvertToPaymentDestination
import app.navigation2.OnboardUploadAndPayDestination
import app.navigation2.ReceiptDeactivationDestination
import app.navigation2.SandboxCredentialsDestination
import app.navigation2.WelcomeAfterSignupDestination
import app.navigation2.WelcomeSubscriberDestination
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.repository.AppShortcutManager
import app.repository.CategoriesRepository
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.session.SessionState
import app.support.BugReports
import app.ui.lifecycle.ScreenLifecycleCallbacks
import app.ui.lifecycle.StartStopObserver
import app.util.CoroutineDispatchers
import app.util.FeatureFlagChecker
import app.util.launchWithErrorLogging
import app.util2.AppDataStorage
import coil.ImageLoader
import coil.ImageLoaderFactory
import androidx.work.WorkerFactory
import timber.log.Timber
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.worker.SafeContainerDownloadWorker
import garbemex.GarbeMexManager
import javax.inject.Inject

class App : HiltBaseApplication(), ImageLoaderFactory, Configuration.Provider {
    @Inject lateinit var session: SessionRepository
    @Inject lateinit var reviewManager: ReviewManager
    @Inject lateinit var activitySessionHandler: ScreenLifecycleCallbacks
    @Inject lateinit var applicationLifecycleHandler: StartStopObserver
    @Inject lateinit var appData: AppDataStorage
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var workerFactory: WorkerFactory
    @Inject lateinit var logTrees: Set<@JvmSuppressWildcards Timber.Tree>
    @Inject lateinit var preferenceManager: PreferenceStore
    @Inject lateinit var coroutineScopes: CoroutineDispatchers
    @Inject lateinit var startupTasks: FeatureFlagChecker
    @Inject lateinit var uiConfig: AppSettings
    @Inject lateinit var featureFlags: GarbeMexManager
    @Inject lateinit var notificationSettings: CategoriesRepository
    @Inject lateinit var sessionStorage: FeatureDiscoveryRepository
    @Inject lateinit var accountRepository: AppShortcutManager

    private val invoiceAnalysisDestination by lazy { InvoiceAnalysisDestination() }
    private val designSystemDestination by lazy { DesignSystemDestination() }
    private val sandboxCredentialsDestination by lazy { SandboxCredentialsDestination() }
    private val welcomeAfterSignupDestination by lazy { WelcomeAfterSignupDestination() }
    private val welcomeSubscriberDestination by lazy { WelcomeSubscriberDestination() }
    private val onboardConvertToPaymentDestination by lazy { OnboardConvertToPaymentDestination() }
    private val onboardUploadAndPayDestination by lazy { OnboardUploadAndPayDestination() }
    private val receiptDeactivationDestination by lazy { ReceiptDeactivationDestination() }
    private val completionNavigation by lazy { CompletionNavigation() }

    override fun onCreate() {
        super.onCreate()
        // Installed before the remaining startup steps, so it is already in place while they run.
        reviewManager.installExceptionHandler()
        BugReports.init(preferenceManager, session)
        registerActivityLifecycleCallbacks(activitySessionHandler)
        // Follows the whole process moving between foreground and background; the callbacks
        // registered above cover single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleHandler)
        checkAppVersionUpgrade()
        // Only a session that has already ended is cleared; a signed-in user stays signed in.
        if (session.state == SessionState.Expired)
            session.clearSession()
        // Runs on every process start, not only after an upgrade.
        appData.clearData()
        deleteDatabase()
        SafeContainerDownloadWorker.enqueue(ctx = this)
    }

    private fun checkAppVersionUpgrade() {
        // Int.MAX_VALUE is the default for a missing key, so it marks an install where no version
        // code has been stored yet; such an install skips every migration below.
        val currentVersion = preferenceManager.getInt(StorageName.AppVersionCodeStorage, VERSIONCODE, Int.MAX_VALUE)
        if (Int.MAX_VALUE != currentVersion) {
            // Example: a stored 23270000 is below 23280200 but not below 23260700, so the review
            // state is cleared and the locale is kept; a stored 23250000 triggers both steps.
            if (currentVersion < 23280200) {
                reviewManager.clear()
                if (23260700 > currentVersion) {
                    setLanguageFromSystem()
                }
            }
        }
        // Written unconditionally, so each migration runs at most once per stored value, and a
        // fresh install starts at this value.
        preferenceManager.setValue(StorageName.AppVersionCodeStorage, VERSIONCODE, 23280200)
    }

    private fun setLanguageFromSystem() {
        // An empty locale list removes any per-app language, so the app follows the system
        // language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /**
     * The inner call has a String argument, so it resolves to Context.deleteDatabase, not to this
     * helper; it is launched with the default dispatcher, so onCreate does not wait for it.
     */
    private fun deleteDatabase() =
        coroutineScopes.getMainDispatcher().launchWithErrorLogging(coroutineScopes.getDefaultDispatcher()) {
            val deleted = deleteDatabase(DATABASE_NAME)
            // Context.deleteDatabase returns false when no database of that name exists, so false
            // is expected on every start after the first deletion.
            Timber.d("Deleted db $DATABASE_NAME, successfull: %s", deleted.toString())
        }

    override fun newImageLoader(): ImageLoader {
        // Coil calls this to get its singleton loader; returning the injected instance keeps one
        // configured loader for the whole app.
        return imageLoader
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object {
        private const val VERSIONCODE = "versionCode"
        private const val DATABASE_NAME = "database.db"
    }
}
