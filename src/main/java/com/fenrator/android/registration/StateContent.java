/*
 * Supplies the body that KvAnimatedContent draws for a RegisterUiState. J unpacks the untyped
 * arguments, and compose picks one step view by the state's type. Initial goes to InitialStep,
 * Form to InputFieldValue with a SubBodySsnContent slot, and Otp to AuthenticateFieldWithOtp with
 * an AuthenticateFieldContent slot and a focus manager; any other state draws nothing. val$bits is
 * registerScreen's full flag int, from which each branch extracts the bits of the callback it
 * passes on.
 */
package com.fenrator.android.registration;

import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.w1_2;

import wo.q_2;

import registermodel.RegisterEvent;
import registerstate.RegisterUiState;
import zalsaLor.AuthenticateFieldWithOtpKt;
import registerui.InitialStepKt;
import registerui.InputFieldValueKt;

final class StateContent extends q_2 implements vo.q_2 {
    final vo.l_2<RegisterEvent, jo.w_2> val$onViewModelEvent;
    final int val$bits;
    final vo.l_2<RegistrationAction, jo.w_2> val$onActivityEvent;

    StateContent(vo.l_2<? super RegisterEvent, jo.w_2> onViewModelEvent, int bits,
            vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent) {
        super(3);
        val$onViewModelEvent = (vo.l_2<RegisterEvent, jo.w_2>) onViewModelEvent;
        val$bits = bits;
        val$onActivityEvent = (vo.l_2<RegistrationAction, jo.w_2>) onActivityEvent;
    }

    @Override
    public Object J(Object stateArg, Object composerArg, Object changedArg) {
        compose((RegisterUiState) stateArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
        return jo.w_2.a;
    }

    public final void compose(RegisterUiState currentState, b1.k_2 composer, int changed) {
        int dirty;
        wo.o_2.i(currentState, "currentState");
        if ((changed & 14) == 0) {
            dirty = changed | (composer.Q(currentState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With changed 0 and Q false, dirty is 2, and 2 & 91 is 2, not 18, so a branch is drawn.
        // Taking the A() path needs the caller to have supplied 16 as well.
        if ((dirty & 91) != 18 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(1749824020, changed, -1, "com.fenrator.android.registration.RegisterScreen.<anonymous>.<anonymous> (RegisterScreen.kt:93)");
            }
            // Each branch, including the empty last one, opens one e/M pair with its own key, so
            // exactly one pair is opened and closed per call.
            if (currentState instanceof RegisterUiState.Initial) {
                composer.e(-1301424171);
                // (val$bits >> 12) & 112 moves registerScreen's onViewModelEvent bits 16-18 to
                // bits 4-6, the second argument's slot, where val$onViewModelEvent is passed.
                InitialStepKt.InitialStep((RegisterUiState.Initial) currentState, val$onViewModelEvent, composer, RegisterUiState.Initial.$stable | ((val$bits >> 12) & 112));
                composer.M();
            } else if (currentState instanceof RegisterUiState.Form) {
                composer.e(-1301424008);
                // 384 (bits 7 and 8) fills the third slot, where the slot lambda is passed.
                // SubBodySsnContent receives the same val$bits so it can extract onActivityEvent's
                // bits itself.
                InputFieldValueKt.InputFieldValue((RegisterUiState.Form) currentState, val$onViewModelEvent, (vo.r_2) i1.c_2.b(composer, 514164029, true, new SubBodySsnContent(currentState, val$onActivityEvent, val$bits)), composer, RegisterUiState.Form.$stable | 384 | ((val$bits >> 12) & 112), 0);
                composer.M();
            } else if (currentState instanceof RegisterUiState.Otp) {
                composer.e(-1301423552);
                // The focus manager is read only on the Otp step and is captured, together with
                // the state, by AuthenticateFieldContent.
                a4_2 focusManager = w1_2.a_6.b(composer, 8);
                AuthenticateFieldWithOtpKt.AuthenticateFieldWithOtp((RegisterUiState.Otp) currentState, val$onViewModelEvent, (vo.q_2) i1.c_2.b(composer, 133721141, true, new AuthenticateFieldContent(currentState, focusManager)), composer, RegisterUiState.Otp.$stable | 384 | ((val$bits >> 12) & 112));
                composer.M();
            } else {
                composer.e(-1301423146);
                composer.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.A();
    }
}
