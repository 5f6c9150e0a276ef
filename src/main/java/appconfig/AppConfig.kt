/*
 * Keeps app configuration values in the ConfigStorage preference store and refills them for the
 * current backend environment. On construction it seeds bundled defaults the first time, then
 * follows the environment flow. When the label changes, the new label is saved and that
 * environment's bundled defaults are reloaded. Every emission also fetches a JSON map from static
 * hosting whose values overwrite stored ones. All loaded values pass through saveValue, which
 * keeps only numbers, booleans and strings, and getters read straight from the store.
 */
package appconfig

import android.content.Context
import android.net.Uri
import com.fenrator.android.ui.AppSettings
import com.squareup.moshi.Moshi
import app.config2.FeatureFlags
import app.environment.EnvironmentStore
import app.environment.EnvironmentStore.Environment
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.preferences.PreferenceStore
import app.preferences.StorageName.ConfigStorage
import app.support.BugReports
import app.tsm.RawJsonMapLoader
import app.tsm.TsmRepository
import app.util.ConfigFileProxy
import app.util.CoroutineDispatchers
import app.util.launchWithErrorLogging

class AppConfig(
    private val staticApiClient: TsmRepository,
    context: Context,
    appEnvironmentManager: EnvironmentStore,
    private val moshi: Moshi,
    private val coroutinesDispatchers: CoroutineDispatchers,
    private val configFileProxy: ConfigFileProxy,
    private val preferenceManager: PreferenceStore,
) : AppSettings {

    /**
     * Starts false and becomes true after an environment switch or after a static-hosting map has
     * been saved; nothing here sets it back to false.
     */
    private val loadedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        private const val ENVIRONMENT_KEY = "environment"
    }

    init {
        val initialEnvironment = appEnvironmentManager.getCurrentEnvironment()
        // An empty saved label means no environment has been stored yet, so the bundled defaults
        // are loaded and the label is recorded; later startups skip this and rely on the flow
        // below.
        if (getSavedEnvironment().isEmpty()) {
            // First time load
            setEnvDefaults(initialEnvironment, context)
            saveEnvironment(initialEnvironment)
        }
        // To ensure we always have the correct configuration we check the savedEnvironment
        // to see that we have updated.
        coroutinesDispatchers.getMainDispatcher().launch {
            appEnvironmentManager.getEnvironmentFlow()
                .collect { newEnvironment ->
                    currentCoroutineContext().ensureActive()
                    // Comparing against the stored label means only a real switch reloads
                    // defaults; an emission for the unchanged environment goes straight to the
                    // remote refresh.
                    if (newEnvironment.label != getSavedEnvironment()) {
                        saveEnvironment(newEnvironment)
                        // Update stored keys to new environment
                        setEnvDefaults(newEnvironment, context)
                        loadedState.value = true
                    }
                    // Update values pulled from the static CDN
                    updateFromStaticHosting(newEnvironment)
                }
        }
    }

    override fun observeLoginState(): Flow<Boolean> = loadedState.asStateFlow()

    // region getters

    override fun getLongSetting(key: String): Long {
        // The key check only reports absence through ErrorLogger; the read itself falls back to
        // 0L, the same result as a stored zero.
        checkKeyExists(key)
        return preferenceManager.getLong(ConfigStorage, key, 0L)
    }

    override fun getUriSetting(key: String): Uri? {
        val url = getStringSetting(key)
        // An empty stored string, which is also what a missing key yields, gives null, as does any
        // exception thrown while parsing.
        return runCatching { Uri.parse(url).takeIf { it.toString().isNotEmpty() } }.getOrNull()
    }

    override fun getStringSetting(key: String): String {
        checkKeyExists(key)
        return preferenceManager.getString(ConfigStorage, key, "")
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        checkKeyExists(key)
        return preferenceManager.getBoolean(ConfigStorage, key, defaultValue)
    }

    // endregion getters

    // region setup

    fun saveMap(map: Map<String, Any?>) {
        map.forEach {
            it.value?.let { value ->
                saveValue(it.key, value)
            }
        }
    }

    private fun saveValue(key: String, value: Any) {
        // Fractional values are truncated, not rounded, so 30.9 is stored as the Long 30. Ints,
        // lists and nested objects fall through to the warning branch and are not stored.
        if (value is Double) { // Long comes back as Double from moshi
            preferenceManager.setValue(ConfigStorage, key, value.toLong())
        } else if (value is Float) {
            preferenceManager.setValue(ConfigStorage, key, value.toLong())
        } else if (value is Boolean) {
            preferenceManager.setValue(ConfigStorage, key, value)
        } else if (value is String) {
            preferenceManager.setValue(ConfigStorage, key, value)
        } else {
            ErrorLogger.onWarning("Key: $key was not saved because the type ${value::class.java} is not supported")
        }
    }

    /**
     * Reports absence through ErrorLogger.error; callers then read with their own default value.
     */
    private fun checkKeyExists(key: String) {
        if (!preferenceManager.contains(ConfigStorage, key)) {
            ErrorLogger.error("Missing key $key in configerator!!")
        }
    }

    private fun getSavedEnvironment() = preferenceManager.getString(ConfigStorage, ENVIRONMENT_KEY, "")

    private fun resolveConfigId(environment: Environment) = configFileProxy.getConfigResId(environment)

    private fun saveEnvironment(environment: Environment) = preferenceManager.setValue(ConfigStorage, ENVIRONMENT_KEY, environment.label)

    // Called initially when the app is started and when the backend is changed
    private fun setEnvDefaults(environment: Environment, context: Context) {
        // Runs asynchronously in GlobalScope, so the saveEnvironment call and the flow collection
        // that follow do not wait for these defaults to be written.
        GlobalScope.launchWithErrorLogging {
            val resourcePosition = resolveConfigId(environment)
            val configMap = RawJsonMapLoader.INSTANCE.loadJsonMap(resourcePosition, context.resources, moshi)
            saveMap(configMap)
        }
    }

    // Get a new copy of settings from the static CDN
    private fun updateFromStaticHosting(environment: Environment) {
        val jsonUrl = "https://static.example/config/${environment.label}/android_app.json"
        // Network timeouts and unknown hosts are left out of exception reporting, and that
        // reporting only happens when FeatureFlags.isEnabled(); every failure is still passed to
        // logException.
        val safeExceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (FeatureFlags.isEnabled()) {
                        if (!(exception is SocketTimeoutException || exception is UnknownHostException)) {
                            ErrorLogger.reportException(exception)
                        }
                    }
                    // A stack frame named parseResponse marks the failure as a response-parsing
                    // problem, which is also sent to BugReports.
                    val containsErrorFromBackend = exception.stackTrace.any { it.methodName == "parseResponse" }
                    if (containsErrorFromBackend) {
                        BugReports.logParsingException(exception)
                    }
                    ErrorLogger.logException(exception)
                }
            }
        coroutinesDispatchers.getMainDispatcher().launch(safeExceptionHandler) {
            val map = staticApiClient.loadMap(jsonUrl)
            // Null values are skipped, so a key that is null in the remote map keeps its earlier
            // stored value.
            map.forEach {
                val key = it.key
                val value = it.value
                if (value != null) {
                    saveValue(key, value)
                }
            }
            // Reached only when loading and saving finish without throwing; failures go to the
            // handler and leave loadedState unchanged.
            loadedState.value = true
        }
    }
    // endregion setup
}
