/*
 * Top-level content set by AppSettingsServerSelectionActivity.onCreate: it wraps the selection
 * screen in KvTheme, nesting a ServerSelectionListContent that carries the environment options and
 * the activity along. TopBar is a singleton lambda that draws a KvTopAppBar with the title from
 * ServerSelectionComposables.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import environment.Environment2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import formcontrols.KvAppBarsKt;

import app.theme.KvThemeKt;

final class ServerSelectionContent extends Lambda implements Function2 {
    public final void Content(Composer composer, int changed) {
        // Skip check: changed = 2 gives 2 & 11 = 2, so a skipping composer keeps the previous
        // content, while changed = 0 gives 0 and runs the body. Because 11 includes bit 0, a
        // forced call is never skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903966964, changed, -1, "com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity.onCreate.<anonymous> (AppSettingsServerSelectionActivity.kt:21)");
            }

            // Defaults mask 1 leaves the first argument, passed as false, to its default; the key
            // 1275234338 matches the trace key in ServerSelectionListContent.
            KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1275234338, true, new ServerSelectionListContent(environmentOptions, activity)), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.Content((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passed unchanged to ServerSelectionListContent on each composition.
     */
    final List<Environment2> environmentOptions;
    final AppSettingsServerSelectionActivity activity;

    ServerSelectionContent(List<? extends Environment2> environmentOptions, AppSettingsServerSelectionActivity activity) {
        super(2);
        this.environmentOptions = (List<Environment2>) environmentOptions;
        this.activity = activity;
    }

    static final class TopBar extends Lambda implements Function2 {
      public static final TopBar INSTANCE = new TopBar();

      TopBar() {
        super(2);
      }

      public final void render(Composer $composer, int $changed) {
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-733320053, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsServerSelectionScreenKt.lambda-2.<anonymous> (AppSettingsServerSelectionScreen.kt:35)");
          }
          // Defaults mask 223 (binary 11011111) leaves only bit 5 clear, so the title lambda is
          // the one argument taken as passed.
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
}
