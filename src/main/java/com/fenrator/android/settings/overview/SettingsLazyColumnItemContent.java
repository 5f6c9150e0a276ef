/*
 * Composable row body for SettingsLazyColumn: for each index it draws the OverviewItem as a list
 * row with title, subtitle, drawable icon and click handler, chooses the row's position style from
 * the index, and follows the row with a divider or, on the last row, navigation bar padding. items
 * supplies the rows and itemList supplies the size; SettingsLazyColumn passes the same list for
 * both.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.image.Image2;
import formcontrols.DecoratorsKt;
import formcontrols.KvListElementsKt;
import formcontrols.ListPosition;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLazyColumnItemContent extends Lambda implements Function4 {
  final List items;

  final List itemList;

  final Function1<OverviewItem, Unit> onLaunchSettingsActivity;

  public SettingsLazyColumnItemContent(List items, List itemList, Function1 onLaunch) {
    super(4);
    this.items = items;
    this.itemList = itemList;
    this.onLaunchSettingsActivity = onLaunch;
  }

  public final void renderItem(
      LazyItemScope $this$items,
      int index,
      Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    if (($changed & 14) == 0) {
      $changed |= (($composer.changed($this$items)) ? 4 : 2);
    }
    // Fills in unknown change state for the scope and for the index in the same way: a change adds
    // 4 or 32, and no change adds 2 or 16.
    if (($changed & 112) == 0) {
      $changed |= (($composer.changed(index)) ? 32 : 16);
    }
    // Example: $changed 128 with neither argument changed becomes 146, and 146 & 731 is 146, so a
    // skipping composer skips the row.
    if (($changed & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1091073711, $changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
      }
      OverviewItem item = (OverviewItem) items.get(index);
      // The first index wins: in a one-item list, index 0 is TOP, not BOTTOM; with three items,
      // indexes 0, 1 and 2 give TOP, CENTER and BOTTOM.
      ListPosition position = index == 0 ? ListPosition.TOP
          : index == itemList.size() - 1 ? ListPosition.BOTTOM : ListPosition.CENTER;
      KvListElementsKt.KvRegularListItem(null, null, position, item.getTitle(), item.getSubtitle(), new Image2.DrawableImage(item.getLabelRes()), false, 0.0f, false, new SettingsLazyColumnItemClick(onLaunchSettingsActivity, item), $composer, 0 << 15 | 0x9000, 451);
      if (index < itemList.size() - 1) {
        $composer.startReplaceableGroup(-2016699807);
        DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, $composer, 0, 7);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(-2016699748);
        DecoratorsKt.ListNavigationBarPadding($composer, 0);
        $composer.endReplaceableGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
