package app.membership.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable singleton that draws the membership-info top app bar, handing it the shared title
 * lambda from ReceiptMembershipInfoComposables.
 */
final class MembershipInfoLambda2 extends Lambda implements Function2 {
  public static final MembershipInfoLambda2 INSTANCE = new MembershipInfoLambda2();

  MembershipInfoLambda2() {
    super(2);
  }

  public final void compose(Composer composer, int i) {
    // Skips recomposition when the masked changed flags equal 2 and the composer allows skipping.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1007609196, i, -1, "com.fenrator.android.receipt.membership.ComposableSingletons$ReceiptMembershipInfoScreenKt.lambda-2.<anonymous> (ReceiptMembershipInfoScreen.kt:37)");
    }
    // The title lambda is looked up when composition runs, not when the class loads, so the static
    // fields of ReceiptMembershipInfoComposables are already set by then.
    KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ReceiptMembershipInfoComposables.INSTANCE.getMembershipInfoLambda1(), null, null, composer, 196608, 223);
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
