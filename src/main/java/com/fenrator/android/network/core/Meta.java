/*
 * Immutable value holding an owner type plus owner and content keys, mapped to owner_type,
 * owner_key and content_key and converted by MetaJsonAdapter. All three fields accept null, so
 * there are no null checks. equals and hashCode handle null fields themselves.
 */
package com.fenrator.android.network.core;

import com.fenrator.android.network.models.ActorType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class Meta {
  private final ActorType ownerType;

  private final String ownerKey;

  private final String contentKey;

  public Meta(@Json(name = "owner_type") ActorType ownerType,
      @Json(name = "owner_key") String ownerKey,
      @Json(name = "content_key") String contentKey) {
    this.ownerType = ownerType;
    this.ownerKey = ownerKey;
    this.contentKey = contentKey;
  }

  public final ActorType getOwnerType() {
    return this.ownerType;
  }

  public final String getOwnerKey() {
    return this.ownerKey;
  }

  public final String getContentKey() {
    return this.contentKey;
  }

  public final Meta copy(@Json(name = "owner_type") ActorType ownerType,
      @Json(name = "owner_key") String ownerKey,
      @Json(name = "content_key") String contentKey) {
    return new Meta(ownerType, ownerKey, contentKey);
  }

  @Override
  public String toString() {
    return "Meta(ownerType=" + this.ownerType + ", ownerKey=" + this.ownerKey + ", contentKey=" + this.contentKey + ")";
  }

  @Override
  public int hashCode() {
    // Null fields count as 0 and are combined with multiplier 31; e.g. all fields null gives 0,
    // and only contentKey set gives contentKey.hashCode().
    int hashCode = this.ownerType == null ? 0 : this.ownerType.hashCode();
    hashCode = 31 * hashCode + (this.ownerKey == null ? 0 : this.ownerKey.hashCode());
    hashCode = 31 * hashCode + (this.contentKey == null ? 0 : this.contentKey.hashCode());
    return hashCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Meta)) {
      return false;
    }
    Meta that = (Meta) other;
    // ownerType is compared by identity, while both keys use value equality through
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this.ownerType != that.ownerType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ownerKey, that.ownerKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentKey, that.contentKey)) {
      return false;
    }
    return true;
  }
}
