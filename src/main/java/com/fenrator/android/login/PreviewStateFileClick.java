/*
 * A shared one-argument callback that checks its OfflineFile is non-null and otherwise ignores it.
 * The Object bridge casts first, so an argument of another type throws ClassCastException.
 */
package com.fenrator.android.login;

import com.fenrator.android.common.utils.OfflineFile;
import jo.Unit;
import vo.Function1;
import wo.Intrinsics;
import wo.Lambda;

final class PreviewStateFileClick extends Lambda implements Function1 {
   public static final PreviewStateFileClick INSTANCE = new PreviewStateFileClick();

   PreviewStateFileClick() {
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
