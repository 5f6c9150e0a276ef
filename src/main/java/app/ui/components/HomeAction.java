package app.ui.components;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Singleton whose getStatus() always returns the same fixed PermissionStatus value to every caller.
 */
public final class HomeAction implements PermissionState {
    public static final HomeAction INSTANCE = new HomeAction();
    private static final String emptyText = "";
    private static final PermissionStatus permissionState = PermissionStatus.Granted.INSTANCE;

    private HomeAction() {
    }

    @Override
    public PermissionStatus getStatus() {
        return permissionState;
    }

    @Override
    public String getPermission() {
        return emptyText;
    }

    // The stand-in state is already granted, so there is nothing to request.
    @Override
    public void launchPermissionRequest() {
    }
}
