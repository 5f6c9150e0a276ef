/*
 * Composable body placed inside KvTheme. When it is not skipped, it renders
 * ReceiptMembershipInfoScreen with an OnClickSenderExplorationRef bound to the held activity, so
 * clicks on the screen end in the activity's navigation.
 */
package com.fenrator.android.receipt.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.membership.ui.ReceiptMembershipInfoScreenKt;

final class SenderExplorationContent extends Lambda implements Function2 {
  private final ReceiptMembershipInfoActivity activity;

  SenderExplorationContent(ReceiptMembershipInfoActivity activity) {
    super(2);
    this.activity = activity;
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int changed) {
    // The skip rule matches ThemedContent's: when changed & 11 equals 2 and the composer is
    // skipping, the whole group is skipped.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1350281340, changed, -1, "com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity.onCreate.<anonymous>.<anonymous> (ReceiptMembershipInfoActivity.kt:17)");
      }
      // A new reference object is built on each run that is not skipped, and the screen receives 0
      // as its change flags.
      ReceiptMembershipInfoScreenKt.ReceiptMembershipInfoScreen(new OnClickSenderExplorationRef(this.activity), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
