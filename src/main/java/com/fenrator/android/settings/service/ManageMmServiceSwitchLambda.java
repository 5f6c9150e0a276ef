/*
 * Renders ManageMmServiceScreen with a fixed state: first flag true, pending change Idle, a new
 * BankIdUiState, data Loading(null, null) and last flag false. All four callbacks are the shared
 * singletons, whose bodies are empty. ManageMmServiceScreenComposables wraps it as lambda4.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.components.BankIdUiState;

import app.mmservice.ui.ManageMmServiceUiState;

final class ManageMmServiceSwitchLambda extends Lambda implements Function2 {
  public static final ManageMmServiceSwitchLambda INSTANCE = new ManageMmServiceSwitchLambda();

  ManageMmServiceSwitchLambda() {
    super(2);
  }

  public final void content(Composer composer, int i) {
    // Skips the screen when the changed flags show no change and the composer allows skipping.
    if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(2024613989, i, -1,
          "com.fenrator.android.settings.service.ComposableSingletons$AppSettingsManageMmServiceScreenKt.lambda-4.<anonymous> (AppSettingsManageMmServiceScreen.kt:128)");
    }
    // A new state object is built on each pass that is not skipped. The null first argument and
    // the flag word are passed on to the screen, with the DataHolder and BankIdUiState stability
    // values shifted into that word.
    ManageMmServiceScreen.ManageMmServiceScreen(null, new ManageMmServiceUiState(true, ManageMmServiceViewModel.PendingStateChange.Idle.INSTANCE,
        new BankIdUiState(), new DataHolder.Loading<>(null, null), false), ManageMmServiceSwitchCallbackFirst.INSTANCE,
        ManageMmServiceSwitchCallbackSecond.INSTANCE, ManageMmServiceSwitchCallbackThird.INSTANCE,
        ManageMmServiceSwitchCallbackFourth.INSTANCE, composer, DataHolder.$stable <<
        3 | 224640 | (BankIdUiState.$stable << 3), 1);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Casts and unboxes the untyped arguments; a changed value that is not a Number throws
    // ClassCastException.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
