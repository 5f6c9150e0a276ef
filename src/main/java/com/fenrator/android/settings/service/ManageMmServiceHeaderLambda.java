/*
 * Draws the manageMmServiceTitle string as a single KvText that ends in an ellipsis on overflow.
 * ManageMmServiceScreenComposables wraps the shared instance as lambda1, and the top bar lambda
 * passes that into KvTopAppBar as its title.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextOverflow;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

final class ManageMmServiceHeaderLambda extends Lambda implements Function2 {
  public static final ManageMmServiceHeaderLambda INSTANCE = new ManageMmServiceHeaderLambda();

  ManageMmServiceHeaderLambda() {
    super(2);
  }

  public final void content(Composer composer, int i) {
    // The draw is skipped only when the changed flags show no change and the composer permits
    // skipping.
    if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-223585398, i, -1,
          "com.fenrator.android.settings.service.ComposableSingletons$AppSettingsManageMmServiceScreenKt.lambda-1.<anonymous> (AppSettingsManageMmServiceScreen.kt:49)");
    }
    // Unlike the checkbox label, this call passes an ellipsis overflow and a value of 1 after the
    // false flag, so its trailing flag arguments differ from the label's.
    KvTextKt.KvText
        (UiText.Companion.stringRes(StringRes.manageMmServiceTitle), null, 0L, 0L, null,
            null, null, 0L, null, null, 0L,
            compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null,
            null, composer, StringResText.VERSION, 3120, 55294);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Casts the composer and unboxes the changed flags before drawing; returns Unit to satisfy
    // Function2.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
