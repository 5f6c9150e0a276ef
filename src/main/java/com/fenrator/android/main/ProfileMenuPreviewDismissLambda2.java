/*
 * A shared one-argument lambda that rejects a null MenuAction through
 * Intrinsics.checkNotNullParameter and otherwise does nothing. ProfileMenuPreviewContent2 hands it
 * to ProfileMenu as the fourth argument.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mailbox.MenuAction;

final class ProfileMenuPreviewDismissLambda2 extends Lambda implements Function1 {
   public static final ProfileMenuPreviewDismissLambda2 INSTANCE = new ProfileMenuPreviewDismissLambda2();

   ProfileMenuPreviewDismissLambda2() {
      super(1);
   }

   public final void onDismiss(MenuAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not a MenuAction fails at this cast with ClassCastException before
      // onDismiss runs.
      this.onDismiss((MenuAction) p1);
      return Unit.INSTANCE;
   }
}
