/*
 * Screen state for verifying an email address with a one-time code during registration. The
 * constructor builds every text from string resources and inserts the address from
 * state.getValueToAuthenticate() into the message and the hint. It marks progress as SecondStep,
 * and equality, hashing and toString depend only on the OTP state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyRegistrationEmailState extends ScreenState.VerifyState {
    /**
     * The same reference is also passed to the superclass constructor, and getState returns this
     * field.
     */
    private final FieldState.AuthenticateWithOtp state;

    public VerifyRegistrationEmailState(FieldState.AuthenticateWithOtp state) {
        super(state, null, UiText.Companion.stringRes(StringRes.verifyRegistrationEmailTitle), UiText.Companion.stringRes(StringRes.verifyRegistrationEmailMessage, state.getValueToAuthenticate()), UiText.Companion.stringRes(StringRes.verifyRegistrationEmailLabel), null, null, UiText.Companion.stringRes(StringRes.verifyRegistrationEmailAction), UiText.Companion.stringRes(StringRes.verifyRegistrationEmailHint, state.getValueToAuthenticate()), ProgressStep.SecondStep.INSTANCE, 98, null);
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override // app.completion.ScreenState.VerifyState
    public FieldState.AuthenticateWithOtp getState() {
        return this.state;
    }

    /**
     * This agrees with equals: every text is derived from state, so two instances with equal
     * states are equal and share this hash.
     */
    public int hashCode() {
        return getState().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyRegistrationEmailState)) {
            return false;
        }
        VerifyRegistrationEmailState verifyRegistrationEmailState = (VerifyRegistrationEmailState) obj;
        if (!Intrinsics.areEqual(getState(), verifyRegistrationEmailState.getState())) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "VerifyRegistrationEmail(state=" + getState() + ")";
    }
}
