/*
 * Maps a field under verification to its registration screen state, first by completion method and
 * then by stage. Email and phone fields in the Input or AuthenticateWithOtp stage get the
 * InputRegistration or VerifyRegistration variants, and ConfirmCurrent and Completed stages yield
 * null. SsnCompletion fields always map to InputRegistrationCode. Only the phone OTP state
 * receives smsSenderNumber.
 */
package app.completion;

import kotlin.NoWhenBranchMatchedException;

import verification.CompletionMethod;
import verification.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateMapper {
    /**
     * A null fieldState fails the Intrinsics check, and an unlisted completion method or stage
     * throws NoWhenBranchMatchedException.
     */
    public static final ScreenState verificationStateFor(FieldState fieldState, String smsSenderNumber) {
        Intrinsics.checkNotNullParameter(fieldState, "<this>");
        CompletionMethod completionMethod = fieldState.getField();
        // SSN is tested first and its stage is not checked. The cast requires the state to be
        // FieldState.Input, so any other stage throws ClassCastException.
        if (completionMethod instanceof CompletionMethod.SsnCompletion) {
            return new InputRegistrationCode((FieldState.Input) fieldState);
        }
        if (completionMethod instanceof CompletionMethod.EmailCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return null;
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputRegistrationEmail((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new VerifyRegistrationEmailState((FieldState.AuthenticateWithOtp) fieldState);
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
                return new InputRegistrationPhone((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new VerifyRegistrationPhoneState((FieldState.AuthenticateWithOtp) fieldState, smsSenderNumber);
            }
            if (fieldState instanceof FieldState.Completed) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        throw new NoWhenBranchMatchedException();
    }
}
