/*
 * Singleton no-argument callback that does nothing; ConversionWithBadgePreview passes it to
 * PrivacyConsentScreen as the fourth argument.
 */
package com.fenrator.android.privacyconsent;

import jo.w_2;

import wo.q_2;

final class BadgeEmptyDismissAction extends q_2 implements vo.a_2 {
   public static final BadgeEmptyDismissAction INSTANCE = new BadgeEmptyDismissAction();

   BadgeEmptyDismissAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      run();
      return w_2.a;
   }
}
