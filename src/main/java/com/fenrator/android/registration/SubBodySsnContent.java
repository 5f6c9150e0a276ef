/*
 * Slot body that StateContent passes to InputFieldValue on the Form step. U unpacks a scope, the
 * field's focus flag, a composer and flags, and compose draws registerFormSubBodySsn only when the
 * form's input type is InputType.Ssn. Any other input type draws nothing here.
 */
package com.fenrator.android.registration;

import wo.q_2;

import registermodel.InputType;
import registerstate.RegisterUiState;

final class SubBodySsnContent extends q_2 implements vo.r_2 {
    final int val$bits;
    final vo.l_2<RegistrationAction, jo.w_2> val$onActivityEvent;
    final RegisterUiState val$state;

    SubBodySsnContent(RegisterUiState state, vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent, int bits) {
        super(4);
        val$state = state;
        val$onActivityEvent = (vo.l_2<RegistrationAction, jo.w_2>) onActivityEvent;
        val$bits = bits;
    }

    @Override
    public Object U(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        compose((l0.t_2) scopeArg, ((Boolean) focusedArg).booleanValue(), (b1.k_2) composerArg,
                ((Number) changedArg).intValue());
        return jo.w_2.a;
    }

    public final void compose(l0.t_2 $this$InputFieldValue, boolean fieldFocused, b1.k_2 composer, int changed) {
        int dirty;
        wo.o_2.i($this$InputFieldValue, "$this$InputFieldValue");
        // Only the focus slot, bits 4-6, is checked: 32 when c reports true, else 16. The scope's
        // slot is left as the caller gave it.
        if ((changed & 112) == 0) {
            dirty = changed | (composer.c(fieldFocused) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 721 keeps bits 0, 4, 6, 7 and 9, and 144 is 16 + 128. With changed 0 and c false, dirty
        // is 16, so the body runs. Taking the A() path also needs 128 from the caller.
        if ((dirty & 721) != 144 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(514164029, dirty, -1, "com.fenrator.android.registration.RegisterScreen.<anonymous>.<anonymous>.<anonymous> (RegisterScreen.kt:103)");
            }
            // The cast to Form holds because StateContent builds this object only in its Form
            // branch.
            if (((RegisterUiState.Form) val$state).getInput().getType() instanceof InputType.Ssn) {
                // (dirty >> 3) & 14 moves fieldFocused's bits 4-6 to bits 1-3, the first
                // argument's slot. (val$bits >> 9) & 112 moves registerScreen's onActivityEvent
                // bits 13-15 to bits 4-6, the second.
                RegisterScreenKt.registerFormSubBodySsn(fieldFocused, val$onActivityEvent, composer, ((dirty >> 3) & 14) | ((val$bits >> 9) & 112));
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
