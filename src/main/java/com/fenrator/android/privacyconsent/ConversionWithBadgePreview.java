/*
 * Preview content that calls PrivacyConsentScreen with a CONVERSION state whose fifth argument is
 * Boolean.TRUE, passing 42 where ConversionCardPreview passes 62. It also passes the three no-op
 * Badge callbacks. It renders unless changed & 0xb equals 2 and composer.u() is true, in which
 * case it only calls composer.A(). Its key 1379370613 matches badgeLambda in
 * PrivacyConsentComposables.
 */
package com.fenrator.android.privacyconsent;

import b1.k_2;
import b1.m;

import app.navigation2.PrivacyConsentInput;

import jo.w_2;

import vo.p_2;

import wo.q_2;

final class ConversionWithBadgePreview extends q_2 implements p_2 {
   public static final ConversionWithBadgePreview INSTANCE = new ConversionWithBadgePreview();

   ConversionWithBadgePreview() {
      super(2);
   }

   public final void invoke(k_2 composer, int changed) {
      if ((changed & 0xb) != 2 || !composer.u()) {
         if (m.O()) {
            m.Z(1379370613, changed, -1, "com.fenrator.android.privacyconsent.ComposableSingletons$FenratorPlusPrivacyConsentScreenKt.lambda-4.<anonymous> (FenratorPlusPrivacyConsentScreen.kt:273)");
         }

         PrivacyConsentScreenKt.PrivacyConsentScreen(new PrivacyConsentState(PrivacyConsentInput.Type.CONVERSION, null, false, false, Boolean.TRUE, null, 42, null), BadgeEmptyAction.INSTANCE, BadgeEmptyBooleanAction.INSTANCE, BadgeEmptyDismissAction.INSTANCE, composer, 3512);
         if (m.O()) {
            m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((k_2) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
