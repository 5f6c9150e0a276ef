/*
 * Composable that shows one Environment2 as a text element holding its title;
 * ServerSelectionComposables wraps INSTANCE as the item lambda.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import environment.Environment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServerSelectionItem extends Lambda implements Function3 {
  public static final ServerSelectionItem INSTANCE = new ServerSelectionItem();

  ServerSelectionItem() {
    super(3);
  }

  public final void render(
      Environment2 it,
      Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    int $dirty = $changed;
    // When the caller's flags leave the argument's change state unknown, the composer is asked: a
    // change adds 4, and no change adds 2.
    if ((($changed & 14) == 0)) {
      $dirty |= (($composer.changed(it)) ? 4 : 2);
    }
    // Example: $changed 16 with an unchanged environment gives $dirty 18, and 18 & 91 is 18, so a
    // skipping composer skips the text; a changed environment gives 20, and the text is drawn
    // again.
    if (($dirty & 91) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2042870861, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsServerSelectionScreenKt.lambda-3.<anonymous> (AppSettingsServerSelectionScreen.kt:55)");
      }
      KvTextKt.KvText(it.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 8, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object it, Object composer, Object changed) {
    render((Environment2) it, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
