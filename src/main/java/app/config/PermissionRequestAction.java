package app.config;

import b.g_2;

import jo.w_2;

import vo.a_2;

import wo.q_2;

final class PermissionRequestAction extends q_2 implements a_2 {
    final g_2<String, Boolean> launcher;

    /**
     * Asks for the camera permission alone. The result reaches the handler remembered together
     * with this launcher.
     */
    public final void permissionRequestAction() {
        launcher.a("android.permission.CAMERA");
    }

    @Override
    public Object invoke() {
        permissionRequestAction();
        return w_2.a;
    }
    PermissionRequestAction(g_2<String, Boolean> launcher) {
        super(0);
        this.launcher = launcher;
    }
}
