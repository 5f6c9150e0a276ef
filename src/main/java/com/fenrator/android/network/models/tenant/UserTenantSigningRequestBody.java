/*
 * Immutable request body carrying one required TenantKey, serialized under tenant_key. Its
 * equality, hashing and toString are all derived from that single key.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
@JsonClass(generateAdapter = true)
public final class UserTenantSigningRequestBody {
  private final TenantKey tenantKey;

  /**
   * A null key is rejected here, so getTenantKey() never returns null.
   */
  public UserTenantSigningRequestBody(@Json(name = "tenant_key") TenantKey tenantKey) {
    Intrinsics.checkNotNullParameter(tenantKey, "tenantKey");
    this.tenantKey = tenantKey;
  }

  public final TenantKey getTenantKey() {
    return tenantKey;
  }

  /**
   * Builds a new body from the given key and leaves this one unchanged.
   */
  public final UserTenantSigningRequestBody copy(@Json(name = "tenant_key") TenantKey tenantKey) {
    Intrinsics.checkNotNullParameter(tenantKey, "tenantKey");
    return new UserTenantSigningRequestBody(tenantKey);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserTenantSigningRequestBody)) {
      return false;
    }
    UserTenantSigningRequestBody userTenantSigningRequestBody = (UserTenantSigningRequestBody) other;
    if (!Intrinsics.areEqual(this.tenantKey, userTenantSigningRequestBody.tenantKey)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal bodies always share a key, so using the key's hash keeps hashCode consistent with
    // equals.
    return this.tenantKey.hashCode();
  }

  @Override
  public String toString() {
    TenantKey tenantKey2 = this.tenantKey;
    return "UserTenantSigningRequestBody(tenantKey=" + tenantKey2 + ")";
  }

}
