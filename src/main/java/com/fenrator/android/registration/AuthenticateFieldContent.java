/*
 * Supplies the slot body that StateContent hands to AuthenticateFieldWithOtp on the OTP step. When
 * called with a scope, a composer and flags, it draws OtpField for the captured state and focus
 * manager. J unpacks the three untyped arguments and passes them to compose, which either draws or
 * takes the composer.A() path.
 */
package com.fenrator.android.registration;

import androidx.compose.ui.platform.a4_2;

import wo.q_2;

import registerstate.RegisterUiState;
import registerui.OtpFieldKt;

final class AuthenticateFieldContent extends q_2 implements vo.q_2 {
    final RegisterUiState val$state;
    final a4_2 val$focusManager;

    AuthenticateFieldContent(RegisterUiState state, a4_2 focusManager) {
        super(3);
        val$state = state;
        val$focusManager = focusManager;
    }

    @Override
    public Object J(Object scopeArg, Object composerArg, Object changedArg) {
        compose((l0.t_2) scopeArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
        return jo.w_2.a;
    }

    public final void compose(l0.t_2 $this$AuthenticateFieldWithOtp, b1.k_2 composer, int changed) {
        wo.o_2.i($this$AuthenticateFieldWithOtp, "$this$AuthenticateFieldWithOtp");
        // The scope's slot (bits 1-3) is filled from Q only when the caller left it at zero: 4
        // when Q reports true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.Q($this$AuthenticateFieldWithOtp) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With changed 0 and Q false, dirty is 2, and 2 & 91
        // is 2, not 18, so OtpField is drawn. Taking the A() path needs the caller to supply 16 as
        // well.
        if ((changed & 91) != 18 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(133721141, changed, -1, "com.fenrator.android.registration.RegisterScreen.<anonymous>.<anonymous>.<anonymous> (RegisterScreen.kt:112)");
            }
            // The cast to RegisterUiState.Otp holds because StateContent builds this object only
            // in its Otp branch. The scope's bits (changed & 14) pass through as OtpField's first
            // slot.
            OtpFieldKt.OtpField($this$AuthenticateFieldWithOtp, (RegisterUiState.Otp) val$state, val$focusManager, null, composer, (changed & 14) | (RegisterUiState.Otp.$stable << 3), 4);
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.A();
    }
}
