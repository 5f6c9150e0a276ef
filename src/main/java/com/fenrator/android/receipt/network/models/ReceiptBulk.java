/*
 * Moshi model for a JSON object that holds a receipts array of strings. Both the constructor and
 * copy reject a null list but do not check its elements. equals and hashCode are those of the
 * list.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReceiptBulk {
  private final List<String> receipts;

  public ReceiptBulk(@Json(name = "receipts") List<String> receipts) {
    Intrinsics.checkNotNullParameter(receipts, "receipts");
    // The given list reference is stored as it is, so later changes the caller makes to it show
    // through getReceipts, equals and hashCode.
    this.receipts = receipts;
  }

  public final List<String> getReceipts() {
    return this.receipts;
  }

  public final ReceiptBulk copy(@Json(name = "receipts") List<String> receipts) {
    Intrinsics.checkNotNullParameter(receipts, "receipts");
    return new ReceiptBulk(receipts);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReceiptBulk)) {
      return false;
    }
    ReceiptBulk receiptBulk = (ReceiptBulk) other;
    if (!Intrinsics.areEqual(this.receipts, receiptBulk.receipts)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // The hash comes only from the list, so two bulks whose lists hold equal elements in the same
    // order hash alike.
    return this.receipts.hashCode();
  }

  public String toString() {
    return "ReceiptBulk(receipts=" + this.receipts + ")";
  }
}
