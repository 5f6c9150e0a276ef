/*
 * Parcelable wrapper for a receipt id string, with static Impl helpers that work on the raw
 * string. Callers can hold the bare String and call boxImpl only when an object is needed. Each
 * instance method forwards to the matching helper with the stored value: equality compares the
 * strings, the hash and text come from the string, and the parcel holds just that string.
 */
package app.receipt.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptId implements Parcelable {
  public static final Parcelable.Creator<ReceiptId> CREATOR = new ReceiptIdCreator();
  private final String value;

  /**
   * No null check here; the check lives in constructorImpl, which the creator goes through.
   */
  public ReceiptId(String value) {
    this.value = value;
  }

  /**
   * Wraps a string that is already validated, without checking it again.
   */
  public static final ReceiptId boxImpl(String v) {
    return new ReceiptId(v);
  }

  /**
   * Returns the underlying value of a [ReceiptId].
   *
   * @param value The receipt id.
   */
  public static String constructorImpl(String value) {
    // Throws for null, so every id that passes through here is non-null.
    Intrinsics.checkNotNullParameter(value, "value");
    return value;
  }

  public static int describeContentsImpl(String value) {
    return 0;
  }

  public static boolean equalsImpl(String value, Object other) {
    boolean result;
    // True only for another ReceiptId with an equal string; a bare String passed as the other
    // object is never equal.
    if (other instanceof ReceiptId) {
      if (Intrinsics.areEqual(value, ((ReceiptId)other).unboxImpl())) {
        result = true;
        return result;
      }
    }

    result = false;
    return result;
  }

  /**
   * Compares two raw ids without boxing either one; two nulls count as equal.
   */
  public static final boolean equalsImpl0(String first, String second) {
    return Intrinsics.areEqual(first, second);
  }

  public static int hashCodeImpl(String value) {
    // A null value throws NullPointerException here.
    return value.hashCode();
  }

  public static String toStringImpl(String value) {
    // Spells the label ReceiptID, for example ReceiptID(value=r1).
    return "ReceiptID(value=" + value + ")";
  }

  public static void writeToParcelImpl(String $this, Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only the string is written, so reading it back takes exactly one readString.
    out.writeString($this);
  }

  @Override
  public int describeContents() {
    return describeContentsImpl(this.value);
  }

  @Override
  public String toString() {
    return toStringImpl(this.value);
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(this.value);
  }

  @Override
  public boolean equals(Object other) {
    return equalsImpl(this.value, other);
  }

  public final String unboxImpl() {
    return this.value;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    writeToParcelImpl(this.value, out, flags);
  }

  public static final class ReceiptIdCreator implements Creator {
    public ReceiptId createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null string read from the parcel fails in constructorImpl instead of producing an id
      // with no value.
      return ReceiptId.boxImpl(ReceiptId.constructorImpl(parcel.readString()));
    }

    public ReceiptId[] newArray(int size) {
      // Array slots start as null.
      return new ReceiptId[size];
    }
  }
}
