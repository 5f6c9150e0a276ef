/*
 * A three-argument composable that takes a HomeSelection, a Composer and change flags. invoke
 * unboxes the flags and calls Content, which builds a fixed ReceiptInfo and renders it with
 * showReceiptMoreInfoScreen. The HomeSelection is only checked for null. The shared INSTANCE is
 * wrapped by ReceiptMoreInfoComposableSingletons.bodyLambda under key -466587386.
 */
package com.fenrator.android.receipt.moreinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.receipt.InfoGroup;
import com.fenrator.android.receipt.InfoItem;
import com.fenrator.android.receipt.ReceiptInfo;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Preview content of the more-info screen, filled with sample data
final class ReceiptMoreInfoBodyLambda extends Lambda implements Function3 {
  /**
   * The lambda holds no state, so one instance serves every use.
   */
  public static final ReceiptMoreInfoBodyLambda INSTANCE = new ReceiptMoreInfoBodyLambda();

  ReceiptMoreInfoBodyLambda() {
    super(3);
  }

  @Override // kotlin.jvm.functions.Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    Content((HomeSelection) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(HomeSelection it, Composer composer, int changed) {
    // A null selection throws here before anything is composed.
    Intrinsics.checkNotNullParameter(it, "it");
    // Skip test on the change bits. For example, changed 16 or 18 gives 16 & 81 = 16 and may skip
    // when the composer is skipping, while changed 17 gives 17 and always recomposes.
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-466587386, changed, -1, "com.fenrator.android.receipt.moreinfo.ComposableSingletons$ReceiptMoreInfoScreenKt.lambda-2.<anonymous> (ReceiptMoreInfoScreen.kt:204)");
      }
      // The sample header has four groups that cover each item kind: label-value rows, with true
      // as the third argument only on "Sub item", a phone number, a two-row four-column group, and
      // monospace rows whose spacing is kept in the strings.
      ReceiptInfo info = new ReceiptInfo("Header", CollectionsKt.listOf(new InfoGroup[]{
        new InfoGroup("Group 1", CollectionsKt.listOf(new InfoItem.LabelValueInfoItem("Something", "93,25", false))),
        new InfoGroup("Group 2", CollectionsKt.listOf(new InfoItem[]{new InfoItem.LabelValueInfoItem("Normal item", "93,25", false), new InfoItem.LabelValueInfoItem("Sub item", "93,25", true), new InfoItem.PhoneNumberInfoItem("Phone number", "123456789", false)})), new InfoGroup("Four column group", CollectionsKt.listOf(new InfoItem.FourColumnInfoItem[]{new InfoItem.FourColumnInfoItem("Label 1", "Label 2", "Label 3", "Label 4"), new InfoItem.FourColumnInfoItem("50,4", "50,4", "50,4", "50,4")})), new InfoGroup("Monospace stuff", CollectionsKt.listOf(new InfoItem.MonospaceInfoItem[]{new InfoItem.MonospaceInfoItem("Mono mono mono iiiimmmm abcdefghijklmo   abc", "", false), new InfoItem.MonospaceInfoItem("Mono mono mono             i             iii", "", false), new InfoItem.MonospaceInfoItem("Mono mono mono             i             mmm", "", false), new InfoItem.MonospaceInfoItem("VISA CONTACTLESS", "VISA DEBIT            PSD:01", false)}))
      }));
      // The info object is built anew on each run that is not skipped, and the screen receives 8
      // as its change flags.
      ReceiptMoreInfoScreenKt.showReceiptMoreInfoScreen(info, composer, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
