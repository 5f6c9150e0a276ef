package com.fenrator.android.categories;

import com.fenrator.android.network.models.categories.RecommendedUpload;

import wo.o_2;

public final class RecommendedUploadMapper {
  /**
   * Returns a ReceiptGrouping, not a CategoryItemType. ReceiptGrouping.Companion.from picks it for
   * the upload.
   */
  public static final ReceiptGrouping toCategoryItemType(RecommendedUpload $this$toCategoryItemType) {
    o_2.i($this$toCategoryItemType, "<this>");
    return (ReceiptGrouping)ReceiptGrouping.Companion.from($this$toCategoryItemType);
  }
}
