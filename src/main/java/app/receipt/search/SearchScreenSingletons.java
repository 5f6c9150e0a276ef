/*
 * Holds two shared Composer lambdas built once in the static initializer and exposed as static
 * fields. emptyPreviewContent draws only PulsatingLoaderScreen, and ReceiptsSearchScreen passes it
 * to the list state's Content call. resultsPreviewContent renders a complete ReceiptsSearchScreen
 * from a fresh SearchUiState and ReceiptListArguments whose callbacks are no-op singletons. Each
 * lambda is wrapped by i1.c_2.c with the same key its body passes to ComposerKt.Z.
 */
package app.receipt.search;

import app.receipt.action.ReceiptId;
import app.ui.components.ListContentAction;
import app.ui.components.PulsatingLoaderKt;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.receipt.ReceiptListArguments;
import com.fenrator.android.receipt.ReceiptListUiState;
import com.fenrator.android.ui.SharedEventFlow;

import jo.Unit;

import vo.Function0;
import vo.Function1;
import vo.Function2;

import wo.Intrinsics;
import wo.Lambda;

final public class SearchScreenSingletons {

  /**
   * Renders the whole search screen with placeholder state so it can be drawn without a real
   * search.
   */
  static final class SearchScreenResultsPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SearchScreenResultsPreview INSTANCE = new SearchScreenResultsPreview();

    SearchScreenResultsPreview() {
      super(2);
    }

    /**
     * No-op Function0 given as the first action of the placeholder ReceiptListArguments.
     */
    static final class EmptyAction extends Lambda implements Function0<Unit> {
      public static final EmptyAction INSTANCE = new EmptyAction();

      EmptyAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.run();
        return Unit.a;
      }

      public final void run() {
      }
    }

    /**
     * No-op Function0 in the close-action position of the placeholder arguments.
     */
    static final class EmptyCloseAction extends Lambda implements Function0<Unit> {
      public static final EmptyCloseAction INSTANCE = new EmptyCloseAction();

      EmptyCloseAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.run();
        return Unit.a;
      }

      public final void run() {
      }
    }

    /**
     * No-op Function0 in the dismiss-action position of the placeholder arguments.
     */
    static final class EmptyDismissAction extends Lambda implements Function0<Unit> {
      public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

      EmptyDismissAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.run();
        return Unit.a;
      }

      public final void run() {
      }
    }

    /**
     * Accepts a list item and does nothing with it after passing it to Intrinsics.i.
     */
    static final class EmptyItemClickHandler extends Lambda implements Function1<ReceiptListReceiptItem, Unit> {
      public static final EmptyItemClickHandler INSTANCE = new EmptyItemClickHandler();

      EmptyItemClickHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        this.invoke((ReceiptListReceiptItem) obj);
        return Unit.a;
      }

      public final void invoke(ReceiptListReceiptItem it) {
        Intrinsics.i(it, "it");
      }
    }

    /**
     * Accepts a ListContentAction and does nothing with it after passing it to Intrinsics.i.
     */
    static final class EmptyItemsHandler extends Lambda implements Function1<ListContentAction<ReceiptListReceiptItem>, Unit> {
      public static final EmptyItemsHandler INSTANCE = new EmptyItemsHandler();

      EmptyItemsHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        this.invoke((ListContentAction<ReceiptListReceiptItem>) obj);
        return Unit.a;
      }

      public final void invoke(ListContentAction<ReceiptListReceiptItem> it) {
        Intrinsics.i(it, "it");
      }
    }

    /**
     * Takes a ReceiptId but works on its String value, so the generic invoke casts to ReceiptId
     * and throws ClassCastException for any other type.
     */
    static final class EmptyQueryChangeHandler extends Lambda implements Function1<ReceiptId, Unit> {
      public static final EmptyQueryChangeHandler INSTANCE = new EmptyQueryChangeHandler();

      EmptyQueryChangeHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        this.invoke(((ReceiptId) obj).getValue());
        return Unit.a;
      }

      public final void invoke(String id) {
        Intrinsics.i(id, "it");
      }
    }

    /**
     * No-op Function0 passed as the last argument of the placeholder arguments.
     */
    static final class EmptyRetryAction extends Lambda implements Function0<Unit> {
      public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

      EmptyRetryAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.run();
        return Unit.a;
      }

      public final void run() {
      }
    }

    /**
     * Search callback for the placeholder screen; a query passed to it has no effect.
     */
    static final class EmptySearchHandler extends Lambda implements Function1<String, Unit> {
      public static final EmptySearchHandler INSTANCE = new EmptySearchHandler();

      EmptySearchHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        this.invoke((String) obj);
        return Unit.a;
      }

      public final void invoke(String it) {
        Intrinsics.i(it, "it");
      }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
      // Skips after A() only when (changed & 11) == 2 and u() is true; for changed 2 the skip
      // depends on u() alone.
      if ((changed & 11) == 2 && composer.u()) {
        composer.A();
        return;
      }
      if (ComposerKt.O()) {
        ComposerKt.Z(1692176465, changed, -1, "com.fenrator.android.receipt.search.ComposableSingletons$ReceiptsSearchScreenKt.lambda-2.<anonymous> (ReceiptsSearchScreen.kt:130)");
      }
      // Two separate ReceiptListUiState instances are built, one inside SearchUiState and one
      // inside ReceiptListArguments, so they are distinct objects.
      ReceiptsSearchScreenKt.ReceiptsSearchScreen(new SearchUiState(new ReceiptListUiState(null, null, null, false, false, 31, null), null, null, 6, null), EmptySearchHandler.INSTANCE, new ReceiptListArguments(new ReceiptListUiState(null, null, null, false, false, 31, null), EmptyAction.INSTANCE, EmptyItemClickHandler.INSTANCE, EmptyItemsHandler.INSTANCE, new SharedEventFlow<>(), EmptyQueryChangeHandler.INSTANCE, EmptyCloseAction.INSTANCE, EmptyDismissAction.INSTANCE, EmptyRetryAction.INSTANCE), composer, 568);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  /**
   * Draws only PulsatingLoaderScreen; this is the lambda getEmptyPreviewContent returns.
   */
  static final class SearchScreenPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SearchScreenPreview INSTANCE = new SearchScreenPreview();

    SearchScreenPreview() {
      super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
      // Same skip rule as the results preview: mask 11 must leave exactly 2 and u() must be true.
      if ((changed & 11) == 2 && composer.u()) {
        composer.A();
        return;
      }
      if (ComposerKt.O()) {
        ComposerKt.Z(43632808, changed, -1, "com.fenrator.android.receipt.search.ComposableSingletons$ReceiptsSearchScreenKt.lambda-1.<anonymous> (ReceiptsSearchScreen.kt:48)");
      }
      PulsatingLoaderKt.PulsatingLoaderScreen(composer, 0);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  /**
   * Created in the static block below, so it is available before either lambda field is read.
   */
  public static final SearchScreenSingletons INSTANCE;
  public static Function2<Composer, Integer, Unit> emptyPreviewContent;
  public static Function2<Composer, Integer, Unit> resultsPreviewContent;
  static {
    SearchScreenSingletons searchScreenSingletons = new SearchScreenSingletons();
    INSTANCE = searchScreenSingletons;
    // The keys given to i1.c_2.c match the keys each body passes to ComposerKt.Z.
    emptyPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(43632808, false, SearchScreenPreview.INSTANCE);
    resultsPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(1692176465, false, SearchScreenResultsPreview.INSTANCE);
  }

  /**
   * Returns the current static field, so a value assigned to it later is what ReceiptsSearchScreen
   * receives.
   */
  public final Function2<Composer, Integer, Unit> getEmptyPreviewContent() {
    return emptyPreviewContent;
  }
}
