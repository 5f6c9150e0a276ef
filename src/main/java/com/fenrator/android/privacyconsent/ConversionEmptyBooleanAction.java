/*
 * Singleton one-argument callback that ignores its boolean; ConversionCardPreview passes it third.
 * The untyped invoke unboxes first, so a null argument throws.
 */
package com.fenrator.android.privacyconsent;

import jo.w_2;

import vo.l_2;

import wo.q_2;

final class ConversionEmptyBooleanAction extends q_2 implements l_2 {
   public static final ConversionEmptyBooleanAction INSTANCE = new ConversionEmptyBooleanAction();

   ConversionEmptyBooleanAction() {
      super(1);
   }

   public final void invoke(boolean checked) {
   }

   @Override
   public Object invoke(Object checked) {
      invoke(((Boolean) checked).booleanValue());
      return w_2.a;
   }
}
