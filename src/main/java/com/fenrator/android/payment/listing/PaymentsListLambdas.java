/*
 * Holds the Jetpack Compose content blocks for the payments list screen and its previews as
 * fifteen shared static lambdas. Each field wraps a stateless singleton block with
 * ComposableLambdaKt.composableLambdaInstance under a fixed key, so callers get the same instance
 * on every composition. The blocks render button labels, info texts, a list spacer, the payments
 * sheet and preview data sets. Some blocks call back into this class for others: the
 * chosen-payables preview themes lambda14, which passes lambda13 as the button column, which in
 * turn uses lambda11 and lambda12 as button contents.
 */
package com.fenrator.android.payment.listing;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.resource.ids.ErrorCodes;
import app.ui.components.BottomSheetEvent;
import app.ui.components.HomeSelection;
import app.ui.standard.StandardText;
import app.theme.KvThemeKt;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentType;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.y_2;

// Composable lambda singletons used by the payments list screen and its previews.
public final class PaymentsListLambdas {
  /**
   * Shared holder through which the instance getters are reached; NonBulkButtons,
   * NonBulkChosenContent and NonBulkChosenPreview read their nested blocks through it at run time.
   */
  public static final PaymentsListLambdas INSTANCE = new PaymentsListLambdas();

  /**
   * The integer key given to composableLambdaInstance is the same one each block passes to
   * traceEventStart, so a block and its trace entry share a key; keep the two in step if either
   * changes.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-243040439, false, BulkTopBarContent.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(905810562, false, BulkActionLabel.INSTANCE);
  /**
   * Bottom sheet content taking the sheet event and a y_2 value; only PaymentsListSheetEvent
   * produces visible content.
   */
  public static Function4<BottomSheetEvent, y_2, Composer, Integer, Unit> lambda3 = (Function4<BottomSheetEvent, y_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-2145871560, false, SheetContent.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1497409934, false, FirstInfoContent.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-524929819, false, SecondInfoContent.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1841284503, false, PrimaryActionLabel.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(697064702, false, SecondaryActionLabel.INSTANCE);
  public static Function3<LazyItemScope, Composer, Integer, Unit> lambda8 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-590385421, false, ListSpaceItem.INSTANCE);
  /**
   * The three preview blocks lambda9, lambda10 and lambda15 have no getter, so they are reachable
   * only through these static fields.
   */
  public static Function3<HomeSelection, Composer, Integer, Unit> lambda9 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(93369103, false, InvoicePreview.INSTANCE);
  public static Function3<HomeSelection, Composer, Integer, Unit> lambda10 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1349687621, false, EmptyPreview.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda11 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(38016244, false, NonBulkActionLabel.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1223083117, false, NonBulkSecondaryLabel.INSTANCE);
  /**
   * Column of two buttons that NonBulkChosenContent hands to SomeNonBulkPayableChoosen; it depends
   * on lambda11 and lambda12 being set.
   */
  public static Function3<ColumnScope, Composer, Integer, Unit> lambda13 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-545485313, false, NonBulkButtons.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2005936317, false, NonBulkChosenContent.INSTANCE);
  public static Function3<HomeSelection, Composer, Integer, Unit> lambda15 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2083555919, false, NonBulkChosenPreview.INSTANCE);

  /**
   * Each getter returns the current value of its static field at call time rather than a copy
   * taken when INSTANCE was built.
   */
  public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda11() {
    return lambda11;
  }

  public final Function2<Composer, Integer, Unit> getLambda12() {
    return lambda12;
  }

  public final Function3<ColumnScope, Composer, Integer, Unit> getLambda13() {
    return lambda13;
  }

  public final Function2<Composer, Integer, Unit> getLambda14() {
    return lambda14;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }

  public final Function4<BottomSheetEvent, y_2, Composer, Integer, Unit> getLambda3() {
    return lambda3;
  }

  public final Function2<Composer, Integer, Unit> getLambda4() {
    return lambda4;
  }

  public final Function2<Composer, Integer, Unit> getLambda5() {
    return lambda5;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda6() {
    return lambda6;
  }

  public final Function2<Composer, Integer, Unit> getLambda7() {
    return lambda7;
  }

  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda8() {
    return lambda8;
  }

  /**
   * Row content for the bulk top bar; its body calls no composable of its own and only opens and
   * closes a trace event.
   */
  static final class BulkTopBarContent extends Lambda implements Function3 {
    public static final BulkTopBarContent INSTANCE = new BulkTopBarContent();

    BulkTopBarContent() {
      super(3);
    }

    /**
     * The scope is the receiver from the calling row builder and is checked for null before
     * anything else, so a null scope throws NullPointerException.
     */
    public final void invoke(RowScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$KvBulkTopBar");
      // When the change flags in i match this pattern and the composer reports it may skip, the
      // whole group is skipped and nothing else in the body runs.
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      // Tracing is checked separately at start and end, so a start is only recorded while a trace
      // is in progress and each end pairs with it in the same state.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-243040439, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-1.<anonymous> (PaymentsListScreen.kt:319)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    /**
     * Untyped bridge used when the block is called through Function3; it casts and unboxes the
     * arguments, so wrong types fail with ClassCastException, and it always returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class BulkActionLabel extends Lambda implements Function3 {
    public static final BulkActionLabel INSTANCE = new BulkActionLabel();

    BulkActionLabel() {
      super(3);
    }

    /**
     * Label inside the bulk primary button; the row scope is required but not otherwise used.
     */
    public final void invoke(RowScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$KvPrimaryButton");
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(905810562, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-2.<anonymous> (PaymentsListScreen.kt:333)");
      }
      // Only the string resource and composer vary; every other argument is a placeholder covered
      // by the default mask, and the same trailing values are used by every text label in this
      // file.
      StandardText.Text(UiText.Companion.stringRes(ErrorCodes.bulkActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class SheetContent extends Lambda implements Function4 {
    public static final SheetContent INSTANCE = new SheetContent();

    SheetContent() {
      super(4);
    }

    /**
     * Unlike most blocks here there is no skip check, so the body runs on every invocation; both
     * the event and the y_2 argument must be non-null even though y_2 is never read.
     */
    public final void invoke(BottomSheetEvent event, y_2 sheetState, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(sheetState, "$anonymous$parameter$1$");
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2145871560, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-3.<anonymous> (PaymentsListScreen.kt:376)");
      }
      // Any other BottomSheetEvent subtype renders nothing, leaving the sheet empty for events
      // this screen does not own.
      if (event instanceof PaymentsListSheetEvent) {
        PaymentsListScreenKt.PaymentsListSheet(composer, 0);
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((BottomSheetEvent) o, (y_2) o1, (Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class FirstInfoContent extends Lambda implements Function2 {
    public static final FirstInfoContent INSTANCE = new FirstInfoContent();

    FirstInfoContent() {
      super(2);
    }

    /**
     * Two-parameter blocks test the change flags with a different mask than the scoped blocks
     * because they have no receiver argument.
     */
    public final void invoke(Composer composer, int i) {
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1497409934, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-4.<anonymous> (PaymentsListScreen.kt:406)");
      }
      UiText.Companion companion = UiText.Companion;
      StringResText title = companion.stringRes(ErrorCodes.firstInfoTitle);
      StringResText text = companion.stringRes(ErrorCodes.firstInfoText);
      int stable = StringResText.$stable;
      // The flags tell InfoText the stability of both text arguments: the first argument's bits
      // sit in the low positions and the second's are the same value shifted left by three.
      PaymentsListScreenKt.InfoText(title, text, composer, stable | stable << 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class SecondInfoContent extends Lambda implements Function2 {
    public static final SecondInfoContent INSTANCE = new SecondInfoContent();

    SecondInfoContent() {
      super(2);
    }

    /**
     * Same layout as FirstInfoContent with the second pair of title and body strings.
     */
    public final void invoke(Composer composer, int i) {
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-524929819, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-5.<anonymous> (PaymentsListScreen.kt:421)");
      }
      UiText.Companion companion = UiText.Companion;
      StringResText title = companion.stringRes(ErrorCodes.secondInfoTitle);
      StringResText text = companion.stringRes(ErrorCodes.secondInfoText);
      int stable = StringResText.$stable;
      PaymentsListScreenKt.InfoText(title, text, composer, stable | stable << 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class PrimaryActionLabel extends Lambda implements Function3 {
    public static final PrimaryActionLabel INSTANCE = new PrimaryActionLabel();

    PrimaryActionLabel() {
      super(3);
    }

    /**
     * Label for the primary action button; renders the primaryActionLabel string.
     */
    public final void invoke(RowScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$KvPrimaryButton");
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1841284503, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-6.<anonymous> (PaymentsListScreen.kt:576)");
      }
      StandardText.Text(UiText.Companion.stringRes(ErrorCodes.primaryActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class SecondaryActionLabel extends Lambda implements Function2 {
    public static final SecondaryActionLabel INSTANCE = new SecondaryActionLabel();

    SecondaryActionLabel() {
      super(2);
    }

    /**
     * Label for the secondary action button; the same string resource is also used by
     * NonBulkSecondaryLabel.
     */
    public final void invoke(Composer composer, int i) {
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(697064702, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-7.<anonymous> (PaymentsListScreen.kt:598)");
      }
      StandardText.Text(UiText.Companion.stringRes(ErrorCodes.secondaryActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class ListSpaceItem extends Lambda implements Function3 {
    public static final ListSpaceItem INSTANCE = new ListSpaceItem();

    ListSpaceItem() {
      super(3);
    }

    /**
     * Lazy list item that inserts the shared list spacer; the item scope must be non-null but is
     * not used.
     */
    public final void invoke(LazyItemScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-590385421, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-8.<anonymous> (PaymentsListScreen.kt:845)");
      }
      DecoratorsKt.ListSpace(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class InvoicePreview extends Lambda implements Function3 {
    public static final InvoicePreview INSTANCE = new InvoicePreview();

    InvoicePreview() {
      super(3);
    }

    /**
     * Preview with a single unpaid invoice in the first list and an empty second list; the
     * selection argument is only null-checked.
     */
    public final void invoke(HomeSelection selection, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(selection, "$anonymous$parameter$0$");
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(93369103, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-9.<anonymous> (PaymentsListScreen.kt:945)");
      }
      // Both the date and the due date come from the current day, so preview output changes from
      // day to day.
      LocalDate date = LocalDate.now();
      BigDecimal amount = BigDecimal.TEN;
      Currency currency = Currency.getInstance("SEK");
      LocalDate dueDate = LocalDate.now();
      PaymentState state = PaymentState.UNPAID;
      Actor actor = Actor.Companion.parseActor("user_13");
      // Placeholder values here are illustrative; the sixteenth constructor argument is a default
      // mask and the trailing null fills the default marker slot.
      ContentType.Invoice invoice = new ContentType.Invoice(null, 1, null);
      List items = CollectionsKt.e(new PaymentListItem(null, date, "Sender", "An invoice", amount, currency, null, dueDate, "DEADB33F", false, false, state, actor, invoice, false, 17920, null));
      List otherItems = CollectionsKt.emptyList();
      // Wraps both lists in PaymentsLists and renders them through the shared preview template,
      // which takes the flag value 8.
      PaymentsListScreenKt.showPreviewTemplate(new PaymentsLists(items, otherItems), composer, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((HomeSelection) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class EmptyPreview extends Lambda implements Function3 {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    EmptyPreview() {
      super(3);
    }

    /**
     * Preview of the empty state: both lists handed to the template are empty.
     */
    public final void invoke(HomeSelection selection, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(selection, "$anonymous$parameter$0$");
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1349687621, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-10.<anonymous> (PaymentsListScreen.kt:969)");
      }
      PaymentsListScreenKt.showPreviewTemplate(new PaymentsLists(CollectionsKt.emptyList(), CollectionsKt.emptyList()), composer, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((HomeSelection) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class NonBulkActionLabel extends Lambda implements Function3 {
    public static final NonBulkActionLabel INSTANCE = new NonBulkActionLabel();

    NonBulkActionLabel() {
      super(3);
    }

    /**
     * Label for the primary button in the non-bulk selection column, using nonBulkActionLabel.
     */
    public final void invoke(RowScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$KvPrimaryButton");
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(38016244, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-11.<anonymous> (PaymentsListScreen.kt:1063)");
      }
      StandardText.Text(UiText.Companion.stringRes(ErrorCodes.nonBulkActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class NonBulkSecondaryLabel extends Lambda implements Function2 {
    public static final NonBulkSecondaryLabel INSTANCE = new NonBulkSecondaryLabel();

    NonBulkSecondaryLabel() {
      super(2);
    }

    /**
     * Secondary button label for the non-bulk column; it shows the same secondaryActionLabel text
     * as SecondaryActionLabel.
     */
    public final void invoke(Composer composer, int i) {
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1223083117, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-12.<anonymous> (PaymentsListScreen.kt:1069)");
      }
      StandardText.Text(UiText.Companion.stringRes(ErrorCodes.secondaryActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class NonBulkButtons extends Lambda implements Function3 {
    public static final NonBulkButtons INSTANCE = new NonBulkButtons();

    /**
     * Click handler for the primary button in the non-bulk column; it does nothing, so taps in
     * this preview have no effect.
     */
    static final class NoOpActionFirst extends Lambda implements Function0 {
      public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

      NoOpActionFirst() {
        super(0);
      }

      public final void run() {
      }

      @Override
      public Object invoke() {
        run();
        return Unit.INSTANCE;
      }
    }

    /**
     * Click handler for the secondary button in the non-bulk column; also does nothing.
     */
    static final class NoOpActionSecond extends Lambda implements Function0 {
      public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

      NoOpActionSecond() {
        super(0);
      }

      public final void run() {
      }

      @Override
      public Object invoke() {
        run();
        return Unit.INSTANCE;
      }
    }

    NonBulkButtons() {
      super(3);
    }

    /**
     * Stacks the primary button, a space and the secondary button inside the column that
     * SomeNonBulkPayableChoosen provides.
     */
    public final void invoke(ColumnScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$SomeNonBulkPayableChoosen");
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-545485313, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-13.<anonymous> (PaymentsListScreen.kt:1060)");
      }
      Modifier.Companion companion = Modifier.Companion;
      // The same modifier chain is built again for the secondary button rather than reused, so
      // each button gets its own value.
      Modifier modifier = SizeKt.n(companion, 0.0f, 1, null);
      PaymentsListLambdas lambdas = PaymentsListLambdas.INSTANCE;
      // The primary button takes its content from lambda11 as a row-scoped slot; the flag and
      // default values are passed as built and should change only with the button's signature.
      KvButtonsKt.KvPrimaryButton(modifier, lambdas.getLambda11(), null, null, NoOpActionFirst.INSTANCE, false, false, null, composer, 24630, 236);
      // Space between the two buttons, called with its default modifier.
      DecoratorsKt.Space(null, composer, 0, 1);
      // The secondary button takes lambda12 in a different slot position from the primary button,
      // since the two button functions order their parameters differently.
      KvButtonsKt.KvSecondaryButton(SizeKt.n(companion, 0.0f, 1, null), null, lambdas.getLambda12(), null, NoOpActionSecond.INSTANCE, false, null, 0L, 0L, false, composer, 24966, 1002);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class NonBulkChosenContent extends Lambda implements Function2 {
    public static final NonBulkChosenContent INSTANCE = new NonBulkChosenContent();

    NonBulkChosenContent() {
      super(2);
    }

    /**
     * Builds the sample data for the non-bulk selection preview and renders
     * SomeNonBulkPayableChoosen with the button column from lambda13.
     */
    public final void invoke(Composer composer, int i) {
      if ((i & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2005936317, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-14.<anonymous> (PaymentsListScreen.kt:981)");
      }
      // A fresh SnapshotStateList is built on each run of this body, so recomposition always
      // starts from the same four items.
      SnapshotStateList<PaymentListItem> items = new SnapshotStateList<>();
      // Every item is unpaid, dated today and in SEK; the first and third are identical.
      items.add(new PaymentListItem("", LocalDate.now(), "Example Sender", "Subject", BigDecimal.TEN, Currency.getInstance("SEK"), CollectionsKt.emptyList(), LocalDate.now(), "content_key", false, true, PaymentState.UNPAID, Actor.Companion.parseActor("user_1234"), new ContentType.Invoice(null, 1, null), false));
      // Only this item passes its sender and subject through ep.m.w, with the arguments 4 and 14
      // respectively.
      items.add(new PaymentListItem("", LocalDate.now(), ep.m.w("Example Sender", 4), ep.m.w("Subject", 14), BigDecimal.TEN, Currency.getInstance("SEK"), CollectionsKt.emptyList(), LocalDate.now(), "content_key", false, true, PaymentState.UNPAID, Actor.Companion.parseActor("user_1234"), new ContentType.Invoice(null, 1, null), false));
      items.add(new PaymentListItem("", LocalDate.now(), "Example Sender", "Subject", BigDecimal.TEN, Currency.getInstance("SEK"), CollectionsKt.emptyList(), LocalDate.now(), "content_key", false, true, PaymentState.UNPAID, Actor.Companion.parseActor("user_1234"), new ContentType.Invoice(null, 1, null), false));
      // The last item differs from the others only in its final boolean argument, which is true
      // here and false elsewhere.
      items.add(new PaymentListItem("", LocalDate.now(), "Example Sender", "Subject", BigDecimal.TEN, Currency.getInstance("SEK"), CollectionsKt.emptyList(), LocalDate.now(), "content_key", false, true, PaymentState.UNPAID, Actor.Companion.parseActor("user_1234"), new ContentType.Invoice(null, 1, null), true));
      // Passes the list and the button column block together; lambda13 is read through the getter,
      // so it must already be initialized.
      PaymentsListScreenKt.SomeNonBulkPayableChoosen(items, PaymentsListLambdas.INSTANCE.getLambda13(), composer, 48);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class NonBulkChosenPreview extends Lambda implements Function3 {
    public static final NonBulkChosenPreview INSTANCE = new NonBulkChosenPreview();

    NonBulkChosenPreview() {
      super(3);
    }

    /**
     * Preview entry point that wraps the non-bulk chosen content in the app theme; the selection
     * argument is checked but otherwise unused.
     */
    public final void invoke(HomeSelection selection, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(selection, "it");
      // This preview uses the scoped skip mask, while lambda9 and lambda10 use the two-parameter
      // mask for the same argument types.
      if ((i & 81) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2083555919, i, -1, "com.fenrator.android.payment.listing.ComposableSingletons$PaymentsListScreenKt.lambda-15.<anonymous> (PaymentsListScreen.kt:980)");
      }
      // Applies KvTheme with its first argument false around lambda14, which carries the sample
      // list and buttons.
      KvThemeKt.KvTheme(false, PaymentsListLambdas.INSTANCE.getLambda14(), composer, 48, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
      invoke((HomeSelection) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
    }
  }
}
