/*
 * Manages the signed-in session by combining the session store, the refresh-token store, the
 * login-info repository and the auth, user, completion and notification APIs behind
 * SessionRepository. Login paths exchange an OAuth code or access token for credentials, write
 * them into sessionStorage.sessionInfo, log in as the stored actor and then run handleUser.
 * handleUser stores the user, restarts the session store's lifecycle, schedules a cleanup job for
 * the session's expiry time and launches push registration. It then returns completions, or Empty
 * when none apply. Several calls read the stored actor, so session credentials must be written
 * before login or user fetches run.
 */
package app.session

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.config2.FeatureFlags
import app.environment.AuthApi
import app.environment.CompletionApi
import app.environment.NotificationApi
import app.environment.UserApi
import app.logging.ErrorLogger
import app.messaging.RegisteringService
import app.model.mapping.CompletionsWrapperLegacyKt
import app.session.login.InitSession
import app.support.BugReports
import app.util.CoroutineDispatchers
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.LoginInfo
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.network.models.OrderKey
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.network.models.ReceiptsState
import com.fenrator.android.network.models.User
import com.fenrator.android.network.models.auth.AccessTokenRequest
import com.fenrator.android.network.models.auth.AccessTokenResponse
import com.fenrator.android.network.models.core.ViewedOnboardings
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.worker.CleanupWorker
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.TimeUnit

internal class KvSession(
    private val context: Context,
    private val config: AppSettings,
    private val registeringService: RegisteringService,
    private val coroutinesDispatchers: CoroutineDispatchers,
    private val authApi: AuthApi,
    private val notificationsApi: NotificationApi,
    private val userApi: UserApi,
    private val completionApi: CompletionApi,
    private val sessionStorage: SessionStore,
    private val refreshTokenRepository: RefreshTokenStore,
    private val loginInfoRepository: LoginRepository,
    private val appFeatures: FeatureFlagChecker,
) : SessionRepository {
    /**
     * Obtained lazily, so the WorkManager instance is only fetched the first time refresh runs.
     */
    private val workManagerLazy = lazy { WorkManager.getInstance(context) }

    val sessionToken: String
        get() = sessionStorage.sessionId

    /**
     * Returns the stored refresh token. hasSession counts a session as present exactly when this
     * is non-null and non-empty.
     */
    override fun getDeviceId(): String? =
        refreshTokenRepository.getRefreshToken()

    override fun getToken(): String =
        sessionStorage.token

    val hasViewedOnboardings: List<String>?
        get() = sessionStorage.user?.viewedOnboardings

    override fun getReceiptsOnboardState(): ReceiptsOnboardState? =
        sessionStorage.user?.receiptsState?.state

    override fun getLoginInfoFlow(): StateFlow<LoginInfo> =
        loginInfoRepository.loginInfoFlow()

    /**
     * The token is read inside the launched coroutine. Local cleanup runs in invokeOnCompletion,
     * so login info and the session store are cleared whether the delete call succeeds, throws or
     * is cancelled. A failure is routed to DeleteTokenExceptionHandler instead of crashing the new
     * scope.
     */
    override fun clearSession() {
        CoroutineScope(coroutinesDispatchers.defaultDispatcher + DeleteTokenExceptionHandler()).launch {
            val token = sessionToken
            if (token.isNotEmpty()) {
                authApi.deleteAccessToken(token)
            } else {
                ErrorLogger.debug("Cannot call delete access token api with empty string, causing 404 errors")
            }
        }.invokeOnCompletion {
            loginInfoRepository.clear()
            sessionStorage.clearSession()
        }
    }

    override fun getState(): SessionState =
        sessionStorage.state

    override fun getStateFlow(): StateFlow<SessionState> =
        sessionStorage.stateFlow

    override fun isOnboardingCompleted(type: OnboardingType): Boolean {
        return sessionStorage.user?.viewedOnboardings?.contains(type.value) ?: false
    }

    /**
     * Has no effect when no user is stored. Otherwise it replaces the user with a copy carrying
     * the new receipts state and calls onReset.
     */
    override fun setReceiptsOnboardState(state: ReceiptsOnboardState) {
        with(sessionStorage) {
            val currentUser = user
            if (currentUser != null) {
                setUser(currentUser.copy(receiptsState = ReceiptsState(state)))
                onReset()
            }
        }
    }

    /**
     * The stored user is replaced and onReset called only when the fetched user differs by equals.
     * Any failure is logged and swallowed, leaving the old user in place.
     */
    override suspend fun fetchUserFromNetwork() {
        try {
            val newUser = fetchUser()
            if (newUser != sessionStorage.user) {
                sessionStorage.setUser(newUser)
                sessionStorage.onReset()
            }
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
        }
    }

    override fun getOnboardingStep(): Int =
        sessionStorage.onboardingStep

    /**
     * A stored user alone is not enough. Only the ONBOARDED and IMPLICIT_ONBOARDED receipts states
     * count as logged in, so a user in any other state returns false.
     */
    override fun isLoggedIn(): Boolean {
        val currentUser = sessionStorage.user ?: return false
        return when (currentUser.receiptsState.state) {
            ReceiptsOnboardState.ONBOARDED, ReceiptsOnboardState.IMPLICIT_ONBOARDED -> true
            else -> false
        }
    }

    /**
     * True for the current actor itself. Otherwise the actor must be a company and not a user, and
     * must either have sent the first matching share, which must be writable, or match one of the
     * user's company keys by actorKey.
     */
    override fun isActorSelected(inboxOwner: Actor): Boolean {
        return isActorCurrentUser(inboxOwner) ||
                (!inboxOwner.isUser && inboxOwner.isCompany && (hasShareForActor(inboxOwner) || hasCompanyForActor(inboxOwner)))
    }

    /**
     * Already-viewed types return early, so the list sent to the server never gets a duplicate
     * entry.
     */
    override fun setOnboardingType(onboardingType: OnboardingType) {
        if (isOnboardingCompleted(onboardingType)) {
            ErrorLogger.debug("Seems like '${onboardingType.value}' onboarding has now been viewed several times")
            return
        }

        // For example, with viewed onboardings [a] and type b, the request carries [a, b]. A user
        // with no list sends just [b].
        val viewedOnboardingsSet = hasViewedOnboardings?.toMutableList() ?: ArrayList()
        viewedOnboardingsSet.add(onboardingType.value)
        // Fire-and-forget: the caller gets no result. The user returned by the server replaces the
        // stored user without onReset, and failures go to UpdateViewedExceptionHandler.
        coroutinesDispatchers.mainDispatcher
            .launch(
                UpdateViewedExceptionHandler(),
            ) {
                val currentActor = actor
                val newUser = userApi.getUser(
                    currentActor.actorType.value,
                    currentActor.actorKey,
                    ViewedOnboardings(viewedOnboardingsSet),
                )
                setUser(newUser)
            }
    }

    override fun getUserFlow(): StateFlow<User> =
        sessionStorage.userFlow

    override fun getUser(): User? =
        sessionStorage.user

    /**
     * Any pending cleanup job is cancelled first. With no expiry time stored, nothing is
     * rescheduled. Otherwise a single CleanupWorker is queued under one unique name with REPLACE,
     * so only the latest schedule survives.
     */
    override fun refresh() {
        workManagerLazy.value.apply {
            cancelAllWorkByTag("sessionLiveData.clean")
            val now = Date()
            val expiryTime = sessionStorage.sessionInfo.expiryTime?.time

            if (expiryTime != null) {
                // For example, an expiry 5000 ms ahead gives a delay of 5000. An expiry already
                // passed gives a negative difference, which is clamped to 0 so the cleanup runs at
                // once.
                val delayInMillis = (expiryTime - now.time).takeIf { it >= 0L } ?: 0L
                val workRequest = OneTimeWorkRequest.Builder(CleanupWorker::class.java)
                    .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
                    .addTag("sessionLiveData.clean")
                    .build()
                beginUniqueWork(
                    "sessionLiveData.clean",
                    ExistingWorkPolicy.REPLACE,
                    workRequest,
                ).enqueue()
            }
        }
    }

    /**
     * Clearing the refresh token also makes hasSession return false.
     */
    override fun resetOnboarding() {
        refreshTokenRepository.clearRefreshToken()
    }

    override fun hasSession(): Boolean = (deviceId ?: "").isNotEmpty()

    /**
     * Second half of the registration flow. It expects initSessionForRegistration to have already
     * stored credentials, because login uses the stored actor.
     */
    override suspend fun completeSessionInitAfterRegistration(): LoginResponse = withContext(coroutinesDispatchers.defaultDispatcher) {
        val loginInfo = loginInfoRepository.login(actor)

        handleUser(loginInfo.user)
    }

    /**
     * The four config values plus the code form the OrderKey. The resulting credentials go through
     * the shared initSession(InitSession) path.
     */
    override suspend fun initSession(oAuthCode: String): LoginResponse = withContext(coroutinesDispatchers.defaultDispatcher) {
        val orderKey = OrderKey(
            oAuthCode,
            config.getStringSetting("oauth_client_id__fenrator_android"),
            config.getStringSetting("oauth_grant_type"),
            config.getStringSetting("oauth_redirect_url__fenrator_android"),
            config.getStringSetting("state"),
        )

        val response = authApi.fetchAuthentication(orderKey)
        val credentials = InitSession.Credentials(response)
        initSession(credentials)
    }

    override suspend fun initHeimdallSession(
        oAuthCode: String,
        challenge: String,
    ): LoginResponse = withContext(coroutinesDispatchers.defaultDispatcher) {
        val request = AccessTokenRequest(
            bankidOrderKey = oAuthCode,
            clientId = config.getStringSetting("oauth_client_id__fenrator_android"),
            codeVerifier = challenge,
        )

        val response = authApi.fetchAccessToken(request)

        // Returns MissingSubject before anything is stored, so a token response without a user id
        // leaves the refresh token and session untouched.
        if (response.idToken.userId == null) {
            return@withContext LoginResponse.MissingSubject
        }
        refreshTokenRepository.saveRefreshToken(response.refreshToken)

        val credentials = InitSession.IdTokenSession(response)
        initSession(credentials)
    }

    /**
     * Stores the credentials flagged as limited scope and starts the session store. No user is
     * fetched, no cleanup is scheduled, and the fixed ExpiredState.INSTANCE is always returned.
     */
    override suspend fun initLimitedScopeSession(response: AccessTokenResponse): ExpiredState = withContext(coroutinesDispatchers.defaultDispatcher) {
        val credentials = InitSession.IdTokenSession(response)
        sessionStorage.sessionInfo.updateSession(credentials, isLimitedScope = true)
        sessionStorage.onStart()

        ExpiredState.INSTANCE
    }

    /**
     * Only writes credentials into sessionInfo. No login, user or completions are fetched here,
     * and those steps are left to completeSessionInitAfterRegistration.
     */
    override suspend fun initSessionForRegistration(oAuthCode: String) = withContext(coroutinesDispatchers.defaultDispatcher) {
        val orderKey = OrderKey(
            oAuthCode,
            config.getStringSetting("oauth_client_id__fenrator_android"),
            config.getStringSetting("oauth_grant_type"),
            config.getStringSetting("oauth_redirect_url__fenrator_android"),
            config.getStringSetting("state"),
        )

        val response = authApi.fetchAuthentication(orderKey)
        val credentials = InitSession.Credentials(response)

        setupSessionVariablesForRegistration(credentials)
    }

    override suspend fun initSession(session: InitSession): LoginResponse = withContext(coroutinesDispatchers.defaultDispatcher) {
        val user = initWithAuthentication(session)
        handleUser(user)
    }

    /**
     * The session is fully set up before the completion flag is checked. Disabling completions
     * therefore only skips the completions request, not the login side effects.
     */
    private suspend fun handleUser(user: User): LoginResponse {
        onInitSessionSuccess(user)

        if (config.getBooleanSetting("feature__completion_v3--disabled")) {
            return LoginResponse.Empty
        }
        return getCompletion()
    }

    /**
     * updateSession must run before login, because the actor read for the login call comes from
     * the session store.
     */
    private suspend fun initWithAuthentication(session: InitSession): User {
        sessionStorage.sessionInfo.updateSession(session)
        val loginInfo = loginInfoRepository.login(actor)
        return loginInfo.user
    }

    override fun getActor(): Actor =
        sessionStorage.actor

    /**
     * Only the first share whose sender equals the actor is checked. A later writable share from
     * the same sender does not count.
     */
    private fun hasShareForActor(actor: Actor): Boolean {
        return sessionStorage.user?.shares?.let { shares ->
            shares.firstOrNull { it.sender == actor }?.isWritable() ?: false
        } ?: false
    }

    private fun hasCompanyForActor(actor: Actor): Boolean {
        return sessionStorage.user?.companies?.let { companies ->
            companies.any { it.key == actor.actorKey }
        } ?: false
    }

    /**
     * Order matters here. The user is stored and the store reset and stopped before refresh
     * schedules cleanup from the new expiry, and only then is the store started. Push registration
     * is launched on the main scope without being awaited, so its failures never affect the login
     * result.
     */
    private suspend fun onInitSessionSuccess(newUser: User) {
        sessionStorage.setUser(newUser)
        sessionStorage.onReset()
        sessionStorage.onStop()
        refresh()
        sessionStorage.onStart()
        coroutinesDispatchers.mainDispatcher
            .launch {
                registerFCM()
            }
    }

    /**
     * The feature flag picks the new endpoint or the legacy one converted to the same wrapper
     * type. An empty list yields Empty, and any thrown error is logged and also yields Empty, so
     * callers never see an exception from here.
     */
    private suspend fun getCompletion(): LoginResponse {
        val actorKey = actor.actorKey
        val actorType = actor.actorType.value
        return try {
            val completionsWrapper = when {
                appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION) -> completionApi.getCompletions(actorType, actorKey)
                else -> CompletionsWrapperLegacyKt.toCompletionsWrapper(completionApi.getCompletionsLegacy(actorType, actorKey))
            }
            if (completionsWrapper.completions.isEmpty()) {
                LoginResponse.Empty
            } else {
                LoginResponse.Completions(completionsWrapper)
            }
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
            LoginResponse.Empty
        }
    }

    private suspend fun fetchUser(): User {
        return withContext(coroutinesDispatchers.defaultDispatcher) {
            // Passes actorType.toString(), while the other calls in this class pass
            // actorType.value.
            val actorType = actor.actorType.toString()
            val actorKey = actor.actorKey
            userApi.getUser(actorType, actorKey)
        }
    }

    private fun isActorCurrentUser(actor: Actor): Boolean {
        return actor == this.actor
    }

    private suspend fun setupSessionVariablesForRegistration(session: InitSession) {
        withContext(coroutinesDispatchers.defaultDispatcher) {
            sessionStorage.sessionInfo.updateSession(session)
        }
    }

    /**
     * Skipped entirely when the config setting is true. A missing Play Services result is thrown
     * into the same catch as registration errors, so both are only logged and never propagated.
     */
    @SuppressLint("CheckResult")
    internal suspend fun registerFCM(): Unit = withContext(coroutinesDispatchers.defaultDispatcher) {
        if (config.getBooleanSetting("feature__fcm_registration_on_init--disabled"))
            return@withContext

        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                throw Throwable("Google Play Services not available in this device")
            }
            registeringService.register(notificationsApi, actor)
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
            ErrorLogger.debug("Failed to register app instance to user's notification preferences: ${t.message}")
        }
    }

    /**
     * Writes the user straight to the store without calling onReset, unlike the login and fetch
     * paths.
     */
    fun setUser(user: User?) {
        sessionStorage.setUser(user)
    }

    /**
     * Installed only on the clearSession coroutine. Timeouts and unknown-host errors are never
     * sent to reportException, and other errors are only sent when FeatureFlags.isEnabled is true.
     * A failure whose stack contains a parseResponse frame is also logged as a parsing exception.
     */
    private class DeleteTokenExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }
            exception.stackTrace.find { it.methodName == "parseResponse" }
                ?.let { BugReports.logParsingException(exception) }
            ErrorLogger.logError(exception, "Failed delete access token")
        }
    }

    /**
     * Same filtering as DeleteTokenExceptionHandler, used for the viewed-onboardings update. The
     * only difference is that it logs the error without a message.
     */
    private class UpdateViewedExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }
            exception.stackTrace.find { it.methodName == "parseResponse" }
                ?.let { BugReports.logParsingException(exception) }
            ErrorLogger.logError(exception)
        }
    }

    companion object
}
