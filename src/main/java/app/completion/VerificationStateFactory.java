/*
 * Chooses a screen state for a field under verification, first by the field's completion method
 * and then by its stage. Email and phone fields in the Input or AuthenticateWithOtp stage get the
 * matching InputSettings or VerifySettings state. ConfirmCurrent and Completed stages yield null,
 * and so does every SsnCompletion field. Only the phone OTP state receives smsSenderNumber.
 */
package app.completion;

import kotlin.NoWhenBranchMatchedException;

import verification.CompletionMethod;
import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateFactory {
    /**
     * A null fieldState fails the Intrinsics check, and any completion method or stage not listed
     * below throws NoWhenBranchMatchedException. A null result means no screen state applies to
     * that field and stage, so callers must handle it.
     */
    public static final ScreenState verificationStateFor(FieldState fieldState, String smsSenderNumber) {
        Intrinsics.checkNotNullParameter(fieldState, "<this>");
        CompletionMethod completionMethod = fieldState.getField();
        if (completionMethod instanceof CompletionMethod.EmailCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return null;
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputSettingsEmail((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new VerifySettingsEmailState((FieldState.AuthenticateWithOtp) fieldState);
            }
            if (fieldState instanceof FieldState.Completed) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (completionMethod instanceof CompletionMethod.PhoneCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return null;
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputSettingsPhone((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new VerifySettingsPhoneState((FieldState.AuthenticateWithOtp) fieldState, smsSenderNumber);
            }
            if (fieldState instanceof FieldState.Completed) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (completionMethod instanceof CompletionMethod.SsnCompletion) {
            // This is tested after email and phone, so an SSN field returns null whatever its
            // stage.
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
