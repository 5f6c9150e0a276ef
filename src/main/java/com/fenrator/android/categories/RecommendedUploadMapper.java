/*
 * Converts a RecommendedUpload to a ReceiptGrouping by calling ReceiptGrouping.Companion.from and
 * casting what it returns.
 */
package com.fenrator.android.categories;

import com.fenrator.android.network.models.categories.RecommendedUpload;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedUploadMapper {
  public static final ReceiptGrouping toCategoryItemType(RecommendedUpload $this$toCategoryItemType) {
    // A null receiver throws here, before the companion lookup runs.
    Intrinsics.checkNotNullParameter($this$toCategoryItemType, "<this>");
    return (ReceiptGrouping)ReceiptGrouping.Companion.from($this$toCategoryItemType);
  }
}
