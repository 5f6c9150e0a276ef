/*
 * Holds one customer's loyalty-program data as an immutable value: a required customer number and
 * program name, plus an optional level, three optional counts and optional effective and
 * expiration dates. Moshi's JsonClass annotation asks for a companion adapter, and each
 * constructor parameter's Json name maps a snake_case JSON key to a field. Instances are built
 * through the constructor or copy and then read through getters. equals, hashCode and toString
 * cover the same eight fields in the same declaration order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class Loyalty {

  /**
   * Required key customer_number. The constructor and copy both reject null for it, so
   * getCustomerNumber never yields null on instances built through them.
   */
  @NotNull private final String customerNumber;

  /**
   * This and the fields up to program are optional. A missing or null JSON value leaves them null,
   * and equals, hashCode and toString each handle null for every one of them.
   */
  @Nullable private final String level;

  @Nullable private final Integer incrementalCount;

  @Nullable private final Integer currentCount;

  @Nullable private final Integer targetCount;

  @Nullable private final LocalDate effectiveDate;

  @Nullable private final LocalDate expirationDate;

  /**
   * Second required field alongside customerNumber. Like it, it is checked for null before
   * assignment and is hashed without a null guard.
   */
  @NotNull private final String program;

  /**
   * Non-null parameters are checked before any field is set, so a failed check leaves no
   * half-built object. Nullable ones are stored as given, with no range check on the counts and no
   * ordering check between the two dates.
   */
  public Loyalty(@Json(name = "customer_number") @NotNull String customerNumber,
      @Json(name = "level") @Nullable String level,
      @Json(name = "incremental_count") @Nullable Integer incrementalCount,
      @Json(name = "current_count") @Nullable Integer currentCount,
      @Json(name = "target_count") @Nullable Integer targetCount,
      @Json(name = "effective_date") @Nullable LocalDate effectiveDate,
      @Json(name = "expiration_date") @Nullable LocalDate expirationDate,
      @Json(name = "program") @NotNull String program) {
    Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
    Intrinsics.checkNotNullParameter(program, "program");
    this.customerNumber = customerNumber;
    this.level = level;
    this.incrementalCount = incrementalCount;
    this.currentCount = currentCount;
    this.targetCount = targetCount;
    this.effectiveDate = effectiveDate;
    this.expirationDate = expirationDate;
    this.program = program;
  }

  @Nullable
  public final Integer getCurrentCount() {
    return currentCount;
  }

  @NotNull
  public final String getCustomerNumber() {
    return customerNumber;
  }

  @Nullable
  public final LocalDate getEffectiveDate() {
    return effectiveDate;
  }

  /**
   * Returns a new instance and leaves this one unchanged. Every argument must be passed, so
   * changing one field means passing the other seven from the getters, and the same two null
   * checks apply as in the constructor.
   */
  @NotNull
  public final Loyalty copy(@Json(name = "customer_number") @NotNull String customerNumber,
      @Json(name = "level") @Nullable String level,
      @Json(name = "incremental_count") @Nullable Integer incrementalCount,
      @Json(name = "current_count") @Nullable Integer currentCount,
      @Json(name = "target_count") @Nullable Integer targetCount,
      @Json(name = "effective_date") @Nullable LocalDate effectiveDate,
      @Json(name = "expiration_date") @Nullable LocalDate expirationDate,
      @Json(name = "program") @NotNull String program) {
    Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
    Intrinsics.checkNotNullParameter(program, "program");
    return new Loyalty(
        customerNumber,
        level,
        incrementalCount,
        currentCount,
        targetCount,
        effectiveDate,
        expirationDate,
        program);
  }

  @Nullable
  public final LocalDate getExpirationDate() {
    return expirationDate;
  }

  @Nullable
  public final Integer getIncrementalCount() {
    return incrementalCount;
  }

  /**
   * Equal only to another Loyalty whose eight fields all match. Intrinsics.areEqual treats two
   * nulls as equal, so two records that both lack a level still match. It returns at the first
   * differing field, checked in declaration order.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Loyalty)) {
      return false;
    }

    Loyalty loyalty = (Loyalty) other;
    if (!Intrinsics.areEqual(this.customerNumber, loyalty.customerNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.level, loyalty.level)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.incrementalCount, loyalty.incrementalCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currentCount, loyalty.currentCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.targetCount, loyalty.targetCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.effectiveDate, loyalty.effectiveDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expirationDate, loyalty.expirationDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.program, loyalty.program)) {
      return false;
    }
    return true;
  }

  @Nullable
  public final String getLevel() {
    return level;
  }

  @NotNull
  public final String getProgram() {
    return program;
  }

  @Nullable
  public final Integer getTargetCount() {
    return targetCount;
  }

  /**
   * Folds the eight fields in declaration order with multiplier 31, using 0 for each null, so it
   * covers exactly the fields equals compares. With c and p as the hashes of customerNumber and
   * program and every nullable field null, the result is c times 31 to the seventh power plus p,
   * with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int afterCustomerNumber = this.customerNumber.hashCode() * 31;
    int expirationDateHash = 0;
    String level = this.level;
    int afterLevel = (afterCustomerNumber + (level == null ? 0 : level.hashCode())) * 31;
    Integer incrementalCount = this.incrementalCount;
    int afterIncrementalCount = (afterLevel + (incrementalCount == null ? 0 : incrementalCount.hashCode())) * 31;
    Integer currentCount = this.currentCount;
    int afterCurrentCount = (afterIncrementalCount + (currentCount == null ? 0 : currentCount.hashCode())) * 31;
    Integer targetCount = this.targetCount;
    int afterTargetCount = (afterCurrentCount + (targetCount == null ? 0 : targetCount.hashCode())) * 31;
    LocalDate effectiveDate = this.effectiveDate;
    int afterEffectiveDate = (afterTargetCount + (effectiveDate == null ? 0 : effectiveDate.hashCode())) * 31;
    LocalDate expirationDate = this.expirationDate;
    // expirationDate goes through a separate variable that starts at 0, which gives it the same
    // 0-for-null rule as the other nullable fields.
    if (expirationDate != null) {
      expirationDateHash = expirationDate.hashCode();
    }
    // program is added last, with no trailing multiply, so it carries weight 1 while
    // customerNumber carries 31 to the seventh power.
    return ((afterEffectiveDate + expirationDateHash) * 31) + this.program.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    // Null optional fields print as the word null and dates use LocalDate.toString, so the output
    // lists all eight names on every call.
    String customerNumber = this.customerNumber;
    String level = this.level;
    Integer incrementalCount = this.incrementalCount;
    Integer currentCount = this.currentCount;
    Integer targetCount = this.targetCount;
    LocalDate effectiveDate = this.effectiveDate;
    LocalDate expirationDate = this.expirationDate;
    String program = this.program;
    return "Loyalty(customerNumber=" + customerNumber + ", level=" + level + ", incrementalCount=" + incrementalCount + ", currentCount=" + currentCount + ", targetCount=" + targetCount + ", effectiveDate=" + effectiveDate + ", expirationDate=" + expirationDate + ", program=" + program + ")";
  }
}
