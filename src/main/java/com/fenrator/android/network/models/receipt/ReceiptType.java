/*
 * Receipt kinds; the four annotated constants map to the JSON strings named in their Json
 * annotations.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum ReceiptType {
  @Json(name = "SALE")
  SALE,
  @Json(name = "RETURN")
  RETURN,
  @Json(name = "SALE_RETURN")
  SALE_RETURN,
  @Json(name = "GIFT")
  GIFT,
  UNKNOWN
}
