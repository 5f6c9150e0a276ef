/*
 * Input-step screen state that createTakeoverState picks for a phone field in the Input step. The
 * StepState base gets a phone keyboard kind, takeover-specific title, body, note and button texts,
 * and field data with a label rather than a hint, with no image or progress step. A skip label is
 * added only when the field is optional. Equality, hashing and toString use only the field state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import keyboard.InputKind;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class InputTakeoverPhone extends ScreenState.StepState {
    private final FieldState.Input state17;

    /**
     * isOptional is read during the super call, so the skip choice is fixed when the screen is
     * built.
     */
    public InputTakeoverPhone(FieldState.Input state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, InputKind.Companion.phone(), UiText.Companion.stringRes(StringRes.input_takeover_phone_title), UiText.Companion.stringRes(StringRes.input_takeover_phone_body), UiText.Companion.stringRes(StringRes.input_takeover_phone_note), UiText.Companion.stringRes(StringRes.input_takeover_phone_button), null, state.getField().isOptional() ? UiText.Companion.stringRes(StringRes.input_skip) : null, new InputFieldData(null, UiText.Companion.stringRes(StringRes.input_takeover_phone_label), null, null, 13, null), null, 576, null);
        Intrinsics.checkNotNullParameter(state, "state");
        state17 = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTakeoverPhone)) {
            return false;
        }
        InputTakeoverPhone that = (InputTakeoverPhone) other;
        return Intrinsics.areEqual(getState(), that.getState());
    }

    @Override
    public final int hashCode() {
        return getState().hashCode();
    }

    @Override
    public final FieldState.Input getState() {
        return state17;
    }

    @Override
    public final String toString() {
        return "InputTakeoverPhone(state=" + getState() + ")";
    }
}
