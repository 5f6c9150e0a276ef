package app.session

import android.content.Context
import android.content.SharedPreferences
import app.logging.ErrorLogger
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.User
import com.fenrator.android.session.SessionInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Date

/**
 * The session store: the current [SessionInfo] and user, kept in the app's private preferences as
 * JSON so that a session outlives the process.
 *
 * The state is worked out from the stored tokens: a full access token that has not expired is
 * Active, a limited-scope token alone is Locked, anything else is Expired.
 */
class SessionStoreImpl(
    context: Context,
    moshi: Moshi,
) : SessionStore {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val sessionInfoAdapter by lazy { moshi.adapter(SessionInfo::class.java) }
    private val userAdapter by lazy { moshi.adapter(User::class.java) }

    private val sessionInfo: SessionInfo = readSessionInfo()
    private val userFlow = MutableStateFlow(readUser())
    private val stateFlow = MutableStateFlow(stateOf(sessionInfo))

    override fun getSessionInfo(): SessionInfo = sessionInfo

    /** The full-scope access token; empty without a session. */
    override fun getSessionId(): String = sessionInfo.accessToken

    /** The limited-scope access token; empty unless a limited session was started. */
    override fun getToken(): String = sessionInfo.limitedScopeAccessToken

    override fun getActor(): Actor = sessionInfo.toActor()

    override fun getOnboardingStep(): Int = sessionInfo.securityScore

    override fun getStateFlow(): StateFlow<SessionState> = stateFlow.asStateFlow()

    override fun getState(): SessionState = stateFlow.value

    override fun getUserFlow(): StateFlow<User?> = userFlow.asStateFlow()

    override fun getUser(): User? = userFlow.value

    override fun setUser(value: User?) {
        userFlow.value = value
    }

    /** Stores the user set since the last call. */
    override fun onReset() {
        val user = userFlow.value
        val json = try {
            user?.let { userAdapter.toJson(it) }
        } catch (t: Throwable) {
            ErrorLogger.log(t, "Failed to store user")
            null
        }
        preferences.edit().putString(KEY_USER, json).apply()
    }

    /** Stores the session info as it is now, before it is changed and started again. */
    override fun onStop() {
        saveSessionInfo()
    }

    /** Stores the session info and publishes the state that follows from it. */
    override fun onStart() {
        saveSessionInfo()
        stateFlow.value = stateOf(sessionInfo)
    }

    /** Forgets the tokens and the user; the state becomes Expired. */
    override fun clearSession() {
        sessionInfo.clear()
        userFlow.value = null
        preferences.edit().remove(KEY_SESSION_INFO).remove(KEY_USER).apply()
        stateFlow.value = stateOf(sessionInfo)
    }

    private fun saveSessionInfo() {
        try {
            preferences.edit().putString(KEY_SESSION_INFO, sessionInfoAdapter.toJson(sessionInfo)).apply()
        } catch (t: Throwable) {
            ErrorLogger.log(t, "Failed to store session")
        }
    }

    private fun readSessionInfo(): SessionInfo {
        val json = preferences.getString(KEY_SESSION_INFO, null) ?: return SessionInfo()
        return try {
            sessionInfoAdapter.fromJson(json) ?: SessionInfo()
        } catch (t: Throwable) {
            ErrorLogger.log(t, "Failed to read stored session")
            SessionInfo()
        }
    }

    private fun readUser(): User? {
        val json = preferences.getString(KEY_USER, null) ?: return null
        return try {
            userAdapter.fromJson(json)
        } catch (t: Throwable) {
            ErrorLogger.log(t, "Failed to read stored user")
            null
        }
    }

    private fun stateOf(info: SessionInfo): SessionState {
        val expiry = info.expiryTime
        return when {
            info.accessToken.isNotEmpty() && (expiry == null || expiry.after(Date())) -> SessionState.Active
            info.limitedScopeAccessToken.isNotEmpty() -> SessionState.Locked
            else -> SessionState.Expired
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "kvSession"
        const val KEY_SESSION_INFO = "sessionInfo"
        const val KEY_USER = "user"
    }
}
