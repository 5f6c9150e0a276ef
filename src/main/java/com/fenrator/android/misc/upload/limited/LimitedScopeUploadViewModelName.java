/*
 * Returns the fully qualified name of the LimitedScopeUploadViewModel class as a plain string.
 */
package com.fenrator.android.misc.upload.limited;

public final class LimitedScopeUploadViewModelName {
  public static String className() {
    return "com.fenrator.android.misc.upload.limited.LimitedScopeUploadViewModel";
  }
}
