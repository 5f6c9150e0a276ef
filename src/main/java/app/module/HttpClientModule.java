/*
 * Builds the interceptors, the OkHttp client that chains them, and a Retrofit instance for the
 * sandbox host. Each create*Interceptor method returns a new interceptor wrapping its single
 * dependency. createHttpClient fixes the order in which those interceptors see a request, and
 * createSandboxRetrofit pairs a client with Moshi conversion. Every method null-checks all its
 * parameters before use.
 */
package app.module;

import android.content.Context;

import com.fenrator.android.ui.AppSettings;
import com.squareup.moshi.Moshi;

import app.environment.ApiUrls;
import app.environment.ErrorInterceptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import network.AcceptLanguageInterceptor;
import network.AuthorizationInterceptor;
import network.HostSelectionInterceptor;
import network.NoContentInterceptor;
import network.UserAgentInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.preferences.PreferenceStore;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.session.SessionStore;

import app.util.BuildConfigProxy;

public final class HttpClientModule {
    public final OkHttpClient createHttpClient(Context context, AppSettings config, AuthorizationInterceptor authInterceptor, UserAgentInterceptor userAgentInterceptor, HostSelectionInterceptor baseUrlInterceptor, ErrorInterceptor errorInterceptor, AcceptLanguageInterceptor acceptLanguageInterceptor, BuildConfigProxy buildConfigProxy, PreferenceStore preferenceManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
        Intrinsics.checkNotNullParameter(baseUrlInterceptor, "baseUrlInterceptor");
        Intrinsics.checkNotNullParameter(errorInterceptor, "errorInterceptor");
        Intrinsics.checkNotNullParameter(acceptLanguageInterceptor, "acceptLanguageInterceptor");
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        // OkHttp runs application interceptors in the order they are added. A request therefore
        // passes the base-URL interceptor first, then error, authorization, NoContentInterceptor,
        // user agent and accept-language, and the response comes back through them in reverse.
        // Reordering changes which interceptors see a request already altered by earlier ones.
        Iterable<Interceptor> interceptorList = CollectionsKt.listOf(baseUrlInterceptor, errorInterceptor, authInterceptor, NoContentInterceptor.INSTANCE, userAgentInterceptor, acceptLanguageInterceptor);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptorList) {
            // addInterceptor, not addNetworkInterceptor, so each interceptor runs once per call,
            // outside OkHttp's redirect and retry handling.
            builder.addInterceptor(interceptor);
        }
        // No cache or timeouts are configured on this builder, so OkHttp defaults apply; only the
        // client in NetworkModule gets a cache.
        return builder.build();
    }

    public final Retrofit createSandboxRetrofit(Moshi moshi, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Retrofit asks converter factories in the order added, so ScalarsConverterFactory gets the first chance
        // and Moshi handles what it declines.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://sandbox.service.example").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(moshi)).client(okHttpClient).build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            //…ent)\n            .build()");
        return retrofit;
    }

    public final AuthorizationInterceptor createAuthInterceptor(SessionStore sessionStorage) {
        Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
        // A new interceptor per call holding the given SessionStore; two calls never share an
        // instance.
        return new AuthorizationInterceptor(sessionStorage);
    }

    public final UserAgentInterceptor createUserAgentInterceptor(BuildConfigProxy buildConfigProxy) {
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        return new UserAgentInterceptor(buildConfigProxy);
    }

    public final HostSelectionInterceptor createBaseUrlInterceptor(ApiUrls hostSelectionStorage) {
        Intrinsics.checkNotNullParameter(hostSelectionStorage, "hostSelectionStorage");
        // The same per-call construction applies here: each interceptor gets its own reference to
        // the ApiUrls passed in.
        return new HostSelectionInterceptor(hostSelectionStorage);
    }

    public final ErrorInterceptor createErrorInterceptor(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The error interceptor is built with the Moshi it is given, the same type
        // createSandboxRetrofit uses for its JSON converter.
        return new ErrorInterceptor(moshi);
    }
}
