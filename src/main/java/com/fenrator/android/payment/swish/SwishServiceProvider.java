/*
 * Static provider that builds a fresh checker through SwishServiceFactory.INSTANCE on each call
 * and passes it through dn.d_2.d before returning it.
 */
package com.fenrator.android.payment.swish;

import android.app.Application;

import com.fenrator.android.ui.AppSettings;

public final class SwishServiceProvider implements io.a_2 {

  public static SwishAvailabilityChecker provideSwishService(Application application, AppSettings config) {
      return dn.d_2.d(SwishServiceFactory.INSTANCE.createSwishService(application, config));
  }
}
