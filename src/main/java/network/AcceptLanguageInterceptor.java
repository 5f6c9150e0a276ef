/*
 * OkHttp interceptor that copies each outgoing request, adds an Accept-Language header holding the
 * app's current language, and passes the copy down the chain.
 */
package network;

import com.fenrator.android.ui.LocaleContextWrapper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * An interceptor that adds the Accept-Language header to every request.
 */
public final class AcceptLanguageInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();

        String acceptLanguage = LocaleContextWrapper.Companion.getCurrentLanguage();

        // addHeader appends rather than replaces, so a request that already carries
        // Accept-Language goes out with both values.
        Request newRequest = request.newBuilder()
                .addHeader("Accept-Language", acceptLanguage)
                .build();

        return chain.proceed(newRequest);
    }
}
