package app.session.login

import com.fenrator.android.network.models.Authentication
import com.fenrator.android.network.models.auth.AccessTokenResponse

/**
 * What a new session starts from: the token answer of a credentials (OAuth code or password)
 * login, or the access/id token answer of an id-token login. [token] is the access token either
 * way.
 */
sealed class InitSession {
    abstract val token: String

    data class Credentials(val authentication: Authentication) : InitSession() {
        override val token: String get() = authentication.accessToken
        val tokenResponse: Authentication get() = authentication
    }

    data class IdTokenSession(val idTokenResponse: AccessTokenResponse) : InitSession() {
        override val token: String get() = idTokenResponse.accessToken
    }
}
