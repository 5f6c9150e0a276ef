package app.config;

import analytics2.UiText;

import app.ui.components.BottomSheetManager;
import app.ui.components.SnackbarManager;

import com.fenrator.android.ui.StringRes;

import jo.w_2;

import vo.a_2;
import vo.l_2;

import wo.q_2;

final class PermissionResultHandler extends q_2 implements l_2 {
    final a_2<w_2> onGranted;

    /**
     * onGranted runs before the sheet is hidden, while the permission sheet is still showing. The
     * sheet is hidden after a grant and after a denial alike.
     */
    public final void permissionResultHandler(boolean isGranted) {
        if (isGranted) {
            onGranted.invoke();
        } else {
            SnackbarManager.showSnackbar$default(SnackbarManager.INSTANCE, UiText.Companion.stringRes(StringRes.STRING_CAMERA_DENIED), null, null, null, 14, null);
        }
        BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Object invoke(Object obj) {
        permissionResultHandler(((Boolean) obj).booleanValue());
        return w_2.a;
    }
    PermissionResultHandler(a_2<w_2> onGranted) {
        super(1);
        this.onGranted = onGranted;
    }
}
