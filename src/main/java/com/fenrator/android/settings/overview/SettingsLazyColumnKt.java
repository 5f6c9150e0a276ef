/*
 * Composable that shows a list of OverviewItems in a LazyColumn, one row per item, with each row's
 * click passing its item to onLaunchSettingsActivity. The local SettingsLazyColumnContent class
 * fills the list scope. After the column is composed, a restart lambda is registered that calls
 * SettingsLazyColumn again with the same modifier, items and callback when recomposition is
 * needed.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.theme.KvTheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLazyColumnKt {
  public static final void SettingsLazyColumn(
      Modifier modifier,
      List<? extends OverviewItem> items,
      final Function1<? super OverviewItem, Unit> onLaunchSettingsActivity,
      Composer $composer,
      final int $changed,
      final int $default) {
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(onLaunchSettingsActivity, "onLaunchSettingsActivity");
    // This restart group must be matched by the endRestartGroup call below on every path.
    Composer $composer2 = $composer.startRestartGroup(771245773);
    // Bit 1 of $default means the caller omitted modifier, so Modifier.Companion is used instead;
    // for example, $default 1 ignores whatever modifier was passed.
    final Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(771245773, $changed, -1, "com.fenrator.android.settings.overview.SettingsLazyColumn (SettingsLazyColumn.kt:14)");
    }
    class SettingsLazyColumnContent extends Lambda implements Function1 {
      public final void invoke(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = items;
        Function1 onLaunch = onLaunchSettingsActivity;
        // The row count is items.size(), so an empty list composes no rows; the key is null, the
        // third argument maps each index to null, and each row body is a tracked composable lambda
        // over the same list.
        scope.items(list.size(), null, new SettingsLazyColumnItemKey(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SettingsLazyColumnItemContent(list, list, onLaunch)));
      }

      SettingsLazyColumnContent() {
        super(1);
      }

      @Override
      public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
      }
    }

    // Content padding is the theme's tight list padding.
    LazyDslKt.LazyColumn(modifier2, null, KvTheme.INSTANCE.getKvDimensions($composer2, 8).getListContentPaddingTight(), false, null, null, null, false, new SettingsLazyColumnContent(), $composer2, $changed & 14, 250);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    // This is null when the composer has no scope to restart, and then no restart lambda is
    // registered.
    if (endRestartGroup != null) {
      // Recomposes this column with the same arguments.
      class SettingsLazyColumnRenderer extends Lambda implements Function2 {
        SettingsLazyColumnRenderer() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          SettingsLazyColumnKt.SettingsLazyColumn(modifier2, items, onLaunchSettingsActivity, composer, $changed | 1, $default);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
          invoke((Composer) composer, ((Number) changed).intValue());
          return Unit.INSTANCE;
        }
      }

      endRestartGroup.updateScope(new SettingsLazyColumnRenderer());
    }
  }
}
