/*
 * OkHttp interceptor that authenticates each request with the stored session id, or with the
 * stored token when the id is empty, and clears the session store when the server answers 401.
 */
package network;

import app.session.SessionStore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AuthorizationInterceptor implements Interceptor {
    private final SessionStore sessionStorage;

    public AuthorizationInterceptor(@NotNull SessionStore sessionStorage) {
        Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
        this.sessionStorage = sessionStorage;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request.Builder builder = chain.request().newBuilder();

        // Fall back to the token when there is no session id
        String tokenToUse = sessionStorage.getSessionId();
        if (tokenToUse.length() == 0) {
            tokenToUse = sessionStorage.getToken();
        }

        // A header is sent only for a non-empty value, as "token <value>"; with both values empty
        // the request goes out without Authorization.
        if (tokenToUse.length() > 0) {
            builder.addHeader("Authorization", "token " + tokenToUse);
        }

        Response response = chain.proceed(builder.build());

        // The session is cleared as a side effect, but the 401 response itself is still returned
        // to the caller.
        if (response.code() == 401) {
            sessionStorage.clearSession();
        }

        return response;
    }
}
