/*
 * Preview content that calls PrivacyConsentScreen with a CONVERSION state and the three no-op
 * Conversion callbacks. With changed = 2 (2 & 0xb = 2) and composer.u() true, it only calls
 * composer.A(). With changed = 3 (3 & 0xb = 3), it always renders. Its key 945528211 matches
 * conversionLambda in PrivacyConsentComposables.
 */
package com.fenrator.android.privacyconsent;

import b1.k_2;
import b1.m;

import app.navigation2.PrivacyConsentInput;

import jo.w_2;

import vo.p_2;

import wo.q_2;

final class ConversionCardPreview extends q_2 implements p_2 {
   public static final ConversionCardPreview INSTANCE = new ConversionCardPreview();

   ConversionCardPreview() {
      super(2);
   }

   public final void invoke(k_2 composer, int changed) {
      if ((changed & 0xb) != 2 || !composer.u()) {
         if (m.O()) {
            m.Z(945528211, changed, -1, "com.fenrator.android.privacyconsent.ComposableSingletons$FenratorPlusPrivacyConsentScreenKt.lambda-3.<anonymous> (FenratorPlusPrivacyConsentScreen.kt:262)");
         }

         PrivacyConsentScreenKt.PrivacyConsentScreen(new PrivacyConsentState(PrivacyConsentInput.Type.CONVERSION, null, false, false, null, null, 62, null), ConversionEmptyAction.INSTANCE, ConversionEmptyBooleanAction.INSTANCE, ConversionEmptyDismissAction.INSTANCE, composer, 3512);
         if (m.O()) {
            m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // changed must be a Number; it is narrowed with intValue before the typed call.
      invoke((k_2) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
