package app.session

import com.fenrator.android.network.models.CompletionsWrapper

/**
 * What a login (KvSession.initSession and its variants) ends in: nothing more to do, an id token
 * without a subject (no session started), or completions the user still has to fill in.
 */
sealed class LoginResponse {
    object Empty : LoginResponse()
    object MissingSubject : LoginResponse()
    data class Completions(val completions: CompletionsWrapper) : LoginResponse()
}
