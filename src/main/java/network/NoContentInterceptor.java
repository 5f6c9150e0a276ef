/*
 * Singleton interceptor that rewrites successful 204 and 205 responses to 200 so later code that
 * expects a body gets one; every other response passes through unchanged.
 */
package network;

import app.util.MimeType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class NoContentInterceptor implements Interceptor {
    public static final NoContentInterceptor INSTANCE = new NoContentInterceptor();

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Response response = chain.proceed(chain.request());

        if (response.isSuccessful()) {
            int code = response.code();

            // HTTP defines both 204 and 205 as carrying no content.
            if (code == 204 || code == 205) {
                ResponseBody currentBody = response.body();
                // A body of known length, zero or more, is kept and only the code changes; a
                // missing body or a length of -1 falls through.
                if ((currentBody != null ? currentBody.contentLength() : -1L) >= 0L) {
                    return response.newBuilder().code(200).build();
                }

                // Unknown content length: replace with an empty body
                ResponseBody body = ResponseBody.Companion.create(
                        "",
                        MediaType.Companion.get(MimeType.PlainTextType.INSTANCE.toString())
                );

                response = response.newBuilder().code(200).body(body).build();
            }
        }

        return response;
    }

    private NoContentInterceptor() {
        // intentionally empty
    }
}
