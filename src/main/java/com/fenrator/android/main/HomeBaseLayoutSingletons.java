/*
 * Holds two lambdas built once in the static initializer, each by passing an integer key, false
 * and a content singleton to i1.c_2.c. The getters return those same shared objects on every call.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of HomeBaseLayout that are created once and shared.
public final class HomeBaseLayoutSingletons {
   public static final HomeBaseLayoutSingletons INSTANCE;
   public static Function3<l0.i1_2, b1.k_2, Integer, Unit> tryAgainButton;
   public static Function2<b1.k_2, Integer, Unit> logOutButton;

   static {
      INSTANCE = new HomeBaseLayoutSingletons();
      // The key here equals the one TryAgainButtonContent passes to b1.m.Z.
      tryAgainButton = (Function3<l0.i1_2, b1.k_2, Integer, Unit>) (Function3) i1.c_2.c(729983224, false, TryAgainButtonContent.INSTANCE);
      logOutButton = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(366836465, false, LogOutButtonContent.INSTANCE);
   }

   public final Function3<l0.i1_2, b1.k_2, Integer, Unit> getTryAgainButton() {
      return tryAgainButton;
   }

   public final Function2<b1.k_2, Integer, Unit> getLogOutButton() {
      return logOutButton;
   }
}
