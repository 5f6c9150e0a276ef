/*
 * Immutable pair of an int result code and an optional Uri, with value-based equals, hashCode and
 * toString. It is not Parcelable, and it performs no checks, so uri may be null.
 */
package app.navigation2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PickUploadableFileResult {
  private final int resultCode;
  private final Uri uri;

  public PickUploadableFileResult(int resultCode, Uri uri) {
    this.resultCode = resultCode;
    this.uri = uri;
  }

  public final int getResultCode() {
    return resultCode;
  }

  public final Uri getUri() {
    return uri;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PickUploadableFileResult)) {
      return false;
    }
    PickUploadableFileResult otherResult = (PickUploadableFileResult) other;
    if (resultCode != otherResult.resultCode) {
      return false;
    }
    if (!Intrinsics.areEqual(uri, otherResult.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, resultCode 2 with a null uri hashes to 62; a non-null uri adds its own hash to
    // resultCode * 31.
    return (
      resultCode * 31 + (uri == null ? 0 : uri.hashCode())
    );
  }

  @Override
  public final String toString() {
    return "PickUploadableFileResult(resultCode="
      + resultCode
      + ", uri="
      + uri
      + ")";
  }

}
