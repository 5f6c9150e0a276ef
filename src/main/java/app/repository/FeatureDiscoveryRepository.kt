/*
 * Keeps an in-memory list of feature discovery details, loads it from preference storage at
 * startup, and refreshes it from the feature API whenever the session state changes. The
 * `features` state flow is the shared state: `publishFeatures` replaces it and then saves each
 * entry to storage under its feature name, while the lookup methods read it directly or observe it
 * as a flow. An active session fetches every feature, and a locked session fetches only the UPLOAD
 * entry and merges it into the current list. Limit checks compare the basic count limit with the
 * PLUS role limit to decide whether to show a nudge.
 */
package app.repository

import app.config2.FeatureFlags
import app.environment.FeatureApi
import app.logging.ErrorLogger
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.preferences.PreferenceStoreJsonKt
import app.session.SessionRepository
import app.session.SessionState
import app.support.BugReports
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.user.CountLimit
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.network.models.user.FeatureDetails
import com.fenrator.android.network.models.user.FeatureFlagType
import com.fenrator.android.network.models.user.RoleCountLimit
import com.squareup.moshi.Moshi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class FeatureDiscoveryRepository(
    private val featureDiscoveryApi: FeatureApi,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val moshi: Moshi,
    private val session: SessionRepository,
    private val preferenceManager: PreferenceStore
) {

    /**
     * Starts empty, so every lookup returns null or false until the cache load or a fetch
     * publishes a list.
     */
    private val features: MutableStateFlow<List<FeatureDetails>> = MutableStateFlow(emptyList())

    init {
        // A warning is logged only when the flag is on and the error is not a timeout or unknown
        // host, and a bug report is filed only if a `parseResponse` frame is on the stack.
        // `logError` runs for every error.
        val handler = CoroutineExceptionHandler { _, error ->
            if (FeatureFlags.isEnabled() && error !is SocketTimeoutException && error !is UnknownHostException) {
                ErrorLogger.instance.logWarning(error)
            }
            if (error.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(error)
            }
            ErrorLogger.instance.logError(error)
        }

        kvCoroutineContexts.mainDispatcher
            .launch(handler) {
                // Runs once. If reading the cache fails, the handler takes the error and the list
                // stays empty.
                features.value = loadCachedDetails()
            }

        kvCoroutineContexts.mainDispatcher
            .launch(handler) {
                // Each emitted state starts a fetch for the session's current actor. Expired
                // changes nothing, so the features already loaded stay in place.
                session.stateFlow.collect { state ->
                    currentCoroutineContext().ensureActive()
                    when (state) {
                        SessionState.Active -> update(session.actor)
                        SessionState.Locked -> limitedAccessUpdate(session.actor)
                        SessionState.Expired -> {}
                    }
                }
            }
    }

    private suspend fun fetchFeatureDiscoveryDetails(actor: Actor) {
        try {
            // The response replaces the whole list. On any exception the error is only logged, and
            // the previous list and storage stay as they were.
            val result = featureDiscoveryApi.getFeatures(actor.actorKey)
            publishFeatures(result)
        } catch (e: Exception) {
            ErrorLogger.instance.logException(e)
        }
    }

    private suspend fun fetchLimitedAccessFeatureDiscoveryDetails(actor: Actor) {
        try {
            val result =
                featureDiscoveryApi.getFeature(actor.actorKey, DiscoveryFeature.UPLOAD.type)
            // Drops any entry with the same feature name before appending, so there are no
            // duplicates. For example, [UPLOAD(old), X] becomes [X, UPLOAD(new)].
            val shittyMutableList = features.value.filter { it.feature != result.feature }.toMutableList()
            shittyMutableList += result
            publishFeatures(shittyMutableList)
        } catch (e: Exception) {
            ErrorLogger.instance.logException(e)
        }
    }

    private fun featureNames(): List<String> {
        return DiscoveryFeature.values().map { it.type }
    }

    /**
     * Reads one stored string per DiscoveryFeature type. An empty string means nothing is cached
     * and the entry is skipped, and a null from the adapter is dropped too.
     */
    private fun loadCachedDetails(): List<FeatureDetails> {
        return featureNames()
            .mapNotNull {
                val result =
                    preferenceManager.getString(StorageName.FeatureDiscoveryStorage, it, "")

                return@mapNotNull if (result.isNotEmpty()) {
                    moshi.adapter(FeatureDetails::class.java).fromJson(result)
                } else {
                    null
                }
            }
            .toMutableList()
    }

    /**
     * Writes happen asynchronously, one key per entry. Keys missing from the new list are not
     * removed, so their old values come back on the next cache load.
     */
    private fun persistToStorage(list: List<FeatureDetails>) {
        val handler = CoroutineExceptionHandler { _, error ->
            if (FeatureFlags.isEnabled() && error !is SocketTimeoutException && error !is UnknownHostException) {
                ErrorLogger.instance.logWarning(error)
            }
            if (error.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(error)
            }
            ErrorLogger.instance.logError(error, "Couldn't load cached feature details")
        }
        kvCoroutineContexts.mainDispatcher
            .launch(handler) {
                list.forEach { feature ->
                    PreferenceStoreJsonKt.putJson(
                        preferenceManager,
                        moshi,
                        StorageName.FeatureDiscoveryStorage,
                        feature.feature,
                        feature
                    )
                }
            }
    }

    private fun publishFeatures(result: List<FeatureDetails>) {
        features.value = result
        persistToStorage(result)
    }

    /**
     * Returns null when no entry has this feature's type, or when its collection limit is not a
     * CountLimit.
     */
    fun findCountLimit(
        feature: DiscoveryFeature,
        featureList: List<FeatureDetails> = features.value
    ): CountLimit? =
        featureList
            .find { it.feature == feature.type }
            ?.limits?.collection as? CountLimit

    fun findDetails(feature: DiscoveryFeature): FeatureDetails? =
        features.value.find { it.feature == feature.type }

    /**
     * Always reads the current list and uses the first role limit whose flag matches.
     */
    fun findRoleCountLimit(
        feature: DiscoveryFeature,
        featureFlag: FeatureFlagType
    ): RoleCountLimit? =
        findDetails(feature)?.roleLimits?.firstOrNull { it.flag == featureFlag }?.limits?.collection as? RoleCountLimit


    fun isFeatureEnabled(feature: DiscoveryFeature): Boolean = findDetails(feature)?.isEnabled ?: false


    /**
     * Emits a new Boolean each time the list is replaced. The result is false while the feature is
     * absent.
     */
    fun isFeatureEnabledFlow(feature: DiscoveryFeature): Flow<Boolean> {
        return features.mapLatest { features ->
            features.find { it.feature == feature.type }?.isEnabled ?: false
        }
    }

    /**
     * False unless the feature has a PLUS role limit that is enabled.
     */
    fun isPlusRoleEnabled(feature: DiscoveryFeature): Boolean =
        features.value.find { it.feature == feature.type }?.roleLimits?.firstOrNull { it.flag == FeatureFlagType.PLUS}?.enabled ?: false

    // This is strictly an upload feature limited access check.
    suspend fun limitedAccessUpdate(actor: Actor) {
        try {
            fetchLimitedAccessFeatureDiscoveryDetails(actor)
        } catch (e: Throwable) {
            ErrorLogger.instance.logError(e)
        }
    }


    /**
     * Returns at once. The fetch runs in the main dispatcher scope, and any failure goes to the
     * handler.
     */
    fun requestUpdate(sessionActor: Actor) {
        val handler = CoroutineExceptionHandler { _, error ->
            if (FeatureFlags.isEnabled() && error !is SocketTimeoutException && error !is UnknownHostException) {
                ErrorLogger.instance.logWarning(error)
            }
            if (error.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(error)
            }
            ErrorLogger.instance.logError(error)
        }

        kvCoroutineContexts.mainDispatcher
            .launch(handler) {
                update(sessionActor)
            }
    }

    /**
     * A nudge needs both thresholds, a basic limit below the PLUS limit, and an exhausted basic
     * limit. For example, basic 5 (exhausted) and PLUS 20 give LimitNudge(5, 20), while basic 20
     * and PLUS 20 give Idle. The PLUS limit always comes from the current list, even when a
     * different `featureList` is passed.
     */
    fun getLimitStatus(feature: DiscoveryFeature, featureList: List<FeatureDetails> = features.value): NudgeState {
        val basicLimit = findCountLimit(feature, featureList)
        val basicLimitThreshold = basicLimit?.limit
        val plusLimit = findRoleCountLimit(feature, FeatureFlagType.PLUS)
        val plusLimitThreshold = plusLimit?.limit

        val nudgeState = if (basicLimitThreshold != null &&
            plusLimitThreshold != null &&
            basicLimitThreshold < plusLimitThreshold &&
            basicLimit?.isExhausted() == true
        ) {
            NudgeState.LimitNudge(currentLimit = basicLimitThreshold, elevatedLimit = plusLimitThreshold)
        } else {
            NudgeState.Idle
        }

        return nudgeState
    }

    /**
     * Same wrapping as `limitedAccessUpdate`, but it fetches the full list.
     */
    suspend fun update(actor: Actor) {
        try {
            fetchFeatureDiscoveryDetails(actor)
        } catch (e: Throwable) {
            ErrorLogger.instance.logError(e)
        }
    }

    /**
     * Returns the mutable flow itself, so callers can set `value` without going through
     * `publishFeatures`, and such values are not saved to storage.
     */
    fun getFeatures(): MutableStateFlow<List<FeatureDetails>> = features

}
