/*
 * Screen state for confirming a phone number with a one-time code from the settings flow. It gives
 * the superclass the same texts as the settings email state, including the empty hint and no
 * progress step. It keeps smsSenderNumber in its own field and passes null in that superclass
 * argument. getEmail exposes the field, and equality, hashing and toString cover both the state
 * and the number.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySettingsPhoneState extends ScreenState.VerifyState {
    /**
     * This value is nullable. It is read back through the getEmail override, because the
     * superclass constructor is given null in its place.
     */
    private final String smsSenderNumber;
    private final FieldState.AuthenticateWithOtp state;

    public VerifySettingsPhoneState(FieldState.AuthenticateWithOtp state, String smsSenderNumber) {
        super(state, null, UiText.Companion.stringRes(StringRes.verifySettingsTitle), UiText.Companion.stringRes(StringRes.verifySettingsMessage, state.getValueToAuthenticate()), null, UiText.Companion.stringRes(StringRes.verifySettingsSecondaryAction), UiText.Companion.stringRes(StringRes.verifySettingsPrimaryAction), null, UiText.Companion.getEmpty(), null, 658, null);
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
     * A null number contributes 0, so a state hash of 7 with no number gives 7 * 31 = 217. This
     * mirrors the two-field check in equals.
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
        if (!(obj instanceof VerifySettingsPhoneState)) {
            return false;
        }
        VerifySettingsPhoneState verifySettingsPhoneState = (VerifySettingsPhoneState) obj;
        if (!Intrinsics.areEqual(getState(), verifySettingsPhoneState.getState())) {
            return false;
        }
        if (!Intrinsics.areEqual(getEmail(), verifySettingsPhoneState.getEmail())) {
            return false;
        }
        return true;
    }

    public String toString() {
        FieldState.AuthenticateWithOtp state = getState();
        String email = getEmail();
        return "VerifySettingsPhone(state=" + state + ", smsSenderNumber=" + email + ")";
    }
}
