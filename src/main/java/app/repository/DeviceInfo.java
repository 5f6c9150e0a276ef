/*
 * Reads the device's Android ID from secure settings. The ContentResolver is taken from the stored
 * Context lazily, on the first lookup, and the same instance is reused afterwards.
 * getDeviceDescription puts a label in front of that ID.
 */
package app.repository;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfo {
    private final Context context;
    private final Lazy<ContentResolver> contentResolverLazy;

    public DeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Looks up the content resolver on first use only
        final class ContentResolverInitializer extends Lambda<ContentResolver> implements Function0<ContentResolver> {
            ContentResolverInitializer() {
                super(0);
            }

            @Override
            public final ContentResolver invoke() {
                // The local class reaches the outer instance's private context through the static
                // getContext accessor.
                return getContext(DeviceInfo.this).getContentResolver();
            }
        }
        this.contentResolverLazy = LazyKt.lazy(new ContentResolverInitializer());
    }

    /**
     * Takes the instance as an explicit argument so the lazy initializer can read the private
     * context field.
     */
    public static final Context getContext(DeviceInfo deviceInfo) {
        return deviceInfo.context;
    }

    private final ContentResolver getContentResolver() {
        return this.contentResolverLazy.getValue();
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        String string = Settings.Secure.getString(getContentResolver(), "android_id");
        // Throws if Settings returns null, so a caller always gets a non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolve\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    public final String getDeviceDescription() {
        // For an ID of "abc" the result is "deviceId: abc".
        return "deviceId: " + getAndroidId();
    }
}
