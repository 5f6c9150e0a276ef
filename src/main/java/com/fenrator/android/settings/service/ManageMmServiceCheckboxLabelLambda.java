/*
 * Composable content for a row-scoped slot that draws one KvText with the
 * manageMmServiceCheckboxLabel string. When tracing is on, trace events bracket the draw.
 * ManageMmServiceScreenComposables wraps the single shared instance as lambda3.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

final class ManageMmServiceCheckboxLabelLambda extends Lambda implements Function3 {
  public static final ManageMmServiceCheckboxLabelLambda INSTANCE = new ManageMmServiceCheckboxLabelLambda();

  ManageMmServiceCheckboxLabelLambda() {
    // An arity of 3 matches the receiver, composer and changed-flag arguments that invoke unpacks.
    super(3);
  }

  public final void content(androidx.compose.foundation.layout.RowScope $this$KvCheckbox, Composer composer, int i) {
    // Fails fast if the RowScope receiver is null; beyond this check the receiver is not used.
    Intrinsics.checkNotNullParameter($this$KvCheckbox, "$this$KvCheckbox");
    // The body is skipped only when the changed flags report nothing new and the composer allows
    // skipping.
    if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt
          .traceEventStart(579269806, i, -1,
              "com.fenrator.android.settings.service.ComposableSingletons$AppSettingsManageMmServiceScreenKt.lambda-3.<anonymous> (AppSettingsManageMmServiceScreen.kt:100)");
    }
    // Only the label text and the composer are given real values; the other positions are left
    // null, zero or false.
    KvTextKt.KvText(UiText.Companion.stringRes(StringRes.manageMmServiceCheckboxLabel), null, 0L, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object $this$KvCheckbox, Object composer, Object changed) {
    // Unboxes the untyped arguments, so a changed value that is not a Number throws
    // ClassCastException; returning Unit satisfies Function3.
    content((androidx.compose.foundation.layout.RowScope) $this$KvCheckbox, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
