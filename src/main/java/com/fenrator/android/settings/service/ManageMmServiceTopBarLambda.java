/*
 * Draws a KvTopAppBar whose title slot is the cached header lambda, with the other bar arguments
 * left null or zero. ManageMmServiceScreenComposables wraps it as lambda2, so both the bar and its
 * title are shared instances.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ManageMmServiceTopBarLambda extends Lambda implements Function2 {
  public static final ManageMmServiceTopBarLambda INSTANCE = new ManageMmServiceTopBarLambda();

  ManageMmServiceTopBarLambda() {
    super(2);
  }

  public final void content(Composer composer, int i) {
    // The bar is skipped when the changed flags show no change and the composer allows skipping.
    if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-737108170, i, -1,
          "com.fenrator.android.settings.service.ComposableSingletons$AppSettingsManageMmServiceScreenKt.lambda-2.<anonymous> (AppSettingsManageMmServiceScreen.kt:47)");
    }
    // The title lambda is read at draw time, after ManageMmServiceScreenComposables has finished
    // its static setup, so lambda1 is already set even though that class builds this lambda's
    // wrapper.
    KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ManageMmServiceScreenComposables.INSTANCE
        .getLambda_1$settings_dukRelease(), null, null, composer, 196608, 223);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
