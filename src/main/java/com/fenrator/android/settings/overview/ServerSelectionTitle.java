/*
 * Composable with no arguments that draws the server selection title from the serverSelectionTitle
 * string resource; ServerSelectionComposables wraps INSTANCE as its title lambda.
 */
package com.fenrator.android.settings.overview;


import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServerSelectionTitle extends Lambda implements Function2 {
  public static final ServerSelectionTitle INSTANCE = new ServerSelectionTitle();

  ServerSelectionTitle() {
    super(2);
  }

  public final void render(Composer $composer, int $changed) {
    // With no parameters, only the caller's flags decide skipping: $changed 2 makes 2 & 11 equal
    // 2, so a skipping composer skips the text.
    if ((($changed & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1881074143, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsServerSelectionScreenKt.lambda-1.<anonymous> (AppSettingsServerSelectionScreen.kt:37)");
      }
      // The title is passed to KvText as a UiText resource reference rather than as a plain
      // string.
      KvTextKt.KvText(UiText.Companion.stringRes(StringRes.serverSelectionTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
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
