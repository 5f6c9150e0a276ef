/*
 * Builds three bottom sheet bodies for payment problems: a due-date-passed sheet with confirm and
 * cancel buttons, an amount-exceeds-maximum sheet with one close button, and an unknown-provider
 * sheet with one close button. Each composable opens a restart group and uses the $changed bits
 * and the composer to decide whether it can skip. It then builds its texts and buttons, hands them
 * to a KvBottomSheetsKt sheet, and registers itself to run again when its scope recomposes. Every
 * close or cancel button ends in BottomSheetManager.INSTANCE.hideSheet() through one of three
 * shared, stateless dismiss singletons. Only the due-date sheet's confirm button first runs the
 * event's own action.
 */
package app.payment.process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image2;
import app.ui.components.BottomSheetManager;
import app.ui.components.StatusSheetButton;
import payment.DueDatePassedSheetEvent;

import formcontrols.KvBottomSheetsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceInformationBottomSheets {

  /**
   * Shows the due-date-passed sheet. The confirm handler depends on sheetEvent, so it is
   * remembered per event, while the cancel handler is a shared singleton.
   */
  public static void DueDatePassedInformationBottomSheetContent(DueDatePassedSheetEvent sheetEvent, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
    $composer = $composer.startRestartGroup(2126262776);
    int $dirty = $changed;
    // When the caller leaves sheetEvent's bits at zero, its state is unknown, so the composer is
    // asked: 4 marks it changed and 2 marks it unchanged.
    if (($changed & 14) == 0) {
      $dirty |= $composer.changed(sheetEvent) ? 4 : 2;
    }
    // Mask 11 keeps the force bit and the parameter's change bits. Only the value 2 (known
    // unchanged, not forced) lets the body be skipped, and then only while the composer is
    // skipping. Example: $changed 0 with the same event gives $dirty 2, so it skips; a new event
    // gives 4, and 4 & 11 = 0, so it redraws.
    if (($dirty & 11) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2126262776, $dirty, -1, "com.example.android.navigation.payment.DueDatePassedInformationBottomSheetContent (InvoiceInformationBottomSheets.kt:29)");
      }

      Image2.DrawableImage dateImage = new Image2.DrawableImage(R.drawable.calendar_illustration);
      UiText.UiTextFactory companion = UiText.Companion;
      StringResText title = companion.stringRes(StringRes.due_date_passed_title);
      StringResText body = companion.stringRes(StringRes.due_date_passed_body);
      // The replaceable group keeps the remembered click handler in a stable slot. It is rebuilt
      // only when sheetEvent differs from last time or nothing is stored yet, so recompositions
      // with the same event reuse one lambda.
      $composer.startReplaceableGroup(1157296644);
      boolean invalid$iv = $composer.changed(sheetEvent);
      Object it$iv = $composer.rememberedValue();

      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        // Runs the event's action, then closes the sheet
        it$iv = (Function0) () -> {
          // The action runs before hideSheet, so if it throws, the sheet stays open.
          sheetEvent.getAction().invoke();
          BottomSheetManager.INSTANCE.hideSheet();
          return Unit.INSTANCE;
        };
        $composer.updateRememberedValue(it$iv);
      }

      Function0 primaryAction = (Function0)it$iv;
      $composer.endReplaceableGroup();

      // The buttons appear in array order: confirm with the remembered handler first, then cancel,
      // which only hides the sheet.
      StatusSheetButton[] statusSheetButtonArr = new StatusSheetButton[]{
                      new StatusSheetButton.PrimaryAction(companion.stringRes(StringRes.due_date_passed_confirm), primaryAction),
                      new StatusSheetButton.SecondaryAction(companion.stringRes(StringRes.button_cancel), DueDateSheetDismiss.INSTANCE)
      };

      KvBottomSheetsKt.KvInformationActionBottomSheet(
              null,
              title,
              body,
              dateImage,
              null,
              CollectionsKt.listOf(statusSheetButtonArr),
              $composer,576,17);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping keeps what this group emitted last time.
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers how to redraw this scope alone: the method is called again with the same event
      // and with $changed's lowest bit set. That bit survives the mask-11 test, so the re-run
      // never equals 2 and never skips.
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
        DueDatePassedInformationBottomSheetContent(sheetEvent, composer, $changed | 1);
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Shows a passive sheet whose body is the event's own error text, under a fixed title and
   * invoice image, with a single close button.
   */
  public static void AmountExceedMaximumInformationBottomSheetContent(AmountExceedSheetEvent sheetEvent, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
    $composer = $composer.startRestartGroup(1259391980);
    int $dirty = $changed;
    if (($changed & 14) == 0) {
      $dirty |= $composer.changed(sheetEvent) ? 4 : 2;
    }
    if (($dirty & 11) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1259391980, $changed, -1, "com.example.android.navigation.payment.AmountExceedMaximumInformationBottomSheetContent (InvoiceInformationBottomSheets.kt:16)");
      }

      Image2.DrawableImage invoiceImage = new Image2.DrawableImage(R.drawable.invoice_illustration);
      UiText.UiTextFactory companion = UiText.Companion;
      // getErrorText() is read on every run that does not skip, so a new event with different text
      // redraws the body.
      KvBottomSheetsKt.KvPassiveSheetDialog(null, companion.stringRes(StringRes.amount_exceed_maximum_title), sheetEvent.getErrorText(), invoiceImage, null, new StatusSheetButton.PrimaryAction(companion.stringRes(StringRes.button_close), AmountExceedSheetDismiss.INSTANCE), $composer, 64, 17);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Same re-run hook as the due-date sheet, forcing a full redraw with the stored event.
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
        AmountExceedMaximumInformationBottomSheetContent(sheetEvent, composer, $changed | 1);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Takes no data, so there are no parameter bits to resolve against the composer.
   */
  public static void UnknownPaymentProviderInformationBottomSheetContent(Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(-1840020701);
    // With no parameters, any nonzero $changed, such as the forced bit from the re-run hook, means
    // redraw. Zero allows skipping while the composer skips.
    if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1840020701, $changed, -1, "com.example.android.navigation.payment.UnknownPaymentProviderInformationBottomSheetContent (InvoiceInformationBottomSheets.kt:45)");
      }

      UiText.UiTextFactory companion = UiText.Companion;
      StringResText title = companion.stringRes(StringRes.unknown_payment_provider_title);
      StringResText description = companion.stringRes(StringRes.unknown_payment_provider_body);
      // The close button uses the shared singleton, so no remember block is needed here.
      StatusSheetButton.PrimaryAction button = new StatusSheetButton.PrimaryAction(companion.stringRes(StringRes.button_close), UnknownProviderSheetDismiss.INSTANCE);

      // This sheet passes no image, unlike the other two.
      KvBottomSheetsKt.KvPassiveSheetDialog(null, title, description, null, null, button, $composer, 576, 25);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
        UnknownPaymentProviderInformationBottomSheetContent(composer, $changed | 1);
        return Unit.INSTANCE;
      });
    }
  }


  /**
   * Close handler for the amount sheet. It holds no state, so one instance serves every
   * composition.
   */
  static final class AmountExceedSheetDismiss extends Lambda implements Function0 {
    public static final AmountExceedSheetDismiss INSTANCE = new AmountExceedSheetDismiss();

    AmountExceedSheetDismiss() {
      super(0);
    }

    public final void dismiss() {
      BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Object invoke() {
      dismiss();
      return Unit.INSTANCE;
    }
  }

  /**
   * Close handler for the unknown-provider sheet. It is stateless and shared like the others.
   */
  static final class UnknownProviderSheetDismiss extends Lambda implements Function0 {
    public static final UnknownProviderSheetDismiss INSTANCE = new UnknownProviderSheetDismiss();

    UnknownProviderSheetDismiss() {
      super(0);
    }

    public final void dismiss() {
      BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Object invoke() {
      dismiss();
      return Unit.INSTANCE;
    }
  }

  /**
   * Cancel handler for the due-date sheet. It only hides the sheet and never runs the event's
   * action.
   */
  static final class DueDateSheetDismiss extends Lambda implements Function0 {
    public static final DueDateSheetDismiss INSTANCE = new DueDateSheetDismiss();

    DueDateSheetDismiss() {
      super(0);
    }

    public final void dismiss() {
      BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Object invoke() {
      dismiss();
      return Unit.INSTANCE;
    }
  }

}
