/*
 * Receives the grant result of the notification permission request, queues a short snackbar on the
 * shared SnackbarManager and closes the activity. Granted shows the success text and leaves the
 * completion flag unwritten; denied writes the flag through markPromptDoneFor and shows the
 * change-later hint, the same outcome as ChangeLaterAction.
 */
package com.fenrator.android.main;

import analytics2.StringResText;
import app.ui.components.ScaffoldSnackbar;
import androidx.compose.material3.SnackbarDuration;
import app.ui.components.SnackbarManager;
import analytics2.UiText;
import com.fenrator.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    final NotificationPermissionActivity activity;

    public final void handleResult(boolean isGranted) {
        StringResText message;
        if (isGranted) {
            message = UiText.Companion.stringRes(R.string.action__push__success);
        } else {
            NotificationPermissionActivity.markPromptDoneFor(activity);

            message = UiText.Companion.stringRes(R.string.notification__prompt__change_later_hint);
        }
        SnackbarManager.INSTANCE.setPendingSnackbar(
                new ScaffoldSnackbar(message, null, SnackbarDuration.Short, () -> Unit.INSTANCE)
        );

        // Finishing in both branches means the prompt closes whatever the answer.
        activity.finish();
    }

    PermissionResultHandler(
            NotificationPermissionActivity activity
    ) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean isGranted) {
        handleResult(isGranted);
        return Unit.INSTANCE;
    }
}
