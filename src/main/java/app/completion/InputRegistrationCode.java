/*
 * Input-step screen state for a registration code. The StepState base gets a code keyboard kind,
 * fixed title, body and button texts, a drawable image, field data with label and helper texts,
 * and the first progress step. It has no note and never offers skip, whatever the field, and it
 * defines no equals, hashCode or toString of its own.
 */
package app.completion;

import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import app.image.Image2;

import keyboard.InputKind;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class InputRegistrationCode extends ScreenState.StepState {
    private final FieldState.Input state13;

    public InputRegistrationCode(FieldState.Input state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, InputKind.Companion.code(), UiText.Companion.stringRes(StringRes.input_registration_code_title), UiText.Companion.stringRes(StringRes.input_registration_code_body), null, UiText.Companion.stringRes(StringRes.input_registration_code_button), new Image2.DrawableImage(com.fenrator.android.R.drawable.registration_code_image), null, new InputFieldData(null, UiText.Companion.stringRes(StringRes.input_registration_code_label), UiText.Companion.stringRes(StringRes.input_registration_code_helper), null, 9, null), ProgressStep.FirstStep.INSTANCE, 144, null);
        Intrinsics.checkNotNullParameter(state, "state");
        state13 = state;
    }

    @Override
    public final FieldState.Input getState() {
        return state13;
    }
}
