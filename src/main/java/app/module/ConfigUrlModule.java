package app.module;

import android.content.Context;

import app.config.ConfigUrlBuilder;
import app.session.SessionStore;
import app.util.BuildConfigProxy;
import com.fenrator.android.ui.AppSettings;
import com.squareup.moshi.Moshi;

public final class ConfigUrlModule {

  /**
   * Each dependency goes to wo.o_2.i under its parameter name, then all five reach
   * ConfigUrlBuilder in the same order.
   */
  public ConfigUrlBuilder createConfigUrlBuilder(SessionStore sessionStorage, AppSettings config,
      Moshi moshi, BuildConfigProxy buildConfigProxy, Context appContext) {
    wo.o_2.i(sessionStorage, "sessionStorage");
    wo.o_2.i(config, "config");
    wo.o_2.i(moshi, "moshi");
    wo.o_2.i(buildConfigProxy, "buildConfigProxy");
    wo.o_2.i(appContext, "appContext");
    return new ConfigUrlBuilder(sessionStorage, config, moshi, buildConfigProxy, appContext);
  }
}
