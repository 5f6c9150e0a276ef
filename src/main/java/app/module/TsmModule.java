package app.module;

import app.tsm.TsmApi;
import app.tsm.TsmRepository;

public final class TsmModule {

    /**
     * Each call builds a new TsmRepository over the given TsmApi.
     */
    public TsmRepository createTsmRepository(TsmApi api) {
        wo.o_2.i(api, "api");
        return new TsmRepository(api);
    }
}
