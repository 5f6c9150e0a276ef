package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * Extra fields a chain asks to show on a receipt line. Values the app does not know decode to
 * UNKNOWN (MoshiFactory registers the fallback).
 */
public enum AdditionalDisplayField {
  @Json(name = "ARTICLE_NUMBER_POS")
  ARTICLE_NUMBER_POS,
  @Json(name = "ARTICLE_NUMBER_GTIN")
  ARTICLE_NUMBER_GTIN,
  UNKNOWN
}
