/*
 * Holds four composable lambdas, each created once in the static initializer by wrapping a
 * singleton content object under a numeric key. The title and option-card lambdas also have
 * instance getters.
 */
package com.fenrator.android.privacyconsent;

import b1.k_2;

import jo.w_2;

import l0.i1_2;

import vo.p_2;
import vo.s_2;

public final class PrivacyConsentComposables {
   public static final PrivacyConsentComposables INSTANCE;
   /**
    * These fields are public and not final, so any code can replace them after class
    * initialization.
    */
   public static p_2<k_2, Integer, w_2> titleLambda;
   public static s_2<i1_2, ConsentOption, Boolean, k_2, Integer, w_2> optionCardLambda;
   public static p_2<k_2, Integer, w_2> conversionLambda;
   public static p_2<k_2, Integer, w_2> badgeLambda;

   public final p_2<k_2, Integer, w_2> getTitleLambda() {
      return titleLambda;
   }

   public final s_2<i1_2, ConsentOption, Boolean, k_2, Integer, w_2> getOptionCardLambda() {
      return optionCardLambda;
   }

   static {
      PrivacyConsentComposables instance = new PrivacyConsentComposables();
      INSTANCE = instance;
      // Each key equals the one its content object uses when tracing, here -1282283002 as in
      // PrivacyConsentTitleContent.
      titleLambda = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(-1282283002, false, PrivacyConsentTitleContent.INSTANCE);
      optionCardLambda = (s_2<i1_2, ConsentOption, Boolean, k_2, Integer, w_2>) (s_2) i1.c_2.c(-1245485803, false, ConsentOptionCardContent.INSTANCE);
      conversionLambda = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(945528211, false, ConversionCardPreview.INSTANCE);
      badgeLambda = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(1379370613, false, ConversionWithBadgePreview.INSTANCE);
   }
}
