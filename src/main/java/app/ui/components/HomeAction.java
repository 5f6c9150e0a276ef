package app.ui.components;

/**
 * Singleton whose a() always returns the same fixed e_2 value to every caller.
 */
public final class HomeAction implements com.google.accompanist.permissions.c_2 {
    public static final HomeAction INSTANCE = new HomeAction();
    private static final String emptyText = "";
    private static final com.google.accompanist.permissions.e_2 permissionState = com.google.accompanist.permissions.e_2.b_2.a;

    private HomeAction() {
    }

    @Override
    public com.google.accompanist.permissions.e_2 a() {
        return permissionState;
    }
}
