package com.fenrator.android.privacyconsent;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.AppTheme;

import app.ui.standard.TextKt;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import jo.w_2;

import vo.p_2;

import wo.q_2;

/**
 * Composable two-argument lambda that shows the consent title in the theme title style. Its key
 * -1282283002 matches titleLambda.
 */
final class PrivacyConsentTitleContent extends q_2 implements p_2 {
   public static final PrivacyConsentTitleContent INSTANCE = new PrivacyConsentTitleContent();

   PrivacyConsentTitleContent() {
      super(2);
   }

   public final void invoke(k_2 composer, int changed) {
      // Skips recomposition when nothing changed
      if ((changed & 0xb) != 2 || !composer.u()) {
         if (m.O()) {
            m.Z(-1282283002, changed, -1, "com.fenrator.android.privacyconsent.ComposableSingletons$FenratorPlusPrivacyConsentScreenKt.lambda-1.<anonymous> (FenratorPlusPrivacyConsentScreen.kt:60)");
         }

         TextKt.Text(UiText.Companion.fromResource(StringRes.privacyConsentTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography(composer, 8).getTitleStyle(), composer, StringResText.$stable, 0, 32766);
         if (m.O()) {
            m.Y();
         }

      } else {
         composer.A();
      }
   }

   /**
    * Generic entry point. The changed argument must be a Number, otherwise a ClassCastException is
    * thrown.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((k_2) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
