/*
 * Immutable holder for an optional ProviderErrorCode that ProviderEventJsonAdapter decodes; unlike
 * the other models it accepts null, which is what the adapter passes when "errorCode" is absent or
 * JSON null.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProviderEvent {

  private final ProviderErrorCode errorCode;

  public ProviderEvent(@Json(name = "errorCode") ProviderErrorCode errorCode) {
    this.errorCode = errorCode;
  }

  public final ProviderErrorCode getErrorCode() {
    return this.errorCode;
  }

  public final ProviderEvent copy(@Json(name = "errorCode") ProviderErrorCode errorCode) {
    return new ProviderEvent(errorCode);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProviderEvent)) {
      return false;
    }
    ProviderEvent event = (ProviderEvent) o;
    // Enum constants are singletons, so reference comparison is enough, and two null codes count
    // as equal.
    if (this.errorCode != event.errorCode) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    ProviderErrorCode errorCode = this.errorCode;
    // Null maps to 0, so events without a code hash consistently with equals.
    if (errorCode == null) {
      return 0;
    }
    return errorCode.hashCode();
  }

  @Override
  public String toString() {
    return "ProviderEvent(errorCode=" + this.errorCode + ")";
  }
}
