/*
 * Renders the find-code button label as a singleton composable body, centring a string-resource
 * text vertically in the button's row and skipping itself when Compose reports that nothing
 * changed.
 */
package zalsaLor;

import analytics2.UiText;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.ui.standard.KvTextKt;

import com.fenrator.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindCodeBottomSheetLambda1 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {

  public static final FindCodeBottomSheetLambda1 INSTANCE = new FindCodeBottomSheetLambda1();

  FindCodeBottomSheetLambda1() {
    super(3);
  }

  @Override
  public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
    // Bridges the boxed call to the primitive overload, so a null Integer mask throws
    // NullPointerException on unboxing.
    invoke(rowScope, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope buttonScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$KvPrimaryButton");
    // When bits 1 to 3 are clear, the scope's change state is merged in as 4 if it changed or 2 if
    // not, and skipping then needs the masked value to equal 18; for example, i=16 with an
    // unchanged scope gives 18 and skips, while i=0 gives 2 and recomposes.
    if ((((i & 14) == 0 ? i | (composer.changed(buttonScope) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(411009289, i, -1,
          "com.fenrator.android.compose.ui.zalsaLor.ComposableSingletons$FindCodeBottomSheetKt.lambda-1.<anonymous> (FindCodeBottomSheet.kt:52)");
    }
    // Aligns the text to the vertical centre of the row through the receiver scope and takes its
    // label from a string resource.
    KvTextKt.KvText(UiText.Companion.stringRes(R.string.find_code_button_text),
        buttonScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, null, null, composer, 8, 0, 65532);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
