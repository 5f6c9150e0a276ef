/*
 * Input-step screen state that the unverified completion mapping picks for an email field. The
 * StepState base gets an email keyboard kind, fixed title, body, note and button texts, and field
 * data carrying only a hint, with no image or progress step. A skip label is offered only when the
 * field is optional. Equality, hashing and toString use only the field state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import keyboard.InputKind;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class InputCompletionEmail extends ScreenState.StepState {
    private final FieldState.Input state9;

    public InputCompletionEmail(FieldState.Input state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, InputKind.Companion.email(), UiText.Companion.stringRes(StringRes.input_completion_email_title), UiText.Companion.stringRes(StringRes.input_completion_email_body), UiText.Companion.stringRes(StringRes.input_completion_email_note), UiText.Companion.stringRes(StringRes.input_completion_button), null, state.getField().isOptional() ? UiText.Companion.stringRes(StringRes.input_skip) : null, new InputFieldData(null, null, null, UiText.Companion.stringRes(StringRes.input_email_hint), 7, null), null, 576, null);
        // The optional flag is read inside the super call, so a null state fails there before this
        // check.
        Intrinsics.checkNotNullParameter(state, "state");
        state9 = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputCompletionEmail)) {
            return false;
        }
        InputCompletionEmail that = (InputCompletionEmail) other;
        return Intrinsics.areEqual(getState(), that.getState());
    }

    @Override
    public final int hashCode() {
        return getState().hashCode();
    }

    @Override
    public final FieldState.Input getState() {
        return state9;
    }

    @Override
    public final String toString() {
        return "InputCompletionEmail(state=" + getState() + ")";
    }
}
