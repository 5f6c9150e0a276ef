/*
 * Composable singleton that renders the whole ReceiptMembershipInfoScreen with EmptyClickLambda as
 * its click callback, so clicks in it do nothing.
 */
package app.membership.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MembershipInfoLambda4 extends Lambda implements Function2 {
  public static final MembershipInfoLambda4 INSTANCE = new MembershipInfoLambda4();

  MembershipInfoLambda4() {
    super(2);
  }

  public final void compose(Composer composer, int i) {
    // Skips the body when the masked changed flags equal 2 and the composer allows skipping.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1358182023, i, -1, "com.fenrator.android.receipt.membership.ComposableSingletons$ReceiptMembershipInfoScreenKt.lambda-4.<anonymous> (ReceiptMembershipInfoScreen.kt:103)");
    }
    // The screen gets the shared no-op instance, so the same lambda object is passed on every
    // recomposition.
    ReceiptMembershipInfoScreenKt.ReceiptMembershipInfoScreen(EmptyClickLambda.INSTANCE, composer, 6);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    compose((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
