/*
 * Verify-step screen state for a phone field in the AuthenticateWithOtp step, carrying an SMS
 * sender number that may be null. The VerifyState base gets the number, a fixed title, and a body
 * and description filled with the value being authenticated, but no note. Equality, hashing and
 * toString cover both the field state and the sender number.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class AuthenticateCompletionPhone extends ScreenState.VerifyState {
    private final FieldState.AuthenticateWithOtp state4;
    /**
     * Also handed to the base constructor; this copy backs the getSmsSenderNumber override.
     */
    private final String smsSenderNumber;

    public AuthenticateCompletionPhone(FieldState.AuthenticateWithOtp state, String smsSenderNumber) {
        // the trailing int and null are the default-argument mask and marker
        super(state, smsSenderNumber, UiText.Companion.stringRes(StringRes.authenticate_phone_title), UiText.Companion.stringRes(StringRes.authenticate_phone_body, state.getValueToAuthenticate()), null, null, null, null, UiText.Companion.stringRes(StringRes.authenticate_phone_description, state.getValueToAuthenticate()), null, 752, null);
        Intrinsics.checkNotNullParameter(state, "state");
        state4 = state;
        // May be null, since createUnverifiedState and createTakeoverState pass their argument
        // through unchecked; equals and hashCode allow for that.
        this.smsSenderNumber = smsSenderNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticateCompletionPhone)) {
            return false;
        }
        AuthenticateCompletionPhone that = (AuthenticateCompletionPhone) other;
        if (!Intrinsics.areEqual(getState(), that.getState())) {
            return false;
        }
        return Intrinsics.areEqual(getSmsSenderNumber(), that.getSmsSenderNumber());
    }

    @Override
    public final int hashCode() {
        // A null sender hashes as 0, e.g. a state hash of 5 with no sender gives 155.
        return getState().hashCode() * 31 + (getSmsSenderNumber() == null ? 0 : getSmsSenderNumber().hashCode());
    }

    @Override
    public final String getSmsSenderNumber() {
        return smsSenderNumber;
    }

    @Override
    public final FieldState.AuthenticateWithOtp getState() {
        return state4;
    }

    @Override
    public final String toString() {
        FieldState.AuthenticateWithOtp state = getState();
        String smsSenderNumber = getSmsSenderNumber();
        return "AuthenticateCompletionPhone(state=" + state + ", smsSenderNumber=" + smsSenderNumber + ")";
    }
}
