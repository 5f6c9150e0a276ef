/*
 * Exposes an ApiUrlProvider as the ApiUrls type: after a null check it returns the very object
 * passed in.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import app.environment.ApiUrlProvider;
import app.environment.ApiUrls;

public final class HostSelectionModule {

    public ApiUrls provideHostSelectionStorage(
            ApiUrlProvider hostSelectionStorageImpl
    ) {
        Intrinsics.checkNotNullParameter(hostSelectionStorageImpl, "hostSelectionStorageImpl");
        return hostSelectionStorageImpl;
    }
}
