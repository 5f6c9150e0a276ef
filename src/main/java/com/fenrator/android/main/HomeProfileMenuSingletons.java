/*
 * Builds four lambdas once in the static initializer, each wrapping one content singleton through
 * i1.c_2.c with its own integer key and false. Only the third, holding ProfileMenuIconContent, has
 * a getter; the others are reached through the public static fields.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of HomeProfileMenu that are created once and shared.
public final class HomeProfileMenuSingletons {
   public static final HomeProfileMenuSingletons INSTANCE;
   public static Function2<b1.k_2, Integer, Unit> profileMenuLambda1;
   public static Function2<b1.k_2, Integer, Unit> profileMenuLambda2;
   public static Function2<b1.k_2, Integer, Unit> profileMenuLambda3;
   public static Function2<b1.k_2, Integer, Unit> profileMenuLambda4;

   static {
      INSTANCE = new HomeProfileMenuSingletons();
      // Each key equals the one its content class passes to b1.m.Z, for example -2081406706 for
      // ProfileMenuPreviewContent.
      profileMenuLambda1 = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(-2081406706, false, ProfileMenuPreviewContent.INSTANCE);
      profileMenuLambda2 = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(292691413, false, ProfileMenuPreviewContent2.INSTANCE);
      profileMenuLambda3 = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(-1802248188, false, ProfileMenuIconContent.INSTANCE);
      profileMenuLambda4 = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(1360377411, false, ProfileMenuShareContent.INSTANCE);
   }

   public final Function2<b1.k_2, Integer, Unit> getProfileMenuLambda3() {
      return profileMenuLambda3;
   }
}
