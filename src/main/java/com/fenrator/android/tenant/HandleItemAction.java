package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies an item action by updating that item's labels in the view model. Both arguments must be
 * non-null, or the check throws before any update.
 */
final class HandleItemAction extends Lambda implements Function2 {
   final TenantDetailActivity activity;

   public final void handleItemAction(ContentItem item, ItemAction action) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(action, "action");
      TenantDetailActivity.access$resolveViewModel(this.activity).updateContentLabels(item, action);
   }

   HandleItemAction(TenantDetailActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.handleItemAction((ContentItem)p1, (ItemAction)p2);
      return Unit.INSTANCE;
   }
}
