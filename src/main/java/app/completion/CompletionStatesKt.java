/*
 * Chooses the screen state for a verification field state, first by the field's API context, then
 * by the field kind (email, phone or SSN) and the state's step. createState is the entry point.
 * Four contexts use the unverified mapping, TAKEOVER uses its own mapping, and REGISTRATION and
 * SETTINGS are delegated to separate mappers. In the two mappings here, a null result means no
 * screen, as for a completed or SSN field, and an unknown subtype throws
 * NoWhenBranchMatchedException.
 */
package app.completion;

import com.fenrator.android.network.models.CompletionApiContext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import verification.CompletionMethod;
import verification.FieldState;

public final class CompletionStatesKt {
    /**
     * Each email or phone step gets its own completion screen, and only the phone OTP screen
     * receives smsSenderNumber.
     */
    private static final ScreenState createUnverifiedState(FieldState fieldState, String smsSenderNumber) {
        CompletionMethod completionMethod = fieldState.getField();
        if (completionMethod instanceof CompletionMethod.EmailCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return new ConfirmCurrentCompletionEmail((FieldState.ConfirmCurrent) fieldState);
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputCompletionEmail((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new AuthenticateCompletionEmail((FieldState.AuthenticateWithOtp) fieldState);
            }
            // Completed needs no screen and yields null; any other FieldState subtype is unhandled
            // and throws.
            if (!(fieldState instanceof FieldState.Completed)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        if (completionMethod instanceof CompletionMethod.PhoneCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return new ConfirmCurrentCompletionPhone((FieldState.ConfirmCurrent) fieldState);
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputCompletionPhone((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new AuthenticateCompletionPhone((FieldState.AuthenticateWithOtp) fieldState, smsSenderNumber);
            }
            if (!(fieldState instanceof FieldState.Completed)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        // SSN fields get no screen here, whatever their step.
        if (completionMethod instanceof CompletionMethod.SsnCompletion) {
            return null;
        }
        // Reached only for a CompletionMethod subtype that none of the checks above match.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the unverified mapping, ConfirmCurrent yields null, so a takeover never shows the
     * confirm-current screen. Input uses the takeover screens, while the OTP screens are the same
     * classes.
     */
    public static final ScreenState createTakeoverState(FieldState fieldState, String smsSenderNumber) {
        Intrinsics.checkNotNullParameter(fieldState, "<this>");
        CompletionMethod completionMethod = fieldState.getField();
        if (completionMethod instanceof CompletionMethod.EmailCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return null;
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputTakeoverEmail((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new AuthenticateCompletionEmail((FieldState.AuthenticateWithOtp) fieldState);
            }
            if (!(fieldState instanceof FieldState.Completed)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        if (completionMethod instanceof CompletionMethod.PhoneCompletion) {
            if (fieldState instanceof FieldState.ConfirmCurrent) {
                return null;
            }
            if (fieldState instanceof FieldState.Input) {
                return new InputTakeoverPhone((FieldState.Input) fieldState);
            }
            if (fieldState instanceof FieldState.AuthenticateWithOtp) {
                return new AuthenticateCompletionPhone((FieldState.AuthenticateWithOtp) fieldState, smsSenderNumber);
            }
            if (!(fieldState instanceof FieldState.Completed)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        if (completionMethod instanceof CompletionMethod.SsnCompletion) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Example: a phone field in the Input step yields InputTakeoverPhone under TAKEOVER and
     * InputCompletionPhone under NEVER_VERIFIED.
     */
    public static final ScreenState createState(FieldState fieldState, String smsSenderNumber) {
        Intrinsics.checkNotNullParameter(fieldState, "<this>");
        CompletionApiContext context = fieldState.getField().getContext();
        // A null context makes the enum switch throw NullPointerException; a constant not listed
        // reaches default and throws.
        switch (context) {
            case OUTDATED:
            case NEVER_VERIFIED:
            case AWAKENED:
            case UNKNOWN:
                return createUnverifiedState(fieldState, smsSenderNumber);
            case TAKEOVER:
                return createTakeoverState(fieldState, smsSenderNumber);
            case REGISTRATION:
                // Registration and settings screens come from separate mappers, which also receive
                // smsSenderNumber.
                return VerificationStateMapper.verificationStateFor(fieldState, smsSenderNumber);
            case SETTINGS:
                return VerificationStateFactory.verificationStateFor(fieldState, smsSenderNumber);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
