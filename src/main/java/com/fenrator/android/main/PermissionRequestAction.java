/*
 * Callback that asks the system for POST_NOTIFICATIONS through a launcher created in
 * PermissionPromptContent; that launcher's registered callback, PermissionResultHandler, receives
 * the boolean grant result.
 */
package com.fenrator.android.main;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionRequestAction extends Lambda<Unit> implements Function0<Unit> {

    final ManagedActivityResultLauncher<String, Boolean> launcher;

    PermissionRequestAction(
            ManagedActivityResultLauncher<String, Boolean> launcher
    ) {
        super(0);
        this.launcher = launcher;
    }

    public final void launch() {
        this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public Unit invoke() {
        launch();
        return Unit.INSTANCE;
    }
}
