/*
 * A shared one-argument callback that requires its OfflineFile to be non-null and does nothing
 * else. The Object bridge casts, so an argument of another type fails with ClassCastException.
 */
package com.fenrator.android.login;

import com.fenrator.android.common.utils.OfflineFile;
import jo.Unit;
import vo.Function1;
import wo.Intrinsics;
import wo.Lambda;

final class PreviewErrorFileClick extends Lambda implements Function1 {
   public static final PreviewErrorFileClick INSTANCE = new PreviewErrorFileClick();

   PreviewErrorFileClick() {
      super(1);
   }

   public final void invoke(OfflineFile it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      invoke((OfflineFile) o);
      return Unit.INSTANCE;
   }
}
