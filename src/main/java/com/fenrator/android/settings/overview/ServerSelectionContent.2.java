package com.fenrator.android.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.KvAppBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top app bar of the server selection screen. It has no inputs, so one shared instance is enough.
 */
final class ServerSelectionContent extends Lambda implements Function2 {
  public static final ServerSelectionContent INSTANCE = new ServerSelectionContent();

  ServerSelectionContent() {
    super(2);
  }

  public final void render(Composer $composer, int $changed) {
    // The same skip rule as the title: skip when the caller reports no change and the composer is
    // skipping.
    if ((($changed & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnding();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-733320053, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsServerSelectionScreenKt.lambda-2.<anonymous> (AppSettingsServerSelectionScreen.kt:35)");
      }
      // Passes the shared title lambda as the bar's title slot. Every recomposition therefore sees
      // the same lambda instance.
      KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ServerSelectionComposables.INSTANCE.getTitleLambda(), null, null, $composer, 196608, 223);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
