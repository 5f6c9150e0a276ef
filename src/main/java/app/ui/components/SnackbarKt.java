/*
 * Static helpers that build a ScaffoldSnackbar from UiText, with or without an action, and wrap
 * one as a SnackbarMessage.ComposeSnackbarMessage.
 */
package app.ui.components;

import analytics2.UiText;
import java.util.UUID;
import androidx.compose.material3.SnackbarDuration;
import com.fenrator.android.ui.SnackbarMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarKt {
    public static final ScaffoldSnackbar snackbarData(UiText message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new ScaffoldSnackbar(message);
    }

    public static final SnackbarMessage.ComposeSnackbarMessage toHostData(ScaffoldSnackbar scaffoldSnackbar) {
        Intrinsics.checkNotNullParameter(scaffoldSnackbar, "<this>");
        return new SnackbarMessage.ComposeSnackbarMessage(scaffoldSnackbar);
    }

    /**
     * actionLabel is the only parameter that is not null-checked, so it may be passed as null; a
     * null in any of the other three throws before the snackbar is built.
     */
    public static final ScaffoldSnackbar snackbarWithAction(UiText message, UiText actionLabel, SnackbarDuration duration, Function0<Unit> onAction) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        return new ScaffoldSnackbar(message, actionLabel, duration, onAction);
    }
}
