/*
 * Enumerates the ways a capture was made, each paired with a lowercase string value, and makes the
 * enum Parcelable: parceling stores the constant name, and the nested creator rebuilds the
 * constant from that name.
 */
package analytics.events;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum CaptureMethod implements Parcelable {
  SCAN("scan"),
  TAKE_PHOTO("take_photo"),
  UPLOAD_PHOTO("upload_photo"),
  UPLOAD_FILE("upload_file");

  public static final Creator<CaptureMethod> CREATOR = new CaptureMethodCreator();
  private final String value;

  CaptureMethod(String str) {
    this.value = str;
  }

  public final String getValue() {
    return this.value;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Writes name(), not the value string, so TAKE_PHOTO is stored as "TAKE_PHOTO".
    out.writeString(name());
  }

  public static final class CaptureMethodCreator implements Parcelable.Creator<CaptureMethod> {
    public final CaptureMethod createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws IllegalArgumentException for a string that names no constant.
      return CaptureMethod.valueOf(parcel.readString());
    }

    public final CaptureMethod[] newArray(int i2) {
      return new CaptureMethod[i2];
    }
  }
}
