/*
 * Input-step screen state for a phone number during registration. It uses a phone keyboard kind,
 * fixed title and body, the button text shared with the email step, field data with a label only,
 * and the third progress step. There is no note, image or skip option.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import keyboard.InputKind;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class InputRegistrationPhone extends ScreenState.StepState {
    private final FieldState.Input state12;

    public InputRegistrationPhone(FieldState.Input state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, InputKind.Companion.phone(), UiText.Companion.stringRes(StringRes.input_registration_phone_title), UiText.Companion.stringRes(StringRes.input_registration_phone_body), null, UiText.Companion.stringRes(StringRes.input_registration_button), null, null, new InputFieldData(null, UiText.Companion.stringRes(StringRes.input_registration_phone_label), null, null, 13, null), ProgressStep.ThirdStep.INSTANCE, 208, null);
        Intrinsics.checkNotNullParameter(state, "state");
        state12 = state;
    }

    @Override
    public final FieldState.Input getState() {
        return state12;
    }
}
