/*
 * Input-step screen state for a phone field in settings. The StepState base gets a phone keyboard
 * kind, fixed title, body and button texts, and field data with the same phone hint as the
 * completion screen. There is no note, image, progress step or skip option, even for an optional
 * field. Equality, hashing and toString use only the field state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import keyboard.InputKind;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class InputSettingsPhone extends ScreenState.StepState {
    private final FieldState.Input state15;

    public InputSettingsPhone(FieldState.Input state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, InputKind.Companion.phone(), UiText.Companion.stringRes(StringRes.input_settings_phone_title), UiText.Companion.stringRes(StringRes.input_settings_phone_body), null, UiText.Companion.stringRes(StringRes.input_settings_button), null, null, new InputFieldData(null, null, null, UiText.Companion.stringRes(StringRes.input_phone_hint), 7, null), null, 720, null);
        Intrinsics.checkNotNullParameter(state, "state");
        state15 = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputSettingsPhone)) {
            return false;
        }
        InputSettingsPhone that = (InputSettingsPhone) other;
        // Equal exactly when the field states are equal; every text is fixed, so nothing else can
        // differ.
        return Intrinsics.areEqual(getState(), that.getState());
    }

    @Override
    public final int hashCode() {
        return getState().hashCode();
    }

    @Override
    public final FieldState.Input getState() {
        return state15;
    }

    @Override
    public final String toString() {
        return "InputSettingsPhone(state=" + getState() + ")";
    }
}
