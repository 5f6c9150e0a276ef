/*
 * Shows a PDF document in a Compose screen. The navigation arguments are read lazily from the
 * launching intent. onCreate sets a tree of nested composable lambdas: ThemedContent applies
 * KvTheme, then ScaffoldContent lays out the top bar and BodyContent. The package-level static
 * accessors give those lambda classes access to the private argument lookup and the translation
 * check. Back navigation and translation both depend on these arguments or on feature flags.
 */
package com.fenrator.android.letter;

import android.os.Build;
import android.os.Bundle;

import app.navigation2.ContentPdfViewDestination;
import app.theme.KvThemeKt;
import app.util.FeatureFlag;
import app.util.FeatureFlagChecker;

public final class ContentPdfViewActivity extends ContentPdfViewActivityBase {
  /**
   * Must be set before supportsPdfTranslation is first reached on Android 10 (API 29) or later;
   * getAppFeatures throws if it is still null.
   */
  public FeatureFlagChecker appFeatures;

  /**
   * The lazy value resolves on first access by reading the intent's ContentPdfNavigationData
   * extra. A missing extra throws IllegalStateException at that point, not at construction.
   */
  private final kotlin.Lazy navigationArgs = kotlin.LazyKt.lazy(new NavigationArgsProvider(new ContentPdfViewDestination(), this));

  private ContentPdfViewDestination.ContentPdfNavigationData resolveNavigationArgs() {
    return (ContentPdfViewDestination.ContentPdfNavigationData) navigationArgs.getValue();
  }

  private boolean supportsPdfTranslation() {
    // The SDK check comes first, so below API 29 the feature flag and appFeatures are never read.
    // For example, on API 28 the result is false without touching the field.
    return Build.VERSION.SDK_INT >= 29 && getAppFeatures().isFeatureEnabled(FeatureFlag.PDF_TRANSLATION);
  }

  /**
   * appFeatures must be assigned before any call; otherwise control passes to kotlin.jvm.internal.Intrinsics.w with the
   * field name.
   */
  public final FeatureFlagChecker getAppFeatures() {
    FeatureFlagChecker featureFlagChecker = appFeatures;
    if (featureFlagChecker != null) return featureFlagChecker;

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appFeatures");
    return null;
  }

  @Override
  public boolean isBackNavigationAllowed() {
    // Back navigation is allowed exactly when the navigation data's showOffline flag is true.
    return resolveNavigationArgs().getShowOffline();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 1053631113 matches the trace key inside ThemedContent.
    androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1053631113, true, new ThemedContent()));
  }

  final class ThemedContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer p1, Integer p2) {
      content(p1, p2);
      return kotlin.Unit.INSTANCE;
    }

    public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
      // Skips the theme wrapper when the masked change flags match and the composer is skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
          androidx.compose.runtime.ComposerKt.traceEventStart(1053631113, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous> (ContentPdfViewActivity.kt:40)");
        }

        // Wraps ScaffoldContent under key -1998798693, the same key ScaffoldContent uses in its
        // trace call, and passes false as the first argument of KvTheme.
        KvThemeKt.KvTheme(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1998798693, true, new ScaffoldContent(ContentPdfViewActivity.this)), $composer, 48, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
          androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
      }
    }

    ThemedContent() {
      super(2);
    }
  }

  /**
   * Static bridge used by BodyContent and TopBarTitleContent to reach the private lazy arguments.
   */
  public static final ContentPdfViewDestination.ContentPdfNavigationData navigationArgsOf(ContentPdfViewActivity $this) {
    return $this.resolveNavigationArgs();
  }

  /**
   * Static bridge used by PdfViewerSetup to reach the private API-level and feature-flag check.
   */
  public static final boolean isTranslationEnabled(ContentPdfViewActivity $this) {
    return $this.supportsPdfTranslation();
  }
}
