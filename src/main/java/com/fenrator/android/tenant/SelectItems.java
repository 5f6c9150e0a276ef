package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes all selected items to the view model in a single removeContentItems call. The list is
 * handed over as given.
 */
final class SelectItems extends Lambda implements Function1 {
   final TenantDetailActivity activity;

   public final void selectItems(List<ContentItem> selectedItems) {
      Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
      TenantDetailActivity.access$resolveViewModel(this.activity).removeContentItems(selectedItems);
   }

   SelectItems(TenantDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.selectItems((List)p1);
      return Unit.INSTANCE;
   }
}
