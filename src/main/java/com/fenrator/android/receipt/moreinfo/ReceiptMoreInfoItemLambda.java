/*
 * Lazy-list item body that adds navigation-bar padding. invoke unboxes the change flags, and
 * content checks the LazyItemScope receiver for null, skips when nothing changed, and otherwise
 * calls ListNavigationBarPadding. The shared INSTANCE is exposed through
 * ReceiptMoreInfoComposableSingletons.itemLambda under key -838086996.
 */
package com.fenrator.android.receipt.moreinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptMoreInfoItemLambda extends Lambda implements Function3 {
  public static final ReceiptMoreInfoItemLambda INSTANCE = new ReceiptMoreInfoItemLambda();

  ReceiptMoreInfoItemLambda() {
    super(3);
  }

  @Override // kotlin.jvm.functions.Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void content(LazyItemScope item, Composer composer, int changed) {
    // A null item scope throws here before anything is composed.
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // The same skip rule as the body lambda: changed 16 gives 16 & 81 = 16 and may skip, while
    // changed 17 always composes the padding.
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-838086996, changed, -1, "com.fenrator.android.receipt.moreinfo.ComposableSingletons$ReceiptMoreInfoScreenKt.lambda-1.<anonymous> (ReceiptMoreInfoScreen.kt:87)");
      }
      // The padding composable receives 0 as its change flags and takes no other input.
      DecoratorsKt.ListNavigationBarPadding(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
