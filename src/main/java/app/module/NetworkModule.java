/*
 * Creates the cached HTTP stack behind TsmApi. createHttpCache defines an on-disk OkHttp cache.
 * createApi builds a client with that cache and three interceptors, wraps it in Retrofit with a
 * Moshi converter and returns the TsmApi implementation Retrofit generates. Each createApi call
 * builds a new client and a new Retrofit.
 */
package app.module;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.environment.ErrorInterceptor;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import network.UserAgentInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.tsm.TsmApi;

public final class NetworkModule {
    public final Cache createHttpCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache sits in a subdirectory of the app's cache directory, which Android may clear
        // when storage runs low.
        File cacheDirectory = new File(context.getCacheDir(), "http_cache");
        // 50 × 1024 × 1024 = 52,428,800 bytes; OkHttp evicts entries once the directory grows past
        // this size.
        long cacheSize = 50L * 1024L * 1024L; // 50 MB
        return new Cache(cacheDirectory, cacheSize);
    }

    public final TsmApi createApi(Moshi moshi, UserAgentInterceptor userAgentInterceptor, ErrorInterceptor errorInterceptor, Cache cache) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
        Intrinsics.checkNotNullParameter(errorInterceptor, "errorInterceptor");
        Intrinsics.checkNotNullParameter(cache, "cache");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines with size and timing, not headers or bodies.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // In this order, the logging interceptor sees each request after the user-agent
        // interceptor has run, and sees each response after the error interceptor has handled it
        // on the way back.
        List<Interceptor> interceptorList = CollectionsKt.listOf(userAgentInterceptor, loggingInterceptor, errorInterceptor);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptorList) {
            builder.addInterceptor(interceptor);
        }
        // Responses are stored and reused according to their HTTP caching headers.
        builder.cache(cache);
        OkHttpClient client = builder.build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://static.service.example").addConverterFactory(MoshiConverterFactory.create(moshi)).client(client).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "retrofit");
        // Retrofit.create returns a runtime implementation of TsmApi, whose relative paths resolve
        // against the static base URL above.
        return retrofit.create(TsmApi.class);
    }
}
