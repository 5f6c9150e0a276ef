/*
 * Zero-argument click callback that holds one OverviewItem and, when invoked, passes it to the
 * launch callback; SettingsLazyColumnItemContent creates one for each rendered row.
 */
package com.fenrator.android.settings.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsLazyColumnItemClick extends Lambda implements Function0 {
  final Function1<OverviewItem, Unit> onLaunchSettingsActivity;

  final OverviewItem item;

  SettingsLazyColumnItemClick(Function1<? super OverviewItem, Unit> onLaunch, OverviewItem item) {
    super(0);
    // Unchecked cast narrows the wildcard type; the function itself is stored as given.
    this.onLaunchSettingsActivity = (Function1<OverviewItem, Unit>) onLaunch;
    this.item = item;
  }

  public final void onClick() {
    this.onLaunchSettingsActivity.invoke(this.item);
  }

  @Override
  public Object invoke() {
    onClick();
    return Unit.INSTANCE;
  }
}
