/*
 * A shared zero-argument lambda whose onClick does nothing, so invoking it only returns Unit.
 * ProfileMenuShareContent passes it as the action for ProfileIcon.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileMenuEmptyActionLambda extends Lambda implements Function0 {
   public static final ProfileMenuEmptyActionLambda INSTANCE = new ProfileMenuEmptyActionLambda();

   ProfileMenuEmptyActionLambda() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }
}
