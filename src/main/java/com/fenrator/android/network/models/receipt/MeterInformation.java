/*
 * Holds one meter's details as an immutable value: an optional provider plus a required id,
 * constant string and seal date, read from the JSON keys named in the constructor's Json
 * annotations. Instances are built through the constructor or copy. equals, hashCode and toString
 * cover the same four fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class MeterInformation extends ReceiptLineBase {

  @Nullable private final String provider;

  @NotNull private final String id;

  @NotNull private final String constant;

  @NotNull private final LocalDate sealDate;

  public MeterInformation(
      @Json(name = "provider") @Nullable String provider,
      @Json(name = "id") @NotNull String id,
      @Json(name = "constant") @NotNull String constant,
      @Json(name = "seal_date") @NotNull LocalDate sealDate
  ) {
    // super() runs before the null checks. The three required values are then checked and all four
    // are stored, with provider kept as given, including null.
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(constant, "constant");
    Intrinsics.checkNotNullParameter(sealDate, "sealDate");
    this.provider = provider;
    this.id = id;
    this.constant = constant;
    this.sealDate = sealDate;
  }

  @NotNull
  public final String getConstant() {
    return constant;
  }

  @NotNull
  public final String getId() {
    return id;
  }

  @Nullable
  public final String getProvider() {
    return provider;
  }

  /**
   * Builds a fresh instance from all four arguments, applying the same checks as the constructor.
   * This object is left unchanged.
   */
  @NotNull
  public final MeterInformation copy(@Json(name = "provider") @Nullable
      String provider, @Json(name = "id") @NotNull
      String id, @Json(name = "constant") @NotNull
      String constant, @Json(name = "seal_date") @NotNull
      LocalDate sealDate) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(constant, "constant");
    Intrinsics.checkNotNullParameter(sealDate, "sealDate");
    return new MeterInformation(provider, id, constant, sealDate);
  }

  @NotNull
  public final LocalDate getSealDate() {
    return sealDate;
  }

  /**
   * Compares only the four fields declared here, using Intrinsics.areEqual so that two null
   * providers match. Nothing held by ReceiptLineBase takes part, since super.equals is not called.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeterInformation)) {
      return false;
    }

    var meterInformation = (MeterInformation) other;
    if (!Intrinsics.areEqual(provider, meterInformation.provider)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, meterInformation.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(constant, meterInformation.constant)) {
      return false;
    }

    if (!Intrinsics.areEqual(sealDate, meterInformation.sealDate)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses 0 for a null provider and folds the fields with multiplier 31 in declaration order.
    // With provider null, the result is 961 times the id hash, plus 31 times the constant hash,
    // plus the seal date hash, wrapping on int overflow.
    int providerHash = provider == null ? 0 : provider.hashCode();
    int result = 31 * providerHash + id.hashCode();
    result = 31 * result + constant.hashCode();
    return 31 * result + sealDate.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    String provider = this.provider;
    String id = this.id;
    String constant = this.constant;
    LocalDate sealDate = this.sealDate;
    return "MeterInformation(provider=" + provider + ", id=" + id + ", constant=" + constant + ", sealDate=" + sealDate + ")";
  }
}
