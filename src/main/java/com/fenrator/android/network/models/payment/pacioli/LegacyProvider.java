/*
 * Immutable value holding one required account string, which LegacyProviderJsonAdapter reads and
 * writes under the key "account"; equality, hash and text form depend on that string alone.
 */
package com.fenrator.android.network.models.payment.pacioli;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegacyProvider {

  private final String account;

  public LegacyProvider(@Json(name = "account") String account) {
    // Null is rejected here, so account is never null and hashCode can call it without a guard.
    Intrinsics.checkNotNullParameter(account, "account");
    this.account = account;
  }

  public final String getAccount() {
    return this.account;
  }

  /**
   * Returns a new instance rather than changing this one, with the same null check.
   */
  public final LegacyProvider copy(@Json(name = "account") String account) {
    Intrinsics.checkNotNullParameter(account, "account");
    return new LegacyProvider(account);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LegacyProvider)) {
      return false;
    }
    LegacyProvider provider = (LegacyProvider) o;
    if (!Intrinsics.areEqual(this.account, provider.account)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.account.hashCode();
  }

  @Override
  public String toString() {
    return "LegacyProvider(account=" + this.account + ")";
  }
}
