/*
 * Interceptor that adds a User-Agent header naming the app, its version and build code, the device
 * model and the Android SDK level and release to every request.
 */
package network;

import app.util.BuildConfigProxy;

import android.os.Build;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class UserAgentInterceptor implements Interceptor {
    private final Lazy userAgent$delegate;

    public UserAgentInterceptor(@NotNull BuildConfigProxy buildConfigProxy) {
        super();
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");

        // Built once on first use and cached by the lazy delegate, in the form
        // "<name>/<versionName> build:<versionCode> device: <model> Android: <sdk> (<release>)".
        this.userAgent$delegate = LazyKt.lazy(() -> buildConfigProxy.getAppName() + "/" + buildConfigProxy.getVersionName()
                + " build:" + buildConfigProxy.getVersionCode() + " device: " + Build.MODEL + " Android: "
                + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")");
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        // addHeader appends, so any User-Agent already on the request stays alongside this one.
        return chain.proceed(chain.request().newBuilder().addHeader("User-Agent", this.getUserAgent()).build());
    }

    private String getUserAgent() {
        return (String)this.userAgent$delegate.getValue();
    }
}
