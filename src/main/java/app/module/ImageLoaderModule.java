/*
 * Builds a Coil ImageLoader with its own OkHttpClient, which carries only the user-agent
 * interceptor. Its decoder registry adds SVG support plus an animated-image decoder chosen by
 * Android version.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import network.UserAgentInterceptor;
import okhttp3.OkHttpClient;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderModule {

    public ImageLoader provideImageLoader(Context context, UserAgentInterceptor userAgentInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");

        // This client is separate from any other client in the app, so image downloads run through
        // userAgentInterceptor and no other interceptor.
        OkHttpClient client = (
                new OkHttpClient.Builder())
                .addInterceptor(userAgentInterceptor)
                .build();

        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder _components = new ComponentRegistry.Builder();
        // The SVG decoder is registered before the version-dependent decoder on every Android
        // version.
        _components.add(new SvgDecoder.Factory());
        // API 28 (Android 9) and later get ImageDecoderDecoder; earlier releases get GifDecoder.
        if (Build.VERSION.SDK_INT >= 28) {
            _components.add(new ImageDecoderDecoder.Factory());
        } else {
            _components.add(new GifDecoder.Factory());
        }

        // okHttpClient takes a Function0, so Coil gets its client from a lambda that returns the
        // one client built above on every call instead of a new one.
        return builder
                .components(_components.build())
                .okHttpClient(
                        new Function0<OkHttpClient>() {
                            @Override
                            public OkHttpClient invoke() {
                                return client;
                            }
                        }
                ).build();
    }
}
