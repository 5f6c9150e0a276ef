/*
 * Wraps PackageManager lookups so one call works across API levels, choosing the flags-object
 * overloads on API 33 and up and the int-flag overloads below that.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageUtilsKt {

    public static PackageInfo getPackageInfoCompat$default(PackageManager packageManager, String packageName, int flags, int mask, Object obj) throws PackageManager.NameNotFoundException {
        // Default-argument bridge: when bit 2 of mask is set the flags argument is replaced by 0,
        // so mask 2 gives flags 0 while mask 0 keeps the caller's flags; obj is unused.
        if ((mask & 2) != 0) {
            flags = 0;
        }
        return getPackageInfoCompat(packageManager, packageName, flags);
    }

    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags)) : packageManager.getPackageInfo(packageName, flags);
        return packageInfo;
    }

    public static final ApplicationInfo getApplicationInfoCompat(PackageManager packageManager, String packageName, int flags) {
        try {
            ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags)) : packageManager.getApplicationInfo(packageName, flags);
            return applicationInfo;
        } catch (Throwable thrown) {
            // Rethrows the original exception, such as PackageManager.NameNotFoundException,
            // undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
