/*
 * Three item kinds whose string form is the constant name in lower case, so RECEIPT prints as
 * "receipt".
 */
package com.fenrator.android.categories;

import com.squareup.moshi.JsonClass;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = false
)
public enum CategoryItemType {
  CONTENT,
  RECEIPT,
  UNKNOWN;

  @Override
  public String toString() {
    String lowerCase = super.toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    return lowerCase;
  }

}
