package app.membership.ui;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.KvTheme;
import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.R;

/**
 * Composable singleton that draws the membership-info title string in the theme's title
 * typography. It is wrapped by ReceiptMembershipInfoComposables and shown inside the top app bar.
 */
final class MembershipInfoLambda1 extends Lambda implements Function2 {
  public static final MembershipInfoLambda1 INSTANCE = new MembershipInfoLambda1();

  MembershipInfoLambda1() {
    super(2);
  }

  public final void compose(Composer composer, int i) {
    // Skips the whole body, reusing the previous output, when the changed flags masked with 11
    // equal 2 and the composer reports it may skip.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    // Trace events are emitted only while a trace is running; the start key matches this lambda's
    // key in ReceiptMembershipInfoComposables.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1704402328, i, -1, "com.fenrator.android.receipt.membership.ComposableSingletons$ReceiptMembershipInfoScreenKt.lambda-1.<anonymous> (ReceiptMembershipInfoScreen.kt:39)");
    }
    // Most arguments are left at their defaults; only the title text and the title style from
    // KvTheme are supplied.
    KvTextKt.KvText(UiText.Companion.stringRes(R.string.membershipInfoTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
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
