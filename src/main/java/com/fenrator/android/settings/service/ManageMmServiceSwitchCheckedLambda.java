/*
 * Renders ManageMmServiceScreen with a fixed state: first flag false, pending change Idle, a new
 * BankIdUiState, data Success(false) and last flag false. All four callbacks are the shared
 * singletons, whose bodies are empty. ManageMmServiceScreenComposables wraps it as lambda5. It
 * differs from ManageMmServiceSwitchLambda only in the state values and the trace key.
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

final class ManageMmServiceSwitchCheckedLambda extends Lambda implements Function2 {
  public static final ManageMmServiceSwitchCheckedLambda INSTANCE = new ManageMmServiceSwitchCheckedLambda();

  ManageMmServiceSwitchCheckedLambda() {
    super(2);
  }

  public final void content(Composer composer, int i) {
    // Skips the screen when the changed flags show no change and the composer allows skipping.
    if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1073935287, i, -1,
          "com.fenrator.android.settings.service.ComposableSingletons$AppSettingsManageMmServiceScreenKt.lambda-5.<anonymous> (AppSettingsManageMmServiceScreen.kt:144)");
    }
    // A new state object is built on each pass that is not skipped. The stability values of
    // DataHolder and BankIdUiState are shifted into the flag word, and the null first argument is
    // passed on to the screen as it is.
    ManageMmServiceScreen.ManageMmServiceScreen(null, new ManageMmServiceUiState(false, ManageMmServiceViewModel.PendingStateChange.Idle.INSTANCE,
        new BankIdUiState(), new DataHolder.Success<>(Boolean.FALSE), false), ManageMmServiceSwitchCheckedCallbackFirst.INSTANCE,
        ManageMmServiceSwitchCheckedCallbackSecond.INSTANCE, ManageMmServiceSwitchCheckedCallbackThird.INSTANCE,
        ManageMmServiceSwitchCheckedCallbackFourth.INSTANCE, composer, DataHolder.$stable <<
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
