/*
 * Composable body of the permission prompt: each composition remembers an activity-result launcher
 * for a single permission request, wired to PermissionResultHandler, and renders
 * NotificationPermissionEntry with two callbacks, one that launches the request and one that
 * defers the choice. Both the result handler and the defer path finish the activity.
 */
package com.fenrator.android.main;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Main content composable for the notification permission prompt.
 * Handles the permission request logic and user interactions.
 */
final class PermissionPromptContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    final NotificationPermissionActivity activity;

    public final void render(Composer composer, int changed) {
        // Skips recomposition when the change flags report no new input and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-818399691, changed, -1, "com.fenrator.android.main.NotificationPermissionActivity.onCreate.<anonymous>.<anonymous> (NotificationPermissionActivity.kt:61)");
            }

            // rememberLauncherForActivityResult keeps the same registration across recompositions,
            // so the result still reaches PermissionResultHandler after a redraw.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this.activity), composer, 8);
            NotificationPermissionActivityKt.NotificationPermissionEntry(
                    new PermissionRequestAction(launcher), new ChangeLaterAction(this.activity), composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PermissionPromptContent(NotificationPermissionActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        render(composer, changed);
        return Unit.INSTANCE;
    }
}
