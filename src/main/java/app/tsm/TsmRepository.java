/*
 * Thin repository over TsmApi: loadMap and loadRaw pass the URL and the caller's continuation
 * straight through, so results, suspension and errors come unchanged from the Retrofit calls.
 */
package app.tsm;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class TsmRepository {
    private final TsmApi api;

    public TsmRepository(TsmApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object loadMap(String url, Continuation<? super Map<String, ? extends Object>> continuation) {
        return this.api.fetchMap(url, continuation);
    }

    public final Object loadRaw(String url, Continuation<? super ResponseBody> continuation) {
        return this.api.fetchRaw(url, continuation);
    }
}
