/*
 * Immutable value holding a tenant key, a name and an icon URL, with equals, hashCode and toString
 * all based on those three values. All three fields are required and non-null. The @Json names on
 * the constructor tie the fields to the JSON members key, name and icon_url, which its adapter
 * reads and writes.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
@JsonClass(generateAdapter = true)
public final class UserTenantSearchResultItem {
  private final TenantKey key;
  private final String name;
  private final String iconUrl;

  /**
   * Null arguments are rejected before any field is set, so no instance can hold a null field.
   */
  public UserTenantSearchResultItem(@Json(name = "key") TenantKey key, @Json(name = "name") String name, @Json(name = "icon_url") String iconUrl) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
    this.key = key;
    this.name = name;
    this.iconUrl = iconUrl;
  }

  public final String getIconUrl() {
    return iconUrl;
  }

  public final TenantKey getKey() {
    return key;
  }

  public final String getName() {
    return name;
  }

  /**
   * Every argument must be passed. The result is a new instance, and this one is left unchanged.
   */
  public final UserTenantSearchResultItem copy(@Json(name = "key") TenantKey key, @Json(name = "name") String name, @Json(name = "icon_url") String iconUrl) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
    return new UserTenantSearchResultItem(key, name, iconUrl);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserTenantSearchResultItem)) {
      return false;
    }
    UserTenantSearchResultItem userTenantSearchResultItem = (UserTenantSearchResultItem) other;
    // The fields are compared in order, and the method returns false at the first field that
    // differs.
    if (!Intrinsics.areEqual(this.key, userTenantSearchResultItem.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, userTenantSearchResultItem.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.iconUrl, userTenantSearchResultItem.iconUrl)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three hashes with the multiplier 31 in field order, as
   * ((key*31)+name)*31+iconUrl. This stays consistent with equals, which compares the same three
   * fields.
   */
  @Override
  public int hashCode() {
    int hashCode = this.key.hashCode();
    return (((hashCode * 31) + this.name.hashCode()) * 31) + this.iconUrl.hashCode();
  }

  @Override
  public String toString() {
    TenantKey tenantKey = this.key;
    String str = this.name;
    String str2 = this.iconUrl;
    return "UserTenantSearchResultItem(key=" + tenantKey + ", name=" + str + ", iconUrl=" + str2 + ")";
  }

}
