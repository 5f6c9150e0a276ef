/*
 * The core API URL is read from ApiUrls on every request, so a changed host selection applies to
 * the next call without rebuilding the client.
 */
package network;

import app.environment.ApiUrls;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Changes scheme, host and port of each request at runtime to the selected host.
 */
public final class HostSelectionInterceptor implements Interceptor {
    private final ApiUrls hostSelectionStorage;

    public HostSelectionInterceptor(@NotNull ApiUrls hostSelectionStorage) {
        Intrinsics.checkNotNullParameter(hostSelectionStorage, "hostSelectionStorage");
        this.hostSelectionStorage = hostSelectionStorage;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        HttpUrl url = this.hostSelectionStorage.coreApiUrl();

        Request request = chain.request();
        HttpUrl newUrl = request.url().newBuilder().scheme(url.scheme()).host(url.host()).port(url.port()).build();
        request = request.newBuilder().url(newUrl).build();

        return chain.proceed(request);
    }
}
