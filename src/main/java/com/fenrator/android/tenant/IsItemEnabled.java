package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * An item counts as enabled exactly when the view model's isContentVisible reports it visible.
 */
final class IsItemEnabled extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
   final TenantDetailActivity activity;

   @Override
   public final Boolean invoke(ContentItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return TenantDetailActivity.access$resolveViewModel(this.activity).isContentVisible(it);
   }

   IsItemEnabled(TenantDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
