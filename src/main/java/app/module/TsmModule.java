/*
 * Wraps a TsmApi in a new TsmRepository, and rejects a null api before construction.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import app.tsm.TsmApi;
import app.tsm.TsmRepository;

public final class TsmModule {

    public TsmRepository createTsmRepository(TsmApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new TsmRepository(api);
    }
}
