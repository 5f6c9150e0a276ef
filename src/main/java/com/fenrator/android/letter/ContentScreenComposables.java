/*
 * Holds five Compose lambda singletons that the content screen shares. The static block wraps each
 * nested Lambda singleton with composableLambdaInstance under a fixed key, and the getters hand
 * out the wrapped functions. One lambda picks a bottom-sheet body from the runtime type of a
 * BottomSheetEvent, two add navigation-bar padding as list items, and one draws a title text. The
 * fifth renders the whole screen from fixed sample data, with callbacks that do nothing. Each
 * invoke bridge casts its untyped arguments and forwards them to a typed render method.
 */
package com.fenrator.android.letter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.content.builders.LetterContentBuilder;
import builders.letterContent;
import coil.Coil;
import com.fenrator.android.form.FormSubmitNone;
import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.LetterContent;
import app.ui.components.ActionIcon;
import app.ui.components.BottomSheetEvent;
import content.ContentItem2;
import content.ContentStrings;
import app.coroutines.DataHolder;
import formcontrols.DecoratorsKt;
import app.payment.process.AmountExceedSheetEvent;
import payment.DueDatePassedSheetEvent;
import app.payment.process.InvoiceInformationBottomSheets;
import standard.StandardText;
import app.di.ContentLoadResult;
import app.di.ContentViewState;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;
import app.vaccine.CertificateInfoSheet;
import app.vaccine.EmptyVaccineHandler;
import app.parts.webview.AmpAction;
import app.parts.webview.ContentPartViews;
import app.parts.webview.PdfPartState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Singleton composable lambdas used by the content screen. */
public final class ContentScreenComposables {
  /**
   * Bottom-sheet body chooser. It takes the current BottomSheetEvent, the sheet's ColumnScope, the
   * composer and the changed flags, and is assigned in the static block.
   */
  public static Function4<BottomSheetEvent, ColumnScope, Composer, Integer, Unit> lambda_1;

  /**
   * List-item content that adds navigation-bar padding; lambda_3 renders the same body under a
   * separate key.
   */
  public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2;

  public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_3;

  /**
   * Title content that draws the PREVIEW_TITLE string in the theme's typography and color.
   */
  public static Function2<Composer, Integer, Unit> lambda_4;

  /**
   * Full content screen rendered from fixed sample data, as built in ContentScreenPreview.
   */
  public static Function2<Composer, Integer, Unit> lambda_5;

  /**
   * Shared instance through which callers reach the getters; its constructor does no work.
   */
  public static final ContentScreenComposables Instance = new ContentScreenComposables();

  static {
    // Each key is the same integer that the wrapped body passes to traceEventStart, which ties
    // trace events to this lambda's group. Keep the two in step when editing either one.
    lambda_1 = (Function4<BottomSheetEvent, ColumnScope, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-996679124, false, SheetEventContent.instance);
    lambda_2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(438581094, false, ItemPreviewOne.instance);
    lambda_3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1559954158, false, ItemPreviewTwo.instance);
    lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1022827439, false, TopBarPreview.instance);
    lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1069365338, false, ContentScreenPreview.instance);
  }

  public final Function4<BottomSheetEvent, ColumnScope, Composer, Integer, Unit> getLambda1() {
    return lambda_1;
  }

  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
    return lambda_2;
  }

  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda3() {
    return lambda_3;
  }

  public final Function2<Composer, Integer, Unit> getLambda4() {
    return lambda_4;
  }

  /**
   * Picks the sheet body from the event's runtime type. The first matching instanceof wins, so a
   * type that matches two branches takes the earlier one.
   */
  static final class SheetEventContent extends Lambda implements Function4 {
    public static final SheetEventContent instance = new SheetEventContent();

    /**
     * Unlike the list and title lambdas, this body has no skip branch, so it recomposes every time
     * it is invoked.
     */
    public final void render(BottomSheetEvent sheetEvent, ColumnScope $this$ModalBottomSheetLayout, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
      // The column scope is only null-checked; none of the chosen sheet contents receives it.
      Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$anonymous$parameter$1$");
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-996679124, changed, -1, "com.fenrator.android.letter.ComposableSingletons$ContentScreenKt.lambda-1.<anonymous> (ContentScreen.kt:230)");
      }

      // Each branch opens its own replaceable group with a distinct key. This lets the composer
      // keep one branch's slots apart from another's when the event type changes.
      if (sheetEvent instanceof EmptyVaccineHandler) {
        composer.startReplaceableGroup(751287197);
        // The event's own data is not passed on; the certificate info sheet takes only the
        // composer.
        CertificateInfoSheet.CertificateInfoBottomSheet(composer, 0);
        composer.endReplaceableGroup();
      } else if (sheetEvent instanceof DismissEvent) {
        composer.startReplaceableGroup(751287350);
        // DismissEvent maps to the unknown-payment-provider information, again without passing the
        // event along.
        InvoiceInformationBottomSheets.UnknownPaymentProviderInformationBottomSheetContent(composer, 0);
        composer.endReplaceableGroup();
      } else if (sheetEvent instanceof AmountExceedSheetEvent) {
        composer.startReplaceableGroup(751287505);
        // The event is passed through, with its class's $stable value in the changed-flags
        // position.
        InvoiceInformationBottomSheets.AmountExceedMaximumInformationBottomSheetContent((AmountExceedSheetEvent)sheetEvent, composer, AmountExceedSheetEvent.$stable);
        composer.endReplaceableGroup();
      } else if (sheetEvent instanceof DueDatePassedSheetEvent) {
        composer.startReplaceableGroup(751287658);
        InvoiceInformationBottomSheets.DueDatePassedInformationBottomSheetContent((DueDatePassedSheetEvent)sheetEvent, composer, DueDatePassedSheetEvent.$stable);
        composer.endReplaceableGroup();
      } else if (sheetEvent instanceof ChangeContentSubjectBottomSheetEvent) {
        composer.startReplaceableGroup(751287812);
        // The rename event carries the current subject and the change callback into the rename
        // sheet.
        RenameContentBottomSheetContentKt.RenameContentBottomSheetContent((ChangeContentSubjectBottomSheetEvent)sheetEvent, composer, 0);
        composer.endReplaceableGroup();
      } else {
        // Any other event gets an empty group, so the sheet shows nothing while the group
        // structure stays the same.
        composer.startReplaceableGroup(751287909);
        composer.endReplaceableGroup();
      }

      // Closes the trace section opened above; both ends sit behind the same tracing check.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }

    /**
     * Arity 4 matches Function4.
     */
    SheetEventContent() {
      super(4);
    }

    @Override
    public Object invoke(Object sheetEvent, Object scope, Object composer, Object changed) {
      // Casts each untyped argument, and unboxes the changed flags through Number. A wrong
      // argument type throws ClassCastException.
      this.render((BottomSheetEvent)sheetEvent, (ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * List-item body that only inserts navigation-bar padding.
   */
  static final class ItemPreviewOne extends Lambda implements Function3 {
    public static final ItemPreviewOne instance = new ItemPreviewOne();

    public final void render(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // With changed = 16, 16 & 81 is 16, so the body is skipped when composer.getSkipping() is
      // true. With changed = 17, 17 & 81 is 17, so the body always runs.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(438581094, changed, -1, "com.fenrator.android.letter.ComposableSingletons$ContentScreenKt.lambda-2.<anonymous> (ContentScreen.kt:338)");
        }

        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        // Nothing relevant changed and the composer allows skipping, so the output from the
        // previous composition is kept.
        composer.skipToGroupEnd();
      }
    }

    ItemPreviewOne() {
      super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
      this.render((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Same body as ItemPreviewOne but with its own key and trace label, so the two items are
   * separate composable lambdas.
   */
  static final class ItemPreviewTwo extends Lambda implements Function3 {
    public static final ItemPreviewTwo instance = new ItemPreviewTwo();

    public final void render(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1559954158, changed, -1, "com.fenrator.android.letter.ComposableSingletons$ContentScreenKt.lambda-3.<anonymous> (ContentScreen.kt:382)");
        }

        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    ItemPreviewTwo() {
      super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
      this.render((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Title text lambda; it skips like the item lambdas but uses the two-argument mask.
   */
  static final class TopBarPreview extends Lambda implements Function2 {
    public static final TopBarPreview instance = new TopBarPreview();

    public final void render(Composer composer, int changed) {
      // changed = 2 gives 2 & 11 = 2, and so does changed = 6, so either may skip if the composer
      // permits. changed = 3 gives 3, which forces rendering.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1022827439, changed, -1, "com.fenrator.android.letter.ComposableSingletons$ContentScreenKt.lambda-4.<anonymous> (ContentScreen.kt:598)");
        }

        // The title comes from ContentStrings.PREVIEW_TITLE, while the style and color are read
        // from KvTheme below.
        StringResText title = UiText.Companion.of(ContentStrings.PREVIEW_TITLE);
        KvTheme theme = KvTheme.INSTANCE;
        // The 8 passed to the theme getters is their changed-flags argument.
        TextStyle textStyle = theme.getKvTypography(composer, 8).getTextStyle();
        // Only the title, color and textStyle carry values here; the zeros and nulls fill the
        // remaining parameters.
        StandardText.render(title, null, theme.getKvColors(composer, 8).getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, StringResText.$stable, 0, 32762);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    TopBarPreview() {
      super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Renders the full content screen with a loaded sample letter and callbacks that do nothing.
   */
  static final class ContentScreenPreview extends Lambda implements Function2 {
    public static final ContentScreenPreview instance = new ContentScreenPreview();

    public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1069365338, changed, -1, "com.fenrator.android.letter.ComposableSingletons$ContentScreenKt.lambda-5.<anonymous> (ContentScreen.kt:804)");
        }

        // Builds the sample letter through the letterContent builder, whose configuration block
        // only sets the subject supplier.
        LetterContent content = letterContent.create(LetterContentConfig.instance);
        // Wraps the letter as a loaded result with no form submission and the key "contentKey",
        // owned by an actor made from "user_Owner".
        ContentLoadResult.Loaded dataHolder = new ContentLoadResult.Loaded(content, FormSubmitNone.INSTANCE, "", "contentKey", Actor.Companion.of("user_Owner"), false, null, 96, null);
        List events = CollectionsKt.emptyList();
        // A Success data holder with an empty event list forms the screen state.
        ContentViewState state = new ContentViewState(new DataHolder.Success<>(dataHolder), events, false, null, true, true, 12, null);
        ContentType.Letter contentType = new ContentType.Letter(null, 1, null);
        // The PDF part state uses the Coil image loader for the current Android context, read from
        // LocalContext through the composer.
        PdfPartState pdfState = ContentPartViews.rememberPdfPartsState(Coil.imageLoader(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 8);
        List actions = CollectionsKt.emptyList();
        // Stability flags of the call's parameters
        int changedFlags = ContentType.Letter.$stable << 3 | 920347144;
        // Every callback is a stateless singleton that returns Unit, or null in the chip
        // provider's case, so interactions in this rendering have no effect.
        ContentScreenKt.showScreen(state, contentType, pdfState, actions, NullChipProvider.instance, FirstActionHandler.instance, SecondActionHandler.instance, NoopAction.instance, OnItemSelect.instance, OnValueChange.instance, composer, ActionIcon.$stable << 9 | changedFlags);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    ContentScreenPreview() {
      super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }

    /**
     * Returns null for every string; a null argument fails the non-null check instead.
     */
    static final class NullChipProvider extends Lambda<AmpAction> implements Function1<String, AmpAction> {
      public static final NullChipProvider instance = new NullChipProvider();

      NullChipProvider() {
        super(1);
      }

      @Override
      public final AmpAction invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
      }
    }

    /**
     * Ignores the ActionIcon after its null check.
     */
    static final class FirstActionHandler extends Lambda implements Function1 {
      public static final FirstActionHandler instance = new FirstActionHandler();

      FirstActionHandler() {
        super(1);
      }

      public final void handle(ActionIcon it) {
        Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object action) {
        this.handle((ActionIcon)action);
        return Unit.INSTANCE;
      }
    }

    /**
     * A second, separate no-op ActionIcon handler, passed in the callback slot after
     * FirstActionHandler.
     */
    static final class SecondActionHandler extends Lambda implements Function1 {
      public static final SecondActionHandler instance = new SecondActionHandler();

      SecondActionHandler() {
        super(1);
      }

      public final void handle(ActionIcon it) {
        Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object action) {
        this.handle((ActionIcon)action);
        return Unit.INSTANCE;
      }
    }

    /**
     * Zero-argument callback that does nothing.
     */
    static final class NoopAction extends Lambda implements Function0 {
      public static final NoopAction instance = new NoopAction();

      NoopAction() {
        super(0);
      }

      public final void noop() {
      }

      @Override
      public Object invoke() {
        this.noop();
        return Unit.INSTANCE;
      }
    }

    /**
     * Accepts any PaymentSelectionBase, such as DefaultEvent or SwitchOfflineMode, and ignores it.
     */
    static final class OnItemSelect extends Lambda implements Function1 {
      public static final OnItemSelect instance = new OnItemSelect();

      OnItemSelect() {
        super(1);
      }

      public final void handleItem(PaymentSelectionBase it) {
        Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object item) {
        this.handleItem((PaymentSelectionBase)item);
        return Unit.INSTANCE;
      }
    }

    /**
     * Accepts a ContentItem2 and ignores it after the null check.
     */
    static final class OnValueChange extends Lambda implements Function1 {
      public static final OnValueChange instance = new OnValueChange();

      OnValueChange() {
        super(1);
      }

      public final void handleChange(ContentItem2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object item) {
        this.handleChange((ContentItem2)item);
        return Unit.INSTANCE;
      }
    }

    /**
     * Builder block for the sample letter used by ContentScreenPreview.
     */
    static final class LetterContentConfig extends Lambda implements Function1 {
      public static final LetterContentConfig instance = new LetterContentConfig();

      public final void configure(LetterContentBuilder $this$letterContent) {
        Intrinsics.checkNotNullParameter($this$letterContent, "$this$letterContent");
        // The subject is given as a supplier of the fixed message, not as a plain string.
        $this$letterContent.setSubject(FeatureDisabledMessage.instance);
      }

      LetterContentConfig() {
        super(1);
      }

      @Override
      public Object invoke(Object builder) {
        this.configure((LetterContentBuilder)builder);
        return Unit.INSTANCE;
      }

      /**
       * Supplies the fixed subject text for the sample letter.
       */
      static final class FeatureDisabledMessage extends Lambda<String> implements Function0<String> {
        public static final FeatureDisabledMessage instance = new FeatureDisabledMessage();

        FeatureDisabledMessage() {
          super(0);
        }

        @Override
        public final String invoke() {
          return "Letter form feature disabled";
        }
      }
    }
  }
}
