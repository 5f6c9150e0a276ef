/*
 * A shared one-argument lambda that rejects a null InboxGroup2 through
 * Intrinsics.checkNotNullParameter and otherwise does nothing. ProfileMenuPreviewContent passes it
 * to ProfileMenu as the third argument.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.mapping.InboxGroup2;

final class ProfileMenuPreviewItemClickLambda extends Lambda implements Function1 {
   public static final ProfileMenuPreviewItemClickLambda INSTANCE = new ProfileMenuPreviewItemClickLambda();

   ProfileMenuPreviewItemClickLambda() {
      super(1);
   }

   public final void onItemClick(InboxGroup2 it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not an InboxGroup2 fails at this cast with ClassCastException before
      // onItemClick runs.
      this.onItemClick((InboxGroup2) p1);
      return Unit.INSTANCE;
   }
}
