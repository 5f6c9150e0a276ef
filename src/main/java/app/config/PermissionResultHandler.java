/*
 * One-argument callback that receives the boolean result of the camera permission request. On true
 * it runs onGranted. On false it shows a short snackbar with the camera-denied text, no action
 * label and a no-op callback.
 */
package app.config;

import analytics2.UiText;

import app.ui.components.BottomSheetManager;
import app.ui.components.SnackbarManager;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PermissionResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final Function0<Unit> onGranted;

    public final void permissionResultHandler(boolean isGranted) {
        if (isGranted) {
            onGranted.invoke();
        } else {
            SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(StringRes.STRING_CAMERA_DENIED), null, androidx.compose.material3.SnackbarDuration.Short, () -> Unit.INSTANCE);
        }
        // Hiding comes after onGranted, so that callback runs while the permission sheet is still
        // shown. A denial closes the sheet as well.
        BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Unit invoke(Boolean obj) {
        permissionResultHandler(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
    PermissionResultHandler(Function0<Unit> onGranted) {
        super(1);
        this.onGranted = onGranted;
    }
}
