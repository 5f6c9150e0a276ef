/*
 * Builds the Intent that opens a settings sub-page as web navigation: the URL comes from the
 * config URL builder, and the title comes from the sub-page's string resource.
 */
package com.fenrator.android.settings.overview;

import android.content.Context;
import android.content.Intent;

import app.config.ConfigUrlBuilder;
import app.config.SettingsSubPage;
import app.navigation.NavigationContract;
import app.navigation2.WebNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSubPageIntentKt {

  public static final Intent createSettingsIntent(Context context, ConfigUrlBuilder miscUrlCreator, SettingsSubPage settingsSubPage) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(miscUrlCreator, "miscUrlCreator");
    Intrinsics.checkNotNullParameter(settingsSubPage, "settingsSubPage");
    String url = miscUrlCreator.buildSettingsUrl(settingsSubPage);
    // The title string is resolved from the context at call time, so it follows that context's
    // current resources; the returned Intent is not started here.
    return NavigationContract.NavigationContractDefaults
        .createIntent(new WebNavigation(), context, new WebNavigation.WebNavigationData(url, context.getString(settingsSubPage.getTitleRes()), null), -1);
  }
}
