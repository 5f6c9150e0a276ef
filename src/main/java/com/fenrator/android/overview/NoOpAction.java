/*
 * A shared zero-argument callback that does nothing when invoked; BottomBulkActionBar passes it to
 * the nudge launcher next to the clear-selection handler.
 */
package com.fenrator.android.overview;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   /**
    * Returns at once; invoke still yields Unit.
    */
   public final void perform() {
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }
}
