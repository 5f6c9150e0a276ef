/*
 * Payment card record that travels both as JSON through Moshi and between components as an Android
 * Parcel. The JSON names id and cardTypeId map to externalCardId and cardType. The constructor
 * requires the id, number and type, while name and created may be null. resolveIcon picks display
 * text from the card type. writeToParcel and the nested creator must write and read the seven
 * fields in the same order.
 */
package com.fenrator.android.receipt.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.payment3.CardType;

import analytics2.UiText;
import analytics2.StringText;

@JsonClass(generateAdapter = true)
public final class ReceiptPayCard implements Parcelable {
  /**
   * Android looks up this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ReceiptPayCard> CREATOR = new ReceiptPayCardCreator();
  private final String cardNumber;
  private final CardType cardType;
  private final LocalDateTime created;
  private final int expiryMonth;
  private final int expiryYear;
  private final String externalCardId;
  private final String name;

  /**
   * Expiry month and year are stored as given, with no range check, so any int is accepted.
   */
  public ReceiptPayCard(@Json(name = "id") String externalCardId, @Json(name = "name") String str, @Json(name = "cardNumber") String cardNumber, @Json(name = "expiryMonth") int i, @Json(name = "expiryYear") int i2, @Json(name = "cardTypeId") CardType cardType, @Json(name = "created") LocalDateTime localDateTime) {
    Intrinsics.checkNotNullParameter(externalCardId, "externalCardId");
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(cardType, "cardType");
    this.externalCardId = externalCardId;
    this.name = str;
    this.cardNumber = cardNumber;
    this.expiryMonth = i;
    this.expiryYear = i2;
    this.cardType = cardType;
    this.created = localDateTime;
  }

  /**
   * Returns the fallback for an UnknownCardType, and otherwise returns the card type's name
   * wrapped in StringText. For example, a known type named "VISA" gives StringText("VISA").
   */
  public final UiText resolveIcon(UiText fallback) {
    Intrinsics.checkNotNullParameter(fallback, "fallback");
    // The field is read into a local before the instanceof test and the getName call, so both act
    // on the same object.
    CardType cardType = this.cardType;
    if (cardType instanceof CardType.UnknownCardType) {
      return fallback;
    }
    return new StringText(cardType.getName());
  }

  public final String getCardNumber() {
    return this.cardNumber;
  }

  public final CardType getCardType() {
    return this.cardType;
  }

  public final LocalDateTime getCreated() {
    return this.created;
  }

  public final int getExpiryMonth() {
    return this.expiryMonth;
  }

  public final int getExpiryYear() {
    return this.expiryYear;
  }

  public final String getExternalCardId() {
    return this.externalCardId;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Applies the same null checks as the constructor, so a copy can never hold a null id, number or
   * type.
   */
  public final ReceiptPayCard copy(@Json(name = "id") String externalCardId, @Json(name = "name") String name, @Json(name = "cardNumber") String cardNumber, @Json(name = "expiryMonth") int i, @Json(name = "expiryYear") int i2, @Json(name = "cardTypeId") CardType cardType, @Json(name = "created") LocalDateTime localDateTime) {
    Intrinsics.checkNotNullParameter(externalCardId, "externalCardId");
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(cardType, "cardType");
    return new ReceiptPayCard(externalCardId, name, cardNumber, i, i2, cardType, localDateTime);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    // 0 because the parcel holds no file descriptors.
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReceiptPayCard)) {
      return false;
    }
    ReceiptPayCard receiptPayCard = (ReceiptPayCard) other;
    // Every one of the seven fields must match. Nullable name and created compare null to null as
    // equal through areEqual.
    if (!Intrinsics.areEqual(this.externalCardId, receiptPayCard.externalCardId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, receiptPayCard.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardNumber, receiptPayCard.cardNumber)) {
      return false;
    }
    if (this.expiryMonth != receiptPayCard.expiryMonth) {
      return false;
    }
    if (this.expiryYear != receiptPayCard.expiryYear) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardType, receiptPayCard.cardType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.created, receiptPayCard.created)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Uses the usual multiply-by-31 chaining over the seven fields. A null name or null created
    // adds 0, so two cards differing only by null and "" hash differently unless "" happens to
    // hash to 0.
    int hashCode = this.externalCardId.hashCode() * 31;
    String str = this.name;
    int hashCode2 = str == null ? 0 : str.hashCode();
    int hashCode3 = (((((((((hashCode + hashCode2) * 31) + this.cardNumber.hashCode()) * 31) + this.expiryMonth) * 31) + this.expiryYear) * 31) + this.cardType.hashCode()) * 31;
    LocalDateTime localDateTime = this.created;
    return hashCode3 + (localDateTime != null ? localDateTime.hashCode() : 0);
  }

  public String toString() {
    String str = this.externalCardId;
    String str2 = this.name;
    String str3 = this.cardNumber;
    int i = this.expiryMonth;
    int i2 = this.expiryYear;
    CardType cardType = this.cardType;
    LocalDateTime localDateTime = this.created;
    return "ReceiptPayCard(externalCardId=" + str + ", name=" + str2 + ", cardNumber=" + str3 + ", expiryMonth=" + i + ", expiryYear=" + i2 + ", cardType=" + cardType + ", created=" + localDateTime + ")";
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // This write order must match the argument order in createFromParcel. Java evaluates those
    // arguments from left to right, so the reads happen in the same sequence.
    out.writeString(this.externalCardId);
    out.writeString(this.name);
    out.writeString(this.cardNumber);
    out.writeInt(this.expiryMonth);
    out.writeInt(this.expiryYear);
    // CardType is written as a Parcelable, together with its class name, and is read back with
    // ReceiptPayCard's class loader.
    out.writeParcelable(this.cardType, flags);
    // created is written as a Serializable, and a null created is read back as null.
    out.writeSerializable(this.created);
  }

  public static final class ReceiptPayCardCreator implements Parcelable.Creator<ReceiptPayCard> {
    @Override // android.os.Parcelable.Creator
    public final ReceiptPayCard createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // If a string read here returns null for the id or the number, the constructor's null check
      // throws.
      return new ReceiptPayCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), (CardType) parcel.readParcelable(ReceiptPayCard.class.getClassLoader()), (LocalDateTime) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final ReceiptPayCard[] newArray(int size) {
      // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
      return new ReceiptPayCard[size];
    }
  }
}
