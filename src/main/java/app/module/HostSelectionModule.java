package app.module;

import app.environment.ApiUrlProvider;
import app.environment.ApiUrls;

public final class HostSelectionModule {

    /**
     * Returns the given ApiUrlProvider itself as ApiUrls; no new object is made.
     */
    public ApiUrls provideHostSelectionStorage(
            ApiUrlProvider hostSelectionStorageImpl
    ) {
        wo.o_2.i(hostSelectionStorageImpl, "hostSelectionStorageImpl");
        return hostSelectionStorageImpl;
    }
}
