/*
 * Writes dependencies into an App, one field per call: each of the sixteen static methods stores
 * its second argument into a different field of the given App, with no checks and no return value.
 * Because no two methods touch the same field, they can be called in any order, and calling one
 * twice keeps the last value. Method names do not follow the fields they write (setPreferences
 * fills activitySessionHandler, setTheme fills coroutineScopes), so find a setter by its field and
 * parameter type.
 */
package app.di;

import app.util.CoroutineDispatchers;
import app.util.FeatureFlagChecker;
import app.util2.AppDataStorage;
import app.repository.AppShortcutManager;
import app.repository.CategoriesRepository;
import app.repository.FeatureDiscoveryRepository;
import app.preferences.PreferenceStore;
import app.feedback.ReviewManager;
import app.session.SessionRepository;
import app.ui.lifecycle.ScreenLifecycleCallbacks;
import app.ui.lifecycle.StartStopObserver;
import garbemex.GarbeMexManager;

import com.fenrator.android.App;
import com.fenrator.android.ui.AppSettings;

import java.util.Set;

import androidx.work.WorkerFactory;
import coil.ImageLoader;
import timber.log.Timber;

public final class AppFieldInjector {
    /**
     * A null argument is stored as is and leaves the field null; no setter in this class rejects
     * null.
     */
    public static void setPreferences(App app, ScreenLifecycleCallbacks screenLifecycleCallbacks) {
        app.activitySessionHandler = screenLifecycleCallbacks;
    }

    public static void setCrashReporter(App app, AppDataStorage appDataStorage) {
        app.appData = appDataStorage;
    }

    public static void setRemoteConfig(App app, FeatureFlagChecker featureFlagChecker) {
        app.startupTasks = featureFlagChecker;
    }

    public static void setNotifications(App app, AppShortcutManager appShortcutManager) {
        app.accountRepository = appShortcutManager;
    }

    public static void setStorage(App app, StartStopObserver startStopObserver) {
        app.applicationLifecycleHandler = startStopObserver;
    }

    public static void setPushTokens(App app, CategoriesRepository categoriesRepository) {
        app.notificationSettings = categoriesRepository;
    }

    public static void setImageLoader(App app, AppSettings appSettings) {
        app.uiConfig = appSettings;
    }

    public static void setTheme(App app, CoroutineDispatchers coroutineDispatchers) {
        app.coroutineScopes = coroutineDispatchers;
    }

    public static void setLocale(App app, FeatureDiscoveryRepository featureDiscoveryRepository) {
        app.sessionStorage = featureDiscoveryRepository;
    }

    /**
     * The GarbeMexManager lands in featureFlags, while the FeatureFlagChecker passed to
     * setRemoteConfig goes to startupTasks instead.
     */
    public static void setNetworkMonitor(App app, GarbeMexManager garbeMexManager) {
        app.featureFlags = garbeMexManager;
    }

    /**
     * Takes an ImageLoader and stores it in App.imageLoader.
     */
    public static void setClock(App app, ImageLoader imageLoader) {
        app.imageLoader = imageLoader;
    }

    public static void setDeviceInfo(App app, PreferenceStore preferenceStore) {
        app.preferenceManager = preferenceStore;
    }

    public static void setLogger(App app, ReviewManager reviewManager) {
        app.reviewManager = reviewManager;
    }

    public static void setSession(App app, SessionRepository sessionRepository) {
        app.session = sessionRepository;
    }

    /**
     * Stores the caller's Set object itself, not a copy, so later changes to that set show through
     * app.logTrees.
     */
    public static void setListeners(App app, Set<Timber.Tree> logTrees) {
        app.logTrees = logTrees;
    }

    /**
     * Takes a WorkerFactory and stores it in App.workerFactory.
     */
    public static void setDispatcher(App app, WorkerFactory workerFactory) {
        app.workerFactory = workerFactory;
    }
}
