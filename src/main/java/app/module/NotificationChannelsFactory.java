/*
 * Static hook that builds NotificationChannels via MessagingModule.provideSessionBanner from the
 * settings and the Application, and returns them through dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.messaging.NotificationChannels;
import com.fenrator.android.ui.AppSettings;

public final class NotificationChannelsFactory implements io.a_2 {
  public static NotificationChannels provide(MessagingModule module, AppSettings config,
      Application app) {
    return dn.d_2.d(module.provideSessionBanner(config, app));
  }
}
