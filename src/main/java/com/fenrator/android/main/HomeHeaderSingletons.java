/*
 * Creates one shared lambda at class load by passing a key, false and
 * HomeHeaderPreviewContent.INSTANCE to i1.c_2.c, and returns it from getHomeHeader.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of HomeHeader that are created once and shared.
public final class HomeHeaderSingletons {
   public static final HomeHeaderSingletons INSTANCE;
   public static Function2<b1.k_2, Integer, Unit> homeHeader;

   static {
      INSTANCE = new HomeHeaderSingletons();
      // The key 1785013668 equals the one HomeHeaderPreviewContent passes to b1.m.Z.
      homeHeader = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(1785013668, false, HomeHeaderPreviewContent.INSTANCE);
   }

   public final Function2<b1.k_2, Integer, Unit> getHomeHeader() {
      return homeHeader;
   }
}
