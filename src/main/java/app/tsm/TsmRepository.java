package app.tsm;

import java.util.Map;

import no.d_2;

import okhttp3.ResponseBody;

import wo.o_2;

/**
 * Passes calls straight to TsmApi, with no caching, retry or error mapping of its own.
 */
public final class TsmRepository {
    private final TsmApi api;

    public TsmRepository(TsmApi api) {
        o_2.i(api, "api");
        this.api = api;
    }

    public final Object loadMap(String url, d_2<? super Map<String, ? extends Object>> continuation) {
        return this.api.fetchMap(url, continuation);
    }

    public final Object loadRaw(String url, d_2<? super ResponseBody> continuation) {
        return this.api.fetchRaw(url, continuation);
    }
}
