package app.ui.components;

import androidx.compose.ui.platform.q1_2;

public final class KvPermissionsKt {
    /**
     * Returns the state for one permission. Only the permission string's change bits (changed &
     * 14) are passed on.
     */
    public static final com.google.accompanist.permissions.c_2 rememberSinglePermissionState(String permission, b1.k_2 composer, int changed) {
        com.google.accompanist.permissions.c_2 state;
        wo.o_2.i(permission, "permission");
        composer.e(-1826063520);
        if (b1.m.O()) {
            b1.m.Z(-1826063520, changed, -1, "com.example.android.compose.ui.rememberSinglePermissionState (KvPermissions.kt:17)");
        }
        // When the local flag is set a fixed stand-in state is remembered instead of a real one
        if (composer.O(q1_2.a()).booleanValue()) {
            composer.e(2126953071);
            composer.e(-492369756);
            Object remembered = composer.f();
            // The object is stored once and reused on later passes. The same object is returned
            // whatever permission is asked for.
            if (remembered == b1.k_2.a.a()) {
                remembered = PermissionStateProvider.INSTANCE;
                composer.I(remembered);
            }
            composer.M();
            state = (PermissionStateProvider) remembered;
            composer.M();
        } else {
            // The two branches use different group keys, so the two paths never share stored
            // values.
            composer.e(2126953128);
            state = com.google.accompanist.permissions.d_2.a(permission, null, composer, changed & 14, 2);
            composer.M();
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
        composer.M();
        return state;
    }
}
