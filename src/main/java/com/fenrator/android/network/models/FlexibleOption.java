/*
 * Holds one immutable option record: an id, three optional texts, a due date-time, a type, a
 * reference, four optional BigDecimal bounds and an optional last pay date. The @Json annotations
 * tie each constructor parameter to its JSON key. The constructor rejects null for the four
 * required fields optionId, dueDate, type and reference. ParcelFactory and writeToParcel carry the
 * same twelve fields through an Android Parcel, so their read and write orders must stay
 * identical. equals, hashCode, toString and copy all walk the twelve fields in one shared order.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FlexibleOption
    implements Parcelable {
  
  public static final int $stable = 8;
  
  /**
   * Android rebuilds instances from a Parcel through this factory; Parcelable expects a static
   * field named CREATOR.
   */
  public static final Parcelable.Creator<FlexibleOption>
  CREATOR = new ParcelFactory();
  
  private final String description;
  
  /**
   * The constructor keeps this non-null, and it stays a ZonedDateTime with its zone, unlike
   * lastValidPayDate, which is a plain LocalDate.
   */
  private final ZonedDateTime dueDate;
  
  private final String iconUrl;
  
  /**
   * The four BigDecimal bounds come from max_limit, min_limit, max_suggested and min_suggested.
   * Each is null when its key is absent or null.
   */
  private final BigDecimal hardMaximum;
  
  private final BigDecimal hardMinimum;
  
  private final LocalDate lastValidPayDate;
  
  private final String optionId;
  
  private final String reference;
  
  private final BigDecimal suggestedMaximum;
  
  private final BigDecimal suggestedMinimum;
  
  private final String title;
  
  private final String type;
  
  public static final class ParcelFactory
      implements Parcelable.Creator<FlexibleOption> {
    
    @Override
    public final FlexibleOption createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String optionId = parcel.readString();
      String title = parcel.readString();
      String description = parcel.readString();
      String iconUrl = parcel.readString();
      ZonedDateTime dueDate = (ZonedDateTime) parcel.readSerializable();
      String type = parcel.readString();
      String reference = parcel.readString();
      BigDecimal hardMinimum = (BigDecimal) parcel.readSerializable();
      BigDecimal suggestedMinimum = (BigDecimal) parcel.readSerializable();
      BigDecimal suggestedMaximum = (BigDecimal) parcel.readSerializable();
      BigDecimal hardMaximum = (BigDecimal) parcel.readSerializable();
      LocalDate lastValidPayDate = (LocalDate) parcel.readSerializable();
      // The constructor applies its non-null checks again, so a parcel holding null for optionId,
      // dueDate, type or reference throws here.
      return
      new FlexibleOption(optionId, title, description, iconUrl, dueDate, type, reference, hardMinimum, suggestedMinimum, suggestedMaximum, hardMaximum, lastValidPayDate);
    }
    
    @Override
    public final FlexibleOption[] newArray(int i) {
      // Every element of the new array starts as null.
      FlexibleOption[] arrayOfFlexibleOption = new FlexibleOption[i];
      return arrayOfFlexibleOption;
    }
  }
  
  public FlexibleOption(@Json(name = "option_id") String optionId,
      @Json(name = "title") String title,
      @Json(name = "description") String description,
      @Json(name = "icon") String iconUrl,
      @Json(name = "due_date") ZonedDateTime dueDate,
      @Json(name = "type") String type,
      @Json(name = "reference") String reference,
      @Json(name = "min_limit") BigDecimal hardMinimum,
      @Json(name = "min_suggested") BigDecimal suggestedMinimum,
      @Json(name = "max_suggested") BigDecimal suggestedMaximum,
      @Json(name = "max_limit") BigDecimal hardMaximum,
      @Json(name = "last_valid_pay_date") LocalDate lastValidPayDate) {
    // Each check throws and names the parameter if it is null. title, description, iconUrl, the
    // four bounds and lastValidPayDate are not checked and may be null.
    Intrinsics.checkNotNullParameter(optionId, "optionId");
    Intrinsics.checkNotNullParameter(dueDate, "dueDate");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(reference, "reference");
    this.optionId = optionId;
    this.title = title;
    this.description = description;
    this.iconUrl = iconUrl;
    this.dueDate = dueDate;
    this.type = type;
    this.reference = reference;
    this.hardMinimum = hardMinimum;
    this.suggestedMinimum = suggestedMinimum;
    this.suggestedMaximum = suggestedMaximum;
    this.hardMaximum = hardMaximum;
    this.lastValidPayDate = lastValidPayDate;
  }
  
  public final String getDescription() {
    return description;
  }
  
  public final ZonedDateTime getDueDate() {
    return dueDate;
  }
  
  /**
   * Builds a new instance only from the arguments, not from this object's fields, so callers must
   * pass all twelve values. The same four null checks apply.
   */
  public final FlexibleOption copy(@Json(name = "option_id") String optionId, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "icon") String iconUrl, @Json(name = "due_date") ZonedDateTime dueDate, @Json(name = "type") String type, @Json(name = "reference") String reference, @Json(name = "min_limit") BigDecimal hardMinimum, @Json(name = "min_suggested") BigDecimal suggestedMinimum, @Json(name = "max_suggested") BigDecimal suggestedMaximum, @Json(name = "max_limit") BigDecimal hardMaximum, @Json(name = "last_valid_pay_date") LocalDate lastValidPayDate) {
    Intrinsics.checkNotNullParameter(optionId, "optionId");
    Intrinsics.checkNotNullParameter(dueDate, "dueDate");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(reference, "reference");
    return
      new FlexibleOption
          (optionId, title, description, iconUrl, dueDate, type, reference, hardMinimum, suggestedMinimum, suggestedMaximum, hardMaximum, lastValidPayDate);
  }
  
  public final BigDecimal getHardMaximum() {
    return hardMaximum;
  }
  
  @Override
  public int describeContents() {
    // Returning 0 means the parcel holds no special contents such as file descriptors.
    return 0;
  }
  
  public final BigDecimal getHardMinimum() {
    return hardMinimum;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlexibleOption)) {
      return false;
    }
    FlexibleOption option = (FlexibleOption) other;
    // Fields are compared with null-aware equality in declaration order, and the method returns
    // false at the first difference.
    boolean same = Intrinsics.areEqual(optionId, option.optionId);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(title, option.title);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(description, option.description);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(iconUrl, option.iconUrl);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(dueDate, option.dueDate);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(type, option.type);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(reference, option.reference);
    if (!same) {
      return false;
    }
    // BigDecimal equality also compares scale, so bounds of 1.0 and 1.00 make two otherwise equal
    // options unequal. hashCode follows the same rule, so the two stay consistent.
    same = Intrinsics.areEqual(hardMinimum, option.hardMinimum);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(suggestedMinimum, option.suggestedMinimum);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(suggestedMaximum, option.suggestedMaximum);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(hardMaximum, option.hardMaximum);
    if (!same) {
      return false;
    }
    same = Intrinsics.areEqual(lastValidPayDate, option.lastValidPayDate);
    if (!same) {
      return false;
    }
    return true;
  }
  
  public final String getIconUrl() {
    return iconUrl;
  }
  
  public final LocalDate getLastValidPayDate() {
    return lastValidPayDate;
  }
  
  @Override
  public int hashCode() {
    // Starts from optionId's hash; each later field adds its hash (0 when null) and the total is
    // multiplied by 31, with the last field added without a final multiply. optionId, dueDate,
    // type and reference are called directly because the constructor keeps them non-null.
    int result = optionId.hashCode() * 31;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
    result = (result + dueDate.hashCode()) * 31;
    result = (result + type.hashCode()) * 31;
    result = (result + reference.hashCode()) * 31;
    result = (result + (hardMinimum == null ? 0 : hardMinimum.hashCode())) * 31;
    result = (result + (suggestedMinimum == null ? 0 : suggestedMinimum.hashCode())) * 31;
    result = (result + (suggestedMaximum == null ? 0 : suggestedMaximum.hashCode())) * 31;
    result = (result + (hardMaximum == null ? 0 : hardMaximum.hashCode())) * 31;
    return
      result + (lastValidPayDate != null ? lastValidPayDate.hashCode() : 0);
  }
  
  public final String getOptionId() {
    return optionId;
  }
  
  public final String getReference() {
    return reference;
  }
  
  public final BigDecimal getSuggestedMaximum() {
    return suggestedMaximum;
  }
  
  public final BigDecimal getSuggestedMinimum() {
    return suggestedMinimum;
  }
  
  public final String getTitle() {
    return title;
  }
  
  public final String getType() {
    return type;
  }
  
  @Override
  public String toString() {
    // Prints each field as name=value in declaration order; null fields print as "null".
    StringBuilder builder = new StringBuilder();
    builder.append("FlexibleOption(optionId=");
    builder.append(optionId);
    builder.append(", title=");
    builder.append(title);
    builder.append(", description=");
    builder.append(description);
    builder.append(", iconUrl=");
    builder.append(iconUrl);
    builder.append(", dueDate=");
    builder.append(dueDate);
    builder.append(", type=");
    builder.append(type);
    builder.append(", reference=");
    builder.append(reference);
    builder.append(", hardMinimum=");
    builder.append(hardMinimum);
    builder.append(", suggestedMinimum=");
    builder.append(suggestedMinimum);
    builder.append(", suggestedMaximum=");
    builder.append(suggestedMaximum);
    builder.append(", hardMaximum=");
    builder.append(hardMaximum);
    builder.append(", lastValidPayDate=");
    builder.append(lastValidPayDate);
    builder.append(')');
    return builder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel out
      , int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(optionId);
    out.writeString(title);
    out.writeString(description);
    out.writeString(iconUrl);
    // The date-time, decimal and date fields go through Java serialization. writeSerializable
    // accepts null, so the nullable bounds and lastValidPayDate are written too and come back as
    // null.
    out.writeSerializable(dueDate);
    out.writeString(type);
    out.writeString(reference);
    out.writeSerializable(hardMinimum);
    out.writeSerializable(suggestedMinimum);
    out.writeSerializable(suggestedMaximum);
    out.writeSerializable(hardMaximum);
    out.writeSerializable(lastValidPayDate);
  }
}
