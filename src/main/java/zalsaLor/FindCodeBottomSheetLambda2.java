/*
 * Supplies the bottom sheet's content for a home selection: it uses the selection only for the
 * null check and delegates to the sheet content composable, wrapped in Compose skip and trace
 * handling.
 */
package zalsaLor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindCodeBottomSheetLambda2 extends Lambda<Unit> implements Function3<HomeSelection, Composer, Integer, Unit> {

  public static final FindCodeBottomSheetLambda2 INSTANCE = new FindCodeBottomSheetLambda2();

  FindCodeBottomSheetLambda2() {
    super(3);
  }

  @Override
  public Unit invoke(HomeSelection homeSelection, Composer composer, Integer num) {
    invoke(homeSelection, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(HomeSelection it, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The selection's change state is not consulted; skipping needs bit 4 set and bits 0 and 6
    // clear, so i=16 gives 16 & 81 = 16 and skips, but i=17 recomposes.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1298571820, i, -1,
          "com.fenrator.android.compose.ui.zalsaLor.ComposableSingletons$FindCodeBottomSheetKt.lambda-2.<anonymous> (FindCodeBottomSheet.kt:91)");
    }
    FindCodeBottomSheetKt.FindCodeBottomSheetContent(composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
