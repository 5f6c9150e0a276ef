/*
 * Confirm-or-deny screen state for an email field in the ConfirmCurrent step. The ConfirmDenyState
 * base gets fixed title, body, confirm and deny texts, none filled from the state, and the deny
 * text is shared with the phone variant. Equality, hashing and toString use only the field state.
 */
package app.completion;

import com.fenrator.android.ui.StringRes;

import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;

import verification.FieldState;

public final class ConfirmCurrentCompletionEmail extends ScreenState.ConfirmDenyState {
    private final FieldState.ConfirmCurrent state6;

    public ConfirmCurrentCompletionEmail(FieldState.ConfirmCurrent state) {
        // the trailing int and null are the default-argument mask and marker
        super(state, UiText.Companion.stringRes(StringRes.confirm_current_email_title), UiText.Companion.stringRes(StringRes.confirm_current_email_body), UiText.Companion.stringRes(StringRes.confirm_current_email_confirm), UiText.Companion.stringRes(StringRes.confirm_current_deny), null, 32, null);
        Intrinsics.checkNotNullParameter(state, "state");
        // Stored here so getState can return FieldState.ConfirmCurrent instead of the base type.
        state6 = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmCurrentCompletionEmail)) {
            return false;
        }
        ConfirmCurrentCompletionEmail that = (ConfirmCurrentCompletionEmail) other;
        // Two screens are equal exactly when their field states are equal, since every text is
        // fixed.
        return Intrinsics.areEqual(getState(), that.getState());
    }

    @Override
    public final FieldState.ConfirmCurrent getState() {
        return state6;
    }

    @Override
    public final int hashCode() {
        return getState().hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmCurrentCompletionEmail(state=" + getState() + ")";
    }
}
