/*
 * Zero-argument callback bound to one activity-result launcher. Each invocation launches it with
 * the android.permission.CAMERA string, so the boolean answer goes to the result callback the
 * launcher was built with, which is PermissionResultHandler in the permission sheet.
 */
package app.config;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PermissionRequestAction extends Lambda<Unit> implements Function0<Unit> {
    final androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> launcher;

    public final void permissionRequestAction() {
        launcher.launch("android.permission.CAMERA");
    }

    @Override
    public Unit invoke() {
        permissionRequestAction();
        return Unit.INSTANCE;
    }
    PermissionRequestAction(androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> launcher) {
        super(0);
        this.launcher = launcher;
    }
}
