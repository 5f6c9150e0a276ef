/*
 * Singleton that manages the app's dynamic launcher shortcuts through ShortcutManagerCompat: one
 * call clears them all, the other publishes a single scan-and-upload shortcut.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import app.navigation2.LoginNavigation;
import kotlin.collections.CollectionsKt;
import com.fenrator.android.ui.SingleStringResId;
import com.fenrator.android.ui.StringRes;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public final class ScanShortcutHelper {

    public static final ScanShortcutHelper INSTANCE = new ScanShortcutHelper();

    private ScanShortcutHelper() {
    }

    public final void refreshShortcuts(Context context) {
        // Removes every dynamic shortcut and adds none back; createScanShortcut has to run
        // afterwards to restore the scan entry.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    public final void createScanShortcut(Context context) {
        LoginNavigation loginNavigation = new LoginNavigation();
        Intent intent = new Intent().setAction("android.intent.action.VIEW");
        intent.setFlags(268435456);
        // Targets this activity in the context's package; the extra's value matches the shortcut
        // id passed to the builder below.
        intent.setComponent(ComponentName.createRelative(context, "com.fenrator.android.misc.upload.limited.LimitedScopeUploadActivity"));
        intent.putExtra("extra_appshortcut", "scanandupload");
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, "scanandupload").setIcon(IconCompat.createWithResource(context, SingleStringResId.STRING_ID)).setShortLabel(context.getString(StringRes.scan_and_upload_shortcut)).setIntent(intent).setActivity(ComponentName.createRelative(context, loginNavigation.getClassName()));
        // setDynamicShortcuts replaces any existing dynamic shortcuts with this one-element list.
        ShortcutManagerCompat.setDynamicShortcuts(context, CollectionsKt.listOf(builder.build()));
    }
}
