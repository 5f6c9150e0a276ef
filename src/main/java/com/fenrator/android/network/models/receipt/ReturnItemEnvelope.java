/*
 * Value pairing a receipt id with a list of receipt items, marked for a Moshi-generated JSON
 * adapter that reads the annotated constructor parameters from receipt_id and items. Both values
 * must be non-null, and equals, hashCode and toString cover both fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class ReturnItemEnvelope {

  private final String receiptId;

  private final List<ReceiptItem> items;

  @SuppressWarnings("unchecked")
  public ReturnItemEnvelope(@Json(name = "receipt_id") String receiptId, @Json(name = "items") List<? extends ReceiptItem> items) {
    Intrinsics.checkNotNullParameter(receiptId, "receiptId");
    Intrinsics.checkNotNullParameter(items, "items");
    this.receiptId = receiptId;
    // The list reference is stored without copying, so later changes to the caller's list show
    // through; the unchecked cast only narrows the wildcard type for storage.
    this.items = (List<ReceiptItem>) items;
  }

  public final List<ReceiptItem> getItems() {
    return this.items;
  }

  public final String getReceiptId() {
    return this.receiptId;
  }

  /**
   * Applies the same non-null checks as the constructor and returns a new instance that shares the
   * given list.
   */
  public final ReturnItemEnvelope copy(@Json(name = "receipt_id") String receiptId, @Json(name = "items") List<? extends ReceiptItem> items) {
    Intrinsics.checkNotNullParameter(receiptId, "receiptId");
    Intrinsics.checkNotNullParameter(items, "items");
    return new ReturnItemEnvelope(receiptId, items);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReturnItemEnvelope)) return false;
    ReturnItemEnvelope that = (ReturnItemEnvelope) other;
    if (!Intrinsics.areEqual(this.receiptId, that.receiptId)) return false;
    return Intrinsics.areEqual(this.items, that.items);
  }

  @Override
  public int hashCode() {
    // Combines both fields with the factor 31, using the same fields that equals compares, so
    // equal envelopes hash alike.
    int result = this.receiptId.hashCode();
    result = 31 * result + this.items.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String id = this.receiptId;
    return "ReturnItemEnvelope(receiptId=" + id + ", items=" + this.items + ")";
  }

}
