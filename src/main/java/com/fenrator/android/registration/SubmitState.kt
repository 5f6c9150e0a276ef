/*
 * Outcome of a submit, mapped from a LoginResponse: completions become Success, which keeps them,
 * an empty response becomes Empty, and a missing subject becomes Failed.
 */
package com.fenrator.android.registration

import androidx.compose.runtime.Stable
import com.fenrator.android.network.models.CompletionsWrapper
import app.session.LoginResponse

@Stable
internal sealed class SubmitState {

    object Empty : SubmitState()

    class Success(val completions: CompletionsWrapper) : SubmitState()

    object Failed : SubmitState()

    companion object {

        fun fromResponse(response: LoginResponse): SubmitState {
            // Used as a return value, this when must cover every LoginResponse case to compile.
            return when (response) {
                is LoginResponse.Completions -> Success(response.completions)
                LoginResponse.Empty -> Empty
                LoginResponse.MissingSubject -> Failed
            }
        }

    }

}
