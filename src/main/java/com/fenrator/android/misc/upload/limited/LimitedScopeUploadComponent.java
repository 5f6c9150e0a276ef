/*
 * Declares the injection entry point that LimitedScopeUploadActivityBase calls to fill in a
 * LimitedScopeUploadActivity.
 */
package com.fenrator.android.misc.upload.limited;

public interface LimitedScopeUploadComponent {
  void inject(LimitedScopeUploadActivity activity);
}
