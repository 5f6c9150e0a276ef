/*
 * Exposes the injected AppConfig under the AppSettings type, returning the same object after a
 * null check.
 */
package app.module;

import com.fenrator.android.ui.AppSettings;

import appconfig.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigModule {
    public final AppSettings provideAppConfig(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        return appConfig;
    }
}
