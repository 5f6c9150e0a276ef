/*
 * Static hook that forwards the session store, settings, Moshi, build-config proxy and application
 * context to ConfigUrlModule unchanged and in the same order, and returns the built
 * ConfigUrlBuilder through dn.d_2.d.
 */
package app.module;

import android.content.Context;

import app.config.ConfigUrlBuilder;
import app.session.SessionStore;
import app.util.BuildConfigProxy;
import com.fenrator.android.ui.AppSettings;
import com.squareup.moshi.Moshi;

public final class ConfigUrlBuilderFactory implements io.a_2 {
  public static ConfigUrlBuilder provide(ConfigUrlModule module, SessionStore sessionStorage,
      AppSettings config, Moshi moshi, BuildConfigProxy buildConfigProxy, Context appContext) {
    return dn.d_2.d(module.createConfigUrlBuilder(sessionStorage, config, moshi, buildConfigProxy, appContext));
  }
}
