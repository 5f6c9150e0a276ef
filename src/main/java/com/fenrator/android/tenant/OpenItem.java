package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles item clicks by forwarding to the activity's openContentItem. A null item fails the check
 * before anything is tracked or launched.
 */
final class OpenItem extends Lambda implements Function1 {
   final TenantDetailActivity activity;

   public final void onItemClick(ContentItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      TenantDetailActivity.access$openContentItem(this.activity, it);
   }

   OpenItem(TenantDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.onItemClick((ContentItem)p1);
      return Unit.INSTANCE;
   }
}
