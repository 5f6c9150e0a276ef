/*
 * Handles the prompt's change-later choice: it records that the notification prompt is done,
 * queues a short snackbar with the change-later hint on the shared SnackbarManager, and closes the
 * owning activity. This has the same outcome as the denial branch of PermissionResultHandler, so
 * both paths store the same flag.
 */
package com.fenrator.android.main;

import app.ui.components.ScaffoldSnackbar;
import androidx.compose.material3.SnackbarDuration;
import app.ui.components.SnackbarManager;
import analytics2.UiText;
import com.fenrator.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChangeLaterAction extends Lambda<Unit> implements Function0<Unit> {

    final NotificationPermissionActivity activity;

    public final void execute() {
        NotificationPermissionActivity.markPromptDoneFor(activity);

        SnackbarManager.INSTANCE.setPendingSnackbar(
                new ScaffoldSnackbar(UiText.Companion.stringRes(R.string.notification__prompt__change_later_hint), null, SnackbarDuration.Short, () -> Unit.INSTANCE)
        );

        activity.finish();
    }

    ChangeLaterAction(
            NotificationPermissionActivity activity
    ) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
