package com.fenrator.android.payment.swish;

import android.app.Application;

import com.fenrator.android.ui.AppSettings;

import wo.o_2;

public final class SwishServiceFactory {

   public static final SwishServiceFactory INSTANCE = new SwishServiceFactory();

   public final SwishAvailabilityChecker createSwishService(Application appContext, AppSettings config) {
      o_2.i(appContext, "appContext");
      o_2.i(config, "config");
      // Read on every call and not cached, so a changed setting affects later checkers.
      String packageName = config.getStringSetting("fenrator_android_swish_package");
      return new SwishLauncher(appContext, packageName);
   }

   private SwishServiceFactory() {
   }
}
