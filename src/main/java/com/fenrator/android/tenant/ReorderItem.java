package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inserts the item at the given index through the view model. The index is not checked here, so
 * range handling lies with insertContentItem.
 */
final class ReorderItem extends Lambda implements Function2 {
   final TenantDetailActivity activity;

   public final void reorderItem(int atIndex, ContentItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TenantDetailActivity.access$resolveViewModel(this.activity).insertContentItem(atIndex, item);
   }

   ReorderItem(TenantDetailActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.reorderItem(((Number)p1).intValue(), (ContentItem)p2);
      return Unit.INSTANCE;
   }
}
