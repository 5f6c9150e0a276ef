package app.module;

import android.content.Context;
import android.os.Build;

import network.UserAgentInterceptor;
import okhttp3.OkHttpClient;

public final class ImageLoaderModule {

    public r5.e_2 provideImageLoader(Context context, UserAgentInterceptor userAgentInterceptor) {
        wo.o_2.i(context, "context");
        wo.o_2.i(userAgentInterceptor, "userAgentInterceptor");

        // A client of its own that carries only the user agent interceptor, separate from the one
        // HttpClientFactory provides.
        OkHttpClient client = (
                new OkHttpClient.Builder())
                .addInterceptor(userAgentInterceptor)
                .build();

        r5.e_2.a_2 builder = new r5.e_2.a_2(context);
        r5.b_2.a_2 _components = new r5.b_2.a_2();
        _components.b(new u5.p0_2.b_2(false, 1, null));
        // API 28 (Android 9) and later get u5.e0_2.a_2; earlier releases get u5.r_2.b_2.
        if (Build.VERSION.SDK_INT >= 28) {
            _components.b(new u5.e0_2.a_2(false, 1, null));
        } else {
            _components.b(new u5.r_2.b_2(false, 1, null));
        }

        return builder
                .d(_components.e())
                .e(
                        new vo.a_2<OkHttpClient>() {
                            // Always returns the client built above, so every invoke yields that
                            // same instance.
                            @Override
                            public OkHttpClient invoke() {
                                return client;
                            }
                        }
                ).b();
    }
}
