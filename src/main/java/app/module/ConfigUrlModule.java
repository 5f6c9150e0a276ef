/*
 * Builds a ConfigUrlBuilder from five collaborators after it checks that none of them is null.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.config.ConfigUrlBuilder;
import app.session.SessionStore;
import app.util.BuildConfigProxy;
import com.fenrator.android.ui.AppSettings;
import com.squareup.moshi.Moshi;

public final class ConfigUrlModule {

  public ConfigUrlBuilder createConfigUrlBuilder(SessionStore sessionStorage, AppSettings config,
      Moshi moshi, BuildConfigProxy buildConfigProxy, Context appContext) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // sessionStorage first. No builder is created unless all five checks pass.
    Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
    Intrinsics.checkNotNullParameter(config, "config");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    return new ConfigUrlBuilder(sessionStorage, config, moshi, buildConfigProxy, appContext);
  }
}
