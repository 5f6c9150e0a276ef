/*
 * Supplies the PermissionState for one permission. While LocalInspectionMode is true, as in
 * tooling previews, it remembers the HomeAction object once and returns it. Otherwise it returns
 * the state from rememberPermissionState. Each branch opens its own replaceable group, so
 * switching modes does not mix their remembered slots.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.InspectionModeKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

public final class KvPermissionsKt {
    public static final PermissionState rememberSinglePermissionState(String permission, Composer composer, int changed) {
        PermissionState state;
        Intrinsics.checkNotNullParameter(permission, "permission");
        composer.startReplaceableGroup(-1826063520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1826063520, changed, -1, "com.example.android.compose.ui.rememberSinglePermissionState (KvPermissions.kt:17)");
        }
        // When the local flag is set a fixed stand-in state is remembered instead of a real one
        if (composer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
            composer.startReplaceableGroup(2126953071);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Stored on the first composition only; later compositions read back the same
            // instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = HomeAction.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            state = (HomeAction) remembered;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2126953128);
            // Passes only the permission's change bits (changed & 14) and leaves the second
            // argument at its default.
            state = PermissionStateKt.rememberPermissionState(permission, null, composer, changed & 14, 2);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
