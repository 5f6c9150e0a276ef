/*
 * Provides a column-scoped composable body that takes a boolean flag and emits no content of its
 * own: it runs only Compose's skip check and optional trace start and end events.
 */
package zalsaLor;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InputFieldValueLambda1 extends Lambda<Unit> implements Function4<ColumnScope, Boolean, Composer, Integer, Unit> {

  public static final InputFieldValueLambda1 INSTANCE = new InputFieldValueLambda1();

  InputFieldValueLambda1() {
    super(4);
  }

  @Override
  public Unit invoke(ColumnScope receiver, Boolean bool, Composer composer, Integer num) {
    // Unboxes both arguments, so a null Boolean or Integer throws NullPointerException.
    invoke(receiver, bool.booleanValue(), composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(ColumnScope scope, boolean z, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(scope, "$this$null");
    // 641 masks bits 0, 7 and 9, and the group is skipped only when the result is 128; for
    // example, i=128 skips and i=129 recomposes.
    if ((i & 641) == 128 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1212846980, i, -1,
          "com.fenrator.android.compose.ui.zalsaLor.ComposableSingletons$InputFieldValueKt.lambda-1.<anonymous> (InputFieldValue.kt:45)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
