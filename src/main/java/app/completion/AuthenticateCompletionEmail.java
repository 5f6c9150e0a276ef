/*
 * Verify-step screen state for an email field in the AuthenticateWithOtp step. The VerifyState
 * base gets fixed title and note texts, plus a body and description filled with the value being
 * authenticated, and no SMS sender number. Equality, hashing and toString use only the field
 * state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class AuthenticateCompletionEmail extends ScreenState.VerifyState {
    private final FieldState.AuthenticateWithOtp state3;

    public AuthenticateCompletionEmail(FieldState.AuthenticateWithOtp state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, null, UiText.Companion.stringRes(StringRes.authenticate_email_title), UiText.Companion.stringRes(StringRes.authenticate_email_body, state.getValueToAuthenticate()), null, null, null, UiText.Companion.stringRes(StringRes.authenticate_email_note), UiText.Companion.stringRes(StringRes.authenticate_email_description, state.getValueToAuthenticate()), null, 626, null);
        // This runs after super, which has already called state.getValueToAuthenticate(), so a
        // null state fails there first.
        Intrinsics.checkNotNullParameter(state, "state");
        // Kept here so getState can return the narrower AuthenticateWithOtp type.
        state3 = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticateCompletionEmail)) {
            return false;
        }
        AuthenticateCompletionEmail that = (AuthenticateCompletionEmail) other;
        return Intrinsics.areEqual(getState(), that.getState());
    }

    @Override
    public final int hashCode() {
        return getState().hashCode();
    }

    @Override
    public final FieldState.AuthenticateWithOtp getState() {
        return state3;
    }

    @Override
    public final String toString() {
        return "AuthenticateCompletionEmail(state=" + getState() + ")";
    }
}
