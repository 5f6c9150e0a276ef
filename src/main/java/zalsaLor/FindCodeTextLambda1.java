/*
 * Draws the find-code icon as the content of a text button's row, taking the drawable from
 * resources and bracketing the work with optional trace events for Compose tooling.
 */
package zalsaLor;

import app.image.Image2;

import app.ui.standard.KvIcon;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.DrawableResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindCodeTextLambda1 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {

  public static final FindCodeTextLambda1 INSTANCE = new FindCodeTextLambda1();

  FindCodeTextLambda1() {
    super(3);
  }

  @Override
  public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
    // Bridges the boxed generic call to the primitive overload, so a null Integer mask throws
    // NullPointerException on unboxing.
    invoke(rowScope, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope buttonScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$KvTextButton");
    // 81 masks bits 0, 4 and 6, and only the value 16 with a skipping composer ends the group
    // early; for example, i=16 skips and i=80 recomposes.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1617679067, i, -1,
          "com.fenrator.android.compose.ui.zalsaLor.ComposableSingletons$FindCodeKt.lambda-1.<anonymous> (FindCode.kt:40)");
    }
    KvIcon.Icon(new Image2.DrawableImage(com.fenrator.android.R.drawable.find_code_icon), null, null, 0L, composer, 0, 14);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
