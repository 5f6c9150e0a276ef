/*
 * Singleton no-argument callback that does nothing; ConversionCardPreview passes it to
 * PrivacyConsentScreen as the second argument, after the state.
 */
package com.fenrator.android.privacyconsent;

import jo.w_2;

import wo.q_2;

final class ConversionEmptyAction extends q_2 implements vo.a_2 {
   public static final ConversionEmptyAction INSTANCE = new ConversionEmptyAction();

   ConversionEmptyAction() {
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
