/*
 * Draws the receipt search screen as Compose content. ReceiptsSearchScreen passes three lambdas to
 * the list state's Content call: a content lambda, a lambda taking an AppError, and the shared
 * loader lambda from SearchScreenSingletons. The content lambda uses the SearchResultState in
 * searchUiState to choose one view: a fixed idle message, a title plus a message that embeds the
 * query, or ReceiptListContent with the given arguments. Each of the five view functions ends by
 * handing a lambda to the scope returned by y(), and that lambda calls the function again with the
 * same arguments and changed | 1. The private views are re-entered through the public
 * IdleStateContent, NoResultContent and SearchResultContent wrappers.
 */
package app.receipt.search;

import androidx.compose.ui.platform.b4_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.StringText;

import app.content2.AppError;
import app.coroutines.DataHolder;
import app.theme.AppTheme;
import app.ui.standard.AppTextKt;

import b1.Applier;
import b1.Composer;
import b1.ComposerKt;
import b1.Updater;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.receipt.ReceiptListArguments;
import com.fenrator.android.receipt.ReceiptListScreenKt;

import e2.h0_2;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import jo.Unit;

import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m1.h_2;

import receipts.ReceiptListUi;

import ui.resources.StringResources;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import wo.Intrinsics;
import wo.Lambda;

import x2.j_2;

final public class ReceiptsSearchScreenKt {

  /**
   * Shared no-op Function0 that ReceiptListView passes to ReceiptListContent, so invoking it there
   * has no effect beyond returning Unit.a.
   */
  static final class EmptyRefreshAction extends Lambda implements Function0<Unit> {
    public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

    EmptyRefreshAction() {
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

  // Re-runs the search with the current query when the error view asks for a retry.
  static final class SearchRetryAction extends Lambda implements Function0<Unit> {
    /**
     * Search callback captured from ReceiptsSearchScreen; the cast only narrows the wildcard type
     * so invoke can take a String.
     */
    final Function1<String, Unit> onSearch;
    /**
     * Held by reference, so the query is read when run executes, not when the action is built.
     */
    final SearchUiState searchUiState;

    SearchRetryAction(Function1<? super String, Unit> onSearch, SearchUiState searchUiState) {
      super(0);
      this.onSearch = (Function1<String, Unit>) onSearch;
      this.searchUiState = searchUiState;
    }

    @Override
    public Object invoke() {
      this.run();
      return Unit.a;
    }

    /**
     * Calls getSearchQuery at the moment of the retry, so a query changed after this action was
     * created is the one sent to onSearch.
     */
    public final void run() {
      onSearch.invoke(searchUiState.getSearchQuery());
    }
  }

  /**
   * Lambda registered by IdleStateView that re-enters it through IdleStateContent with its own
   * changed value plus the low bit set.
   */
  static final class IdleStateViewUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
    private final int changed;

    IdleStateViewUpdate(int changed) {
      super(2);
      this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.a;
    }

    /**
     * The force argument is ignored; for example, captured changed 0 becomes 1 on re-entry, so the
     * changed == 0 shortcut in IdleStateView is not taken.
     */
    public final void invoke(Composer composer, int force) {
      ReceiptsSearchScreenKt.IdleStateContent(composer, changed | 1);
    }
  }

  /**
   * Lays out a full-size column holding a single body-style text drawn from the idle-message
   * string resource.
   */
  private static final void IdleStateView(Composer composer, int changed) {
    Composer $composer;
    Composer $composer2 = composer.r(1911761598);
    // The body is skipped and A() called only when no changed bits are set and u() returns true;
    // any nonzero changed forces the layout to be emitted.
    if (changed == 0 && $composer2.u()) {
      $composer2.A();
      $composer = $composer2;
    } else {
      // Trace data is passed to ComposerKt.Z only while O() returns true, and is closed by the
      // matching Y() after the layout.
      if (ComposerKt.O()) {
        ComposerKt.Z(1911761598, changed, -1, "com.fenrator.android.receipt.search.IdleStateView (ReceiptsSearchScreen.kt:81)");
      }
      h_2.a_2 companion = h_2.y0;
      // Column modifier from l1_2.l on the companion modifier, combined with arrangement h() and
      // alignment k() into the measure policy r_2.a returns.
      h_2 fillModifier = l1_2.l(companion, 0.0f, 1, null);
      l0.f_2.m arrangement = l0.f_2.a.h();
      $composer2.e(-483455358);
      h0_2 measurePolicy = r_2.a(arrangement, m1.b_2.a.k(), $composer2, 6);
      $composer2.e(-1323940314);
      y2.e_2 density = $composer2.O(d1_2.e());
      y2.r_2 layoutDirection = $composer2.O(d1_2.j());
      k4_2 viewConfiguration = $composer2.O(d1_2.o());
      g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
      Function0<g2.g_2> nodeFactory = nodeCompanion.a();
      Function3<r1_2<g2.g_2>, Composer, Integer, Unit> content = e2.w_2.b(fillModifier);
      // If the composer's w() is not an Applier, b1.i_2.c() is called before any node is created.
      if (!($composer2.w() instanceof Applier)) {
        b1.i_2.c();
      }
      $composer2.t();
      // When n() returns true a new node comes from nodeFactory through m(); otherwise H() is
      // called on the existing one.
      if ($composer2.n()) {
        $composer2.m(nodeFactory);
      } else {
        $composer2.H();
      }
      $composer2.v();
      // Stores measure policy, density, layout direction and view configuration on the node, each
      // through its own setter from the node companion; these must follow the v() call above.
      Composer updater = Updater.a($composer2);
      Updater.c(updater, measurePolicy, nodeCompanion.d());
      Updater.c(updater, density, nodeCompanion.b());
      Updater.c(updater, layoutDirection, nodeCompanion.c());
      Updater.c(updater, viewConfiguration, nodeCompanion.f());
      $composer2.h();
      // Runs the content produced from the fill modifier before the column body is emitted.
      content.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
      $composer2.e(2058660585);
      u_2 columnScope = u_2.a;
      // Text padded by 48 through x0_2.j, with body typography taken from AppTheme.
      AppTextKt.AppText(new StringResText(StringResources.receiptSearchIdleMessage), x0_2.j(companion, y2.h_2.l(48)), 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography($composer2, 8).getBodyStyle(), $composer2, StringResText.$stable | 48, 0, 32252);
      // These three M() calls balance the three e() calls above in reverse order, and N() sits
      // between them; adding or removing a group on either side breaks the pairing.
      $composer2.M();
      $composer2.N();
      $composer2.M();
      $composer2.M();
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
      $composer = $composer2;
    }
    // Registered whether or not the body was skipped, so re-entry is still possible after a
    // skipped pass.
    p1_2 scope = $composer.y();
    if (scope != null) {
      scope.a(new IdleStateViewUpdate(changed));
    }
  }

  /**
   * Lambda registered by NoResultView; it keeps the query so re-entry through NoResultContent
   * renders the same text with changed | 1.
   */
  static final class NoResultViewUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
    private final String searchQuery;
    private final int changed;

    NoResultViewUpdate(String searchQuery, int changed) {
      super(2);
      this.searchQuery = searchQuery;
      this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.a;
    }

    public final void invoke(Composer composer, int force) {
      ReceiptsSearchScreenKt.NoResultContent(searchQuery, composer, changed | 1);
    }
  }

  /**
   * Column of a fixed title and a body message formatted with searchQuery, centered by horizontal
   * alignment g().
   */
  private static final void NoResultView(String searchQuery, Composer composer, int changed) {
    int dirty;
    Composer $composer = composer.r(1809843946);
    // When the low bits checked by mask 14 are clear, dirty gets 4 if Q(searchQuery) is true and 2
    // otherwise; for changed 0 and Q false, dirty is 2, and (2 & 11) == 2 lets u() decide whether
    // to skip.
    if ((changed & 14) == 0) {
      dirty = changed | ($composer.Q(searchQuery) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((dirty & 11) == 2 && $composer.u()) {
      $composer.A();
    } else {
      if (ComposerKt.O()) {
        ComposerKt.Z(1809843946, changed, -1, "com.fenrator.android.receipt.search.NoResultView (ReceiptsSearchScreen.kt:96)");
      }
      h_2.a_2 companion = h_2.y0;
      h_2 fillModifier = l1_2.l(companion, 0.0f, 1, null);
      m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
      $composer.e(-483455358);
      h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), horizontalAlignment, $composer, 48);
      $composer.e(-1323940314);
      y2.e_2 density = $composer.O(d1_2.e());
      y2.r_2 layoutDirection = $composer.O(d1_2.j());
      k4_2 viewConfiguration = $composer.O(d1_2.o());
      g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
      Function0<g2.g_2> nodeFactory = nodeCompanion.a();
      Function3<r1_2<g2.g_2>, Composer, Integer, Unit> content = e2.w_2.b(fillModifier);
      if (!($composer.w() instanceof Applier)) {
        b1.i_2.c();
      }
      $composer.t();
      if ($composer.n()) {
        $composer.m(nodeFactory);
      } else {
        $composer.H();
      }
      $composer.v();
      Composer updater = Updater.a($composer);
      Updater.c(updater, measurePolicy, nodeCompanion.d());
      Updater.c(updater, density, nodeCompanion.b());
      Updater.c(updater, layoutDirection, nodeCompanion.c());
      Updater.c(updater, viewConfiguration, nodeCompanion.f());
      $composer.h();
      content.J(r1_2.a(r1_2.b($composer)), $composer, 0);
      $composer.e(2058660585);
      u_2 columnScope = u_2.a;
      // Title padding of 64, 48, 64 and 4 in the order x0_2.m takes them.
      h_2 titleModifier = x0_2.m(companion, y2.h_2.l(64), y2.h_2.l(48), y2.h_2.l(64), y2.h_2.l(4));
      // Title is a fixed literal through StringText rather than a string resource, so it does not
      // change with the resource set.
      AppTextKt.AppText(new StringText("Hmmm..."), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography($composer, 8).getTitleStyle(), $composer, StringText.$stable | 48, 0, 32764);
      // searchQuery is passed as an argument of the no-result string resource, so the message
      // shows the query the user searched for.
      AppTextKt.AppText(new StringResText(StringResources.receiptSearchNoResultMessage, searchQuery), x0_2.l(companion, y2.h_2.l(48), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography($composer, 8).getBodyStyle(), $composer, StringResText.$stable | 48, 0, 32252);
      $composer.M();
      $composer.N();
      $composer.M();
      $composer.M();
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
    // Captures searchQuery and the incoming changed, not dirty, so re-entry recomputes dirty from
    // scratch.
    p1_2 scope = $composer.y();
    if (scope != null) {
      scope.a(new NoResultViewUpdate(searchQuery, changed));
    }
  }

  /**
   * Has no skip check, so every call renders ReceiptListContent again with the tagged modifier,
   * the given arguments and the no-op action.
   */
  public static final void ReceiptListView(final ReceiptListArguments receiptListArguments, Composer composer, final int changed) {
    Intrinsics.i(receiptListArguments, "receiptListArguments");
    Composer $composer = composer.r(676936439);
    if (ComposerKt.O()) {
      ComposerKt.Z(676936439, changed, -1, "com.fenrator.android.receipt.search.ReceiptListView (ReceiptsSearchScreen.kt:116)");
    }
    ReceiptListScreenKt.ReceiptListContent(b4_2.a(h_2.y0, "KvSearchButton"), receiptListArguments, EmptyRefreshAction.INSTANCE, null, false, null, $composer, 25030, 40);
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
    // The local class captures the final parameters directly instead of storing them in fields,
    // and re-enters this method itself rather than a wrapper.
    p1_2 scope = $composer.y();
    if (scope != null) {
      final class ReceiptListViewUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
        ReceiptListViewUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }

        public final void invoke(Composer composer2, int force) {
          ReceiptsSearchScreenKt.ReceiptListView(receiptListArguments, composer2, changed | 1);
        }
      }
      scope.a(new ReceiptListViewUpdate());
    }
  }

  /**
   * Hands rendering to the list state's Content call and re-registers itself with the same three
   * arguments afterwards.
   */
  public static final void ReceiptsSearchScreen(final SearchUiState searchUiState, final Function1<? super String, Unit> onSearch, final ReceiptListArguments receiptListArguments, Composer composer, final int changed) {
    Intrinsics.i(searchUiState, "searchUiState");
    Intrinsics.i(onSearch, "onSearch");
    Intrinsics.i(receiptListArguments, "receiptListArguments");
    Composer $composer = composer.r(-2081604227);
    if (ComposerKt.O()) {
      ComposerKt.Z(-2081604227, changed, -1, "com.fenrator.android.receipt.search.ReceiptsSearchScreen (ReceiptsSearchScreen.kt:35)");
    }
    // Content lambda wrapped by i1.c_2.b with the same key it passes to ComposerKt.Z.
    final class ReceiptsSearchScreenContent extends Lambda implements Function3<ReceiptListUi, Composer, Integer, Unit> {
      ReceiptsSearchScreenContent() {
        super(3);
      }

      @Override
      public Object J(Object p1, Object p2, Object p3) {
        invoke((ReceiptListUi) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
      }

      public final void invoke(ReceiptListUi listState, Composer innerComposer, int innerChanged) {
        // listState is only passed to Intrinsics.i; what is drawn comes from searchUiState's view
        // state and query, not from this value.
        Intrinsics.i(listState, "it");
        if (ComposerKt.O()) {
          ComposerKt.Z(1931303314, innerChanged, -1, "com.fenrator.android.receipt.search.ReceiptsSearchScreen.<anonymous> (ReceiptsSearchScreen.kt:41)");
        }
        // Passes 512 as changed; SearchResultView shifts it to 512 >> 3 & 14 = 0 for NoResultView,
        // which then computes its own dirty bits.
        ReceiptsSearchScreenKt.SearchResultContent(searchUiState.getViewState(), searchUiState.getSearchQuery(), receiptListArguments, innerComposer, 512);
        if (ComposerKt.O()) {
          ComposerKt.Y();
        }
      }
    }
    // Error lambda wrapped with the same key it passes to ComposerKt.Z; the AppError itself is not
    // shown, only a retry view.
    final class ReceiptsSearchScreenError extends Lambda implements Function4<AppError, Boolean, Composer, Integer, Unit> {
      ReceiptsSearchScreenError() {
        super(4);
      }

      @Override
      public Object U(Object p1, Object p2, Object p3, Object p4) {
        invoke((AppError) p1, ((Boolean) p2).booleanValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
      }

      public final void invoke(AppError error, boolean isLoading, Composer innerComposer, int innerChanged) {
        Intrinsics.i(error, "$anonymous$parameter$0$");
        // Returns early after A() only when (innerChanged & 81) == 16 and u() is true; for
        // innerChanged 16 the skip depends on u() alone.
        if ((innerChanged & 81) == 16 && innerComposer.u()) {
          innerComposer.A();
          return;
        }
        if (ComposerKt.O()) {
          ComposerKt.Z(2138033860, innerChanged, -1, "com.fenrator.android.receipt.search.ReceiptsSearchScreen.<anonymous> (ReceiptsSearchScreen.kt:51)");
        }
        // A fresh SearchRetryAction is built on each run, and isLoading from the caller goes into
        // RetryErrorState.
        ActionMessagingKt.RetryErrorView(null, null, null, null, null, null, new RetryErrorState(isLoading, new SearchRetryAction(onSearch, searchUiState)), innerComposer, RetryErrorState.$stable << 18, 63);
        if (ComposerKt.O()) {
          ComposerKt.Y();
        }
      }
    }
    // The third argument is the singleton whose body draws PulsatingLoaderScreen, and the fourth
    // is false.
    searchUiState.getReceiptListUiState().getListState().Content((Function3<? super ReceiptListUi, ? super Composer, ? super Integer, Unit>) (Function3) i1.c_2.b($composer, 1931303314, true, new ReceiptsSearchScreenContent()), (Function4) i1.c_2.b($composer, 2138033860, true, new ReceiptsSearchScreenError()), SearchScreenSingletons.INSTANCE.getEmptyPreviewContent(), false, $composer, DataHolder.$stable << 12 | 438, 8);
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
    p1_2 scope = $composer.y();
    if (scope != null) {
      final class ReceiptsSearchScreenUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
        ReceiptsSearchScreenUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }

        public final void invoke(Composer composer2, int force) {
          ReceiptsSearchScreenKt.ReceiptsSearchScreen(searchUiState, onSearch, receiptListArguments, composer2, changed | 1);
        }
      }
      scope.a(new ReceiptsSearchScreenUpdate());
    }
  }

  /**
   * Keeps all three inputs so re-entry through SearchResultContent draws the same branch with
   * changed | 1.
   */
  static final class SearchResultViewUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
    private final SearchResultState viewState;
    private final String searchQuery;
    private final ReceiptListArguments receiptListArguments;
    private final int changed;

    SearchResultViewUpdate(SearchResultState viewState, String searchQuery, ReceiptListArguments receiptListArguments, int changed) {
      super(2);
      this.viewState = viewState;
      this.searchQuery = searchQuery;
      this.receiptListArguments = receiptListArguments;
      this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.a;
    }

    public final void invoke(Composer composer, int force) {
      ReceiptsSearchScreenKt.SearchResultContent(viewState, searchQuery, receiptListArguments, composer, changed | 1);
    }
  }

  /**
   * Picks one child view from searchResultState; the query and list arguments are used only by
   * their own branch.
   */
  private static final void SearchResultView(final SearchResultState searchResultState, final String searchQuery, final ReceiptListArguments receiptListArguments, Composer composer, final int changed) {
    Composer $composer = composer.r(-546094589);
    if (ComposerKt.O()) {
      ComposerKt.Z(-546094589, changed, -1, "com.fenrator.android.receipt.search.SearchResultView (ReceiptsSearchScreen.kt:66)");
    }
    // searchResultState must not be null, since a Java switch on a null enum reference throws
    // NullPointerException.
    switch (searchResultState) {
      case IDLE_STATE:
        // Each branch opens its own e() group with a distinct key and closes it with M(), so
        // switching state replaces the previous child's group.
        $composer.e(-231767729);
        // Called with changed 0, so the idle view's changed == 0 check falls to u() on every pass.
        IdleStateView($composer, 0);
        $composer.M();
        break;
      case GOT_NO_RESULTS:
        $composer.e(-231767669);
        // Only the searchQuery bits are forwarded: for changed 0x50 (80), 80 >> 3 is 10 and 10 &
        // 14 is 10.
        NoResultView(searchQuery, $composer, changed >> 3 & 14);
        $composer.M();
        break;
      case GOT_RESULT_LIST:
        $composer.e(-231767598);
        // ReceiptListView ignores skip bits, so the value 8 passed here only reaches ComposerKt.Z
        // and its re-entry lambda.
        ReceiptListView(receiptListArguments, $composer, 8);
        $composer.M();
        break;
      // Not reached by any of the three current constants; it emits an empty group so the e()/M()
      // pairing still holds.
      default:
        $composer.e(-231767509);
        $composer.M();
        break;
    }
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
    p1_2 scope = $composer.y();
    if (scope != null) {
      scope.a(new SearchResultViewUpdate(searchResultState, searchQuery, receiptListArguments, changed));
    }
  }

  /**
   * Public entry used by IdleStateViewUpdate to re-enter the private view.
   */
  public static final void IdleStateContent(Composer composer, int changed) {
    IdleStateView(composer, changed);
  }

  /**
   * Public entry used by NoResultViewUpdate to re-enter the private view.
   */
  public static final void NoResultContent(String searchQuery, Composer composer, int changed) {
    NoResultView(searchQuery, composer, changed);
  }

  /**
   * Called by ReceiptsSearchScreen's content lambda and by SearchResultViewUpdate.
   */
  public static final void SearchResultContent(SearchResultState viewState, String searchQuery, ReceiptListArguments receiptListArguments, Composer composer, int changed) {
    SearchResultView(viewState, searchQuery, receiptListArguments, composer, changed);
  }
}
