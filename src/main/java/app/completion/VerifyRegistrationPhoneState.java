/*
 * Screen state for verifying a phone number with a one-time code during registration. The
 * constructor fills the title, message, label and hint from string resources, inserting the number
 * from state.getValueToAuthenticate() into the message and hint. It marks progress as ThirdStep
 * and passes smsSenderNumber to the superclass. Equality, hashing and toString cover both the
 * state and the sender number.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyRegistrationPhoneState extends ScreenState.VerifyState {
    /**
     * This may be null, and it is read back through the getEmail override.
     */
    private final String smsSenderNumber;
    private final FieldState.AuthenticateWithOtp state;

    public VerifyRegistrationPhoneState(FieldState.AuthenticateWithOtp state, String smsSenderNumber) {
        super(state, smsSenderNumber, UiText.Companion.stringRes(StringRes.verifyRegistrationPhoneTitle), UiText.Companion.stringRes(StringRes.verifyRegistrationPhoneMessage, state.getValueToAuthenticate()), UiText.Companion.stringRes(StringRes.verifyRegistrationPhoneLabel), null, null, null, UiText.Companion.stringRes(StringRes.verifyRegistrationPhoneHint, state.getValueToAuthenticate()), ProgressStep.ThirdStep.INSTANCE, 224, null);
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.smsSenderNumber = smsSenderNumber;
    }

    @Override // app.completion.ScreenState.VerifyState
    public FieldState.AuthenticateWithOtp getState() {
        return this.state;
    }

    @Override // app.completion.ScreenState.VerifyState
    public String getEmail() {
        return this.smsSenderNumber;
    }

    /**
     * Combines the two fields that equals compares, with a null number counting as 0. For example,
     * a state hashing to 5 with no number gives 5 * 31 + 0 = 155.
     */
    public int hashCode() {
        int result = getState().hashCode() * 31;
        String email = getEmail();
        return result + (email == null ? 0 : email.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyRegistrationPhoneState)) {
            return false;
        }
        VerifyRegistrationPhoneState verifyRegistrationPhoneState = (VerifyRegistrationPhoneState) obj;
        if (!Intrinsics.areEqual(getState(), verifyRegistrationPhoneState.getState())) {
            return false;
        }
        // Two screens for the same OTP state but different sender numbers are not equal.
        if (!Intrinsics.areEqual(getEmail(), verifyRegistrationPhoneState.getEmail())) {
            return false;
        }
        return true;
    }

    public String toString() {
        FieldState.AuthenticateWithOtp state = getState();
        String email = getEmail();
        return "VerifyRegistrationPhone(state=" + state + ", smsSenderNumber=" + email + ")";
    }
}
