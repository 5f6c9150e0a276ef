/*
 * Turns a LoginResponse into the follow-up step the login flow must take. A missing subject needs
 * an Ssn, an empty response needs nothing, and completions are passed through.
 */
package com.fenrator.android.login

import app.session.LoginResponse
import com.fenrator.android.network.models.CompletionsWrapper
import com.fenrator.android.network.models.Ssn

sealed class LoginResult {

    object NoAction : LoginResult()
    class CompletionsRequired(val completions: CompletionsWrapper) : LoginResult()
    class SsnRequired(val ssn: Ssn) : LoginResult()

    companion object {
        /**
         * MissingSubject with a null ssn gives null rather than SsnRequired, so callers must
         * handle a missing result.
         */
        fun toState(response: LoginResponse, ssn: Ssn?): LoginResult? = when (response) {
            is LoginResponse.MissingSubject ->
                ssn?.let { SsnRequired(ssn = it) }

            is LoginResponse.Empty -> NoAction
            is LoginResponse.Completions -> CompletionsRequired(response.completions)
        }
    }
}
