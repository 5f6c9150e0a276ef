/*
 * Parcelable holder for a list of image Uris and one MimeType. It writes the list as a count
 * followed by each Uri, then the MimeType, and rebuilds the object by reading the same sequence
 * back. equals and hashCode depend on list order as well as content.
 */
package app.navigation2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.MimeType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewData 
  implements Parcelable {
  /**
   * Public upper bound of 8 images, available to callers.
   */
  public static final int maxImageCount = 8;
  @Override
  public int describeContents() {
    return 0;
  }

  public static final class PreviewDataCreator 
    implements Creator<PreviewData> {
    @Override
    public final PreviewData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The count written first determines how many Uris to read; a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int imageUriCount = parcel.readInt();
      ArrayList<Uri> imageUris = new ArrayList<>(imageUriCount);
      // Reads exactly imageUriCount entries, each with readParcelable to mirror writeParcelable,
      // and only afterwards reads the MimeType.
      for (int index = 0; index != imageUriCount; ++index) {
        imageUris.add(parcel.readParcelable(PreviewData.class.getClassLoader()));
      }
      return new PreviewData(
        imageUris,
        (MimeType) parcel.readParcelable(PreviewData.class.getClassLoader())
      );
    }

    @Override
    public final PreviewData[] newArray(int size) {
      return new PreviewData[size];
    }
  }

  @SuppressWarnings("unchecked")
  public PreviewData(List<? extends Uri> imageUris, MimeType mimeType) {
    Intrinsics.checkNotNullParameter(imageUris, "imageUris");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    // Stores the caller's list reference itself, so later changes to that list show through
    // getImageUris, equals and hashCode.
    this.imageUris = (List<Uri>) imageUris;
    this.mimeType = mimeType;
  }

  private final List<Uri> imageUris;
  private final MimeType mimeType;

  public final List<Uri> getImageUris() {
    return imageUris;
  }

  public final MimeType getMimeType() {
    return mimeType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PreviewData)) {
      return false;
    }
    PreviewData otherData = (PreviewData) other;
    if (!Intrinsics.areEqual(
      imageUris,
      otherData.imageUris
    )) {
      return false;
    }
    if (!Intrinsics.areEqual(mimeType, otherData.mimeType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // List hash times 31 plus the MimeType hash; the same Uris in a different order give a
    // different hash.
    return imageUris.hashCode() * 31 + mimeType.hashCode();
  }

  @Override
  public final String toString() {
    return "PreviewData(imageUris="
      + imageUris
      + ", mimeType="
      + mimeType
      + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    Iterator<Uri> iterator;
    // The size must be written before the Uris so that createFromParcel knows how many to read.
    out.writeInt(imageUris.size());
    for (iterator = imageUris.iterator(); iterator.hasNext();) {
      Uri imageUri = iterator.next();
      out.writeParcelable(imageUri, flags);
    }
    // MimeType comes last, after every Uri, matching the read order in createFromParcel.
    out.writeParcelable(mimeType, flags);
  }

  public static final Creator<PreviewData> CREATOR = new PreviewDataCreator();
}
