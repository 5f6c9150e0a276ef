/*
 * Screen state for confirming an email address with a one-time code from the settings flow. Its
 * title, message, primary action and secondary action come from the shared verifySettings
 * resources, and the message embeds state.getValueToAuthenticate(). The hint is the empty UiText,
 * and no progress step or sender number is passed.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySettingsEmailState extends ScreenState.VerifyState {
    private final FieldState.AuthenticateWithOtp state;

    public VerifySettingsEmailState(FieldState.AuthenticateWithOtp state) {
        super(state, null, UiText.Companion.stringRes(StringRes.verifySettingsTitle), UiText.Companion.stringRes(StringRes.verifySettingsMessage, state.getValueToAuthenticate()), null, UiText.Companion.stringRes(StringRes.verifySettingsSecondaryAction), UiText.Companion.stringRes(StringRes.verifySettingsPrimaryAction), null, UiText.Companion.getEmpty(), null, 658, null);
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override // app.completion.ScreenState.VerifyState
    public FieldState.AuthenticateWithOtp getState() {
        return this.state;
    }

    /**
     * Only state affects equality, so the hash uses state alone to stay consistent with equals.
     */
    public int hashCode() {
        return getState().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifySettingsEmailState)) {
            return false;
        }
        VerifySettingsEmailState verifySettingsEmailState = (VerifySettingsEmailState) obj;
        if (!Intrinsics.areEqual(getState(), verifySettingsEmailState.getState())) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "VerifySettingsEmail(state=" + getState() + ")";
    }
}
