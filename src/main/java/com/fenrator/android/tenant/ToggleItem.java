package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the given item through the view model's removeContentItem. No toggling happens in this
 * class.
 */
final class ToggleItem extends Lambda implements Function1 {
   final TenantDetailActivity activity;

   public final void toggleItem(ContentItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      TenantDetailActivity.access$resolveViewModel(this.activity).removeContentItem(it);
   }

   ToggleItem(TenantDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.toggleItem((ContentItem)p1);
      return Unit.INSTANCE;
   }
}
