/*
 * Singleton that builds the Swish availability checker. It rejects a null context or config, reads
 * the string setting fenrator_android_swish_package from AppSettings, and returns a new
 * SwishLauncher for the application and that package name.
 */
package com.fenrator.android.payment.swish;

import android.app.Application;

import com.fenrator.android.ui.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SwishServiceFactory {

   public static final SwishServiceFactory INSTANCE = new SwishServiceFactory();

   public final SwishAvailabilityChecker createSwishService(Application appContext, AppSettings config) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(config, "config");
      String packageName = config.getStringSetting("fenrator_android_swish_package");
      return new SwishLauncher(appContext, packageName);
   }

   private SwishServiceFactory() {
   }
}
