/*
 * Single static helper that stores a FeatureFlagChecker in the given activity's appFeatures field,
 * overwriting any earlier value.
 */
package com.fenrator.android.letter;

import app.util.FeatureFlagChecker;

public final class ContentPdfViewInjectors {
  public static void injectLoader(ContentPdfViewActivity activity, FeatureFlagChecker appFeatures) {
    activity.appFeatures = appFeatures;
  }
}
