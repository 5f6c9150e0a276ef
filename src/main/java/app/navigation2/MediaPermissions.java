package app.navigation2;

import android.os.Build;

import app.util.MimeType;
import kotlin.collections.ArraysKt;

/**
 * Despite the name, the array holds MIME type strings. It is built once, when the class loads.
 */
public final class MediaPermissions {
  private static final String[] permissions;

  static {
    String[] mimeTypes = {
      MimeType.PdfType.INSTANCE.toString(),
      MimeType.JpegType.INSTANCE.toString(),
      MimeType.JpgType.INSTANCE.toString(),
      MimeType.PngType.INSTANCE.toString(),
      MimeType.GifType.INSTANCE.toString()
    };
    // These further types are only accepted from API level 29 on
    permissions = Build.VERSION.SDK_INT >= 29
      ? (String[]) ArraysKt.plus(
        mimeTypes,
        new String[]{
          MimeType.WebpType.INSTANCE.toString(),
          MimeType.HeicType.INSTANCE.toString(),
          MimeType.HeifType.INSTANCE.toString()
        }
      )
      : mimeTypes;
  }

  /**
   * Returns the shared array itself, so writing into it changes the result for every caller.
   */
  public static final String[] getPermissions() {
    return permissions;
  }

}
