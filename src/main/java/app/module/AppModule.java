/*
 * Builds a BankIdPollingHelper from the auth API, a polling frequency taken from settings and the
 * core API URL, and exposes a ContentNavigator as a SecurityScoreNavigator.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import app.di.ContentNavigator;
import app.environment.ApiUrls;
import app.environment.AuthApi;
import app.session.BankIdPollingHelper;
import app.support.SecurityScoreNavigator;
import com.fenrator.android.ui.AppSettings;

public final class AppModule {

    public BankIdPollingHelper createAuthService(AuthApi authApi, AppSettings config, ApiUrls hostSelectionStorage) {
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(hostSelectionStorage, "hostSelectionStorage");

        // Both the frequency under "bankid_polling_freq" and coreApiUrl() are read once, when the
        // helper is built, so the helper keeps those values.
        return new BankIdPollingHelper(authApi, config.getLongSetting("bankid_polling_freq"), hostSelectionStorage.coreApiUrl());
    }

    public SecurityScoreNavigator provideNavigator(
            ContentNavigator navigationLauncher
    ) {
        Intrinsics.checkNotNullParameter(navigationLauncher, "navigationLauncher");
        return navigationLauncher;
    }
}
