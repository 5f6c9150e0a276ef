/*
 * Immutable holder of a single required Action under the JSON key "primary", converted by
 * ActionsJsonAdapter. The constructor and copy both reject null, so equality and hashing depend
 * only on that action.
 */
package com.fenrator.android.network.core;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class Actions {
  private final Action primary;

  public Actions(@Json(name = "primary") Action primary) {
    Intrinsics.checkNotNullParameter(primary, "primary");
    this.primary = primary;
  }

  public final Action getPrimary() {
    return this.primary;
  }

  /**
   * Builds a new instance around the given action and leaves this one unchanged.
   */
  public final Actions copy(@Json(name = "primary") Action primary) {
    Intrinsics.checkNotNullParameter(primary, "primary");
    return new Actions(primary);
  }

  @Override
  public String toString() {
    return "Actions(primary=" + this.primary + ")";
  }

  @Override
  public int hashCode() {
    return this.primary.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Actions)) {
      return false;
    }
    Actions that = (Actions) other;
    if (!Intrinsics.areEqual(this.primary, that.primary)) {
      return false;
    }
    return true;
  }
}
