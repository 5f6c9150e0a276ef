/*
 * Composable that renders AppSettingsServerSelectionScreen with a fixed list of SANDBOX then
 * PRODUCTION, EnvironmentStore's Sandbox environment and the no-op EnvironmentClickHandler. The
 * HomeSelection argument is only null-checked and is otherwise ignored.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.environment.EnvironmentStore;
import app.ui.components.HomeSelection;
import environment.Environment2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServerSelectionEnvironments extends Lambda implements Function3 {
  public static final ServerSelectionEnvironments INSTANCE = new ServerSelectionEnvironments();

  ServerSelectionEnvironments() {
    super(3);
  }

  public final void render(
      HomeSelection it,
      Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    // HomeSelection is never checked for changes, so skipping rests on the caller's flags: with
    // $changed 16, 16 & 81 is 16, and if the composer is skipping, the whole body is skipped.
    if (($changed & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1441120109, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsServerSelectionScreenKt.lambda-4.<anonymous> (AppSettingsServerSelectionScreen.kt:70)");
      }
      // The list order, SANDBOX then PRODUCTION, is the order in which the screen receives the
      // environments.
      AppSettingsServerSelectionScreenKt.AppSettingsServerSelectionScreen(CollectionsKt.listOf(new Environment2[]{Environment2.SANDBOX, Environment2.PRODUCTION}), EnvironmentStore.Environment.Sandbox.INSTANCE, EnvironmentClickHandler.INSTANCE, $composer, 448);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object it, Object composer, Object changed) {
    render((HomeSelection) it, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
