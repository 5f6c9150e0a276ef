/*
 * Builds a composable screen that lists receipts inside a scaffold, with a pull-to-refresh area, a
 * selection top bar and a bulk-action bottom bar. receiptRecallsScreen remembers one
 * SnapshotStateList of selected items and hands that same list to the top bar, the bottom bar and
 * the list rows. Selecting, clearing, deleting and categorizing therefore all read and write
 * shared state, and a non-empty list switches the scaffold into selection mode. The content area
 * keeps a remembered refreshing flag: StartRefresh sets it before calling onRefresh, and a
 * SideEffect clears it through the list state's onLoaded hook. The nested Lambda classes hold the
 * captured bodies and callbacks, and the Restart classes re-enter their composable with the same
 * arguments when Compose recomposes that scope.
 */
package receipt.recall;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b.ManagedActivityResultLauncher;
import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.EffectsKt;
import b1.MutableState;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.SnapshotStateKt;
import b1.Updater;
import app.content3.CategorizeContract;
import app.content3.CategorizeData;
import com.fenrator.android.analytics.AnalyticsTracker;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.receipt.ReceiptItemMappersKt;
import components.ErrorStateKt;
import formcontrols.KvAppBarsKt;
import components.RetryAction;
import e2.LayoutKt;
import e2.MeasurePolicy;
import errors.ContentError;
import analytics.events.AnalyticsEvent;
import events.AnalyticsValues;
import g2.ComposeUiNode;
import i1.ComposableLambda;
import i1.ComposableLambdaKt;
import java.util.List;
import jo.Lazy;
import jo.Unit;
import k1.SnapshotStateList;
import l0.Arrangement;
import l0.BoxKt;
import l0.BoxScopeInstance;
import l0.PaddingKt;
import l0.RowScope;
import l0.SizeKt;
import l0.m;
import launcher.LaunchRequest;
import launcher.ResultLauncher;
import m0.LazyDslKt;
import m0.LazyListScope;
import m0.LazyListState;
import m0.LazyListStateKt;
import m1.Alignment;
import m1.Modifier;
import app.navigation.Navigator;
import navigation.NavigatorsKt;
import receiptlist.ReceiptListItemsKt;
import receipts.ReceiptListUi;
import app.compose.layout.KvScaffoldsKt;
import state.ContentState;
import state.ContentStateKt;
import analytics2.UiText;
import app.ui.components.KvSwipeRefreshKt;
import app.ui.components.NetworkAction;
import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;
import wo.Intrinsics;
import wo.Lambda;
import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

/**
 * Holds only static composables and helpers. Both composables take the Composer and a $changed bit
 * set as their last two arguments, and each must open and close its restart group as a matching
 * pair.
 */
public final class ReceiptRecallsScreenKt {
   /**
    * Checks its non-null arguments, then builds the three scaffold slots around one remembered
    * selection list. loading is a primitive, so it gets no null check, and it is used only by the
    * bottom bar.
    */
   public static final void receiptRecallsScreen(UiText title, ReceiptRecallsUiState receiptListUiState, Function0<Unit> onRefresh, Function1<? super ReceiptListReceiptItem, Unit> onItemClick, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, boolean loading, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(receiptListUiState, "receiptListUiState");
      Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Intrinsics.checkNotNullParameter(onItemAction, "onItemAction");
      Intrinsics.checkNotNullParameter(onBulkNetworkDelete, "onBulkNetworkDelete");
      // The restart group key must stay the same between compositions. The matching
      // endRestartGroup below returns the scope used for later recomposition.
      Composer $composer = composer.startRestartGroup(-1436578585);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1436578585, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen (ReceiptRecallsScreen.kt:48)");
      }

      // The selection list is created only when the slot still holds the empty marker, which
      // happens on the first composition. After that the same instance comes back, so selections
      // survive recomposition but not leaving the composition.
      $composer.startReplaceableGroup(-492369756);
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateListOf();
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      SnapshotStateList<ReceiptListReceiptItem> selected = (SnapshotStateList<ReceiptListReceiptItem>) remembered;
      // Because the list is snapshot state, adding the first item or clearing the last one
      // recomposes this scope and flips selectionMode: size 0 gives false, size 3 gives true.
      boolean selectionMode = !selected.isEmpty();
      // Each slot is wrapped in a keyed composable lambda that captures the current arguments.
      // TopBar gets only the title and the selection, while BottomBar also receives $changed so it
      // can forward the change bits of loading and onBulkNetworkDelete.
      Function2 topBar = (Function2) ComposableLambdaKt.composableLambda($composer, -154197960, true, new TopBar(title, selected));
      Function2 bottomBar = (Function2) ComposableLambdaKt.composableLambda($composer, -390815785, true, new BottomBar(selected, loading, onBulkNetworkDelete, $changed));
      Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, 985901753, true, new ScaffoldContent(receiptListUiState, onRefresh, selected, onItemAction, onItemClick));
      // The scaffold receives the three slots and selectionMode, and every other optional slot is
      // left at null or zero.
      KvScaffoldsKt.KvScaffold(null, topBar, bottomBar, selectionMode, null, 0, 0L, null, 0L, null, content, $composer, 432, 6, 1009);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing read in this body can invalidate it. Otherwise
      // the scope learns how to re-run the screen with the same arguments.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new RestartReceiptRecallsScreen(title, receiptListUiState, onRefresh, onItemClick, onItemAction, loading, onBulkNetworkDelete, $changed));
      }

   }

   /**
    * Draws the bulk actions for the current selection: a delete button and a categorize button
    * backed by a result launcher, with the bar visible only while selected is non-empty. $changed
    * carries a three-bit field for each parameter: selected in bits 1–3, loading in bits 4–6 and
    * onBulkNetworkDelete in bits 7–9.
    */
   private static final void renderBulkActionBottomBar(SnapshotStateList<ReceiptListReceiptItem> selected, boolean loading, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, Composer composer, int $changed) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(1620309156);
      // When the caller left a parameter's field at zero, its change state is worked out here.
      // changed() returning true adds 4, 32 or 256, and false adds 2, 16 or 128, for selected,
      // loading and onBulkNetworkDelete respectively.
      if (($changed & 14) == 0) {
         $dirty |= $composer.changed(selected) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(loading) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.changed(onBulkNetworkDelete) ? 256 : 128;
      }

      // The body is skipped only when every field reads as unchanged and the composer allows
      // skipping. With all three unchanged, 2+16+128 = 146 and 146 & 731 = 146, so it can skip.
      // With a changed selection, 4+16+128 = 148 and 148 & 731 = 144, so the body runs. Setting
      // the lowest bit also breaks the match, because 146 is even.
      if (($dirty & 731) != 146 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1620309156, $dirty, -1, "com.fenrator.android.receipt.recall.BulkActionBottomBar (ReceiptRecallsScreen.kt:138)");
         }

         // The navigator comes back wrapped in a Lazy remembered with the CategorizeContract. The
         // launcher gets its unwrapped value now, while NavigateToCategorize keeps the Lazy and
         // unwraps it only when invoked.
         Lazy<? extends Navigator<CategorizeData>> navigatorLazy = NavigatorsKt.rememberNavigator(new CategorizeContract(), $composer, CategorizeContract.$stable);
         ResultLauncher.Companion launcherFactory = ResultLauncher.Companion;
         // The launcher input is rebuilt on every run of the body from a toList snapshot of the
         // current selection, so it reflects the items selected at this composition.
         CategorizeData categoryInput = new CategorizeData(ReceiptItemMappersKt.toCategorizeItems(selected.toList()), null, 2, null);
         Navigator<CategorizeData> navigator = unwrapLazy(navigatorLazy);
         // The shared no-op singleton goes to the launcher as its onOk argument, so that argument
         // does nothing here.
         NoOpAction onOk = NoOpAction.INSTANCE;
         $composer.startReplaceableGroup(1157296644);
         // CancelCategorize is created again only when the composer reports selected as changed.
         // Otherwise the remembered instance is reused, which keeps the callback the launcher
         // receives stable.
         boolean invalid = $composer.changed(selected);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CancelCategorize(selected);
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         // The launcher receives the current input, the unwrapped navigator and both callbacks,
         // and it reports a Boolean result.
         ManagedActivityResultLauncher<LaunchRequest, Boolean> launcher = launcherFactory.rememberLauncher(categoryInput, navigator, onOk, (Function0) remembered, $composer, CategorizeData.$stable | 0x81c0);
         // The action bar is visible only while at least one item is selected. The content lambda
         // below is still built when the bar is hidden.
         boolean visible = !selected.isEmpty();
         // $dirty is captured so the content can forward the change fields of selected and loading
         // to CategorizeSelectedButton without checking them again.
         ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -1752783885, true, new BulkActionBottomBarContent(selected, onBulkNetworkDelete, loading, launcher, navigatorLazy, $dirty));
         KvAppBarsKt.KvBottomActionbar(null, visible, null, (Function3) content, $composer, 3072, 5);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed and skipping is allowed, so the previous output of this group is kept.
         $composer.skipToGroupEnd();
      }

      // The restart scope stores the original $changed, not $dirty, so the change checks run again
      // on restart.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new RestartBulkActionBottomBar(selected, loading, onBulkNetworkDelete, $changed));
      }

   }

   /**
    * Reads the navigator out of its Lazy holder through getValue.
    */
   private static final Navigator<CategorizeData> unwrapLazy(Lazy<? extends Navigator<CategorizeData>> navigator) {
      return navigator.getValue();
   }

   /**
    * Public bridge that lets the nested lambda classes call the private renderBulkActionBottomBar.
    * It forwards every argument unchanged.
    */
   public static final void access$renderBulkActionBottomBar(SnapshotStateList selected, boolean loading, Function1 onBulkNetworkDelete, Composer composer, int $changed) {
      renderBulkActionBottomBar(selected, loading, onBulkNetworkDelete, composer, $changed);
   }

   /**
    * Same kind of bridge for unwrapLazy, used by NavigateToCategorize.
    */
   public static final Navigator access$unwrapLazy(Lazy navigator) {
      return unwrapLazy(navigator);
   }

   /**
    * Top-bar slot. It passes the title, the live selection count, a clear callback and the shared
    * app-bar actions to SelectionTopAppBar.
    */
   static final class TopBar extends Lambda implements Function2 {
      final UiText title;
      final SnapshotStateList<ReceiptListReceiptItem> selected;

      TopBar(UiText title, SnapshotStateList<ReceiptListReceiptItem> selected) {
         super(2);
         this.title = title;
         this.selected = selected;
      }

      public final void invoke(Composer $composer, int $changed) {
         // The slot is skipped only when its masked bits equal exactly 2 and the composer is
         // skipping. Any other value runs the body; for example, the lowest bit set gives 3 & 11 =
         // 3.
         if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-154197960, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous> (ReceiptRecallsScreen.kt:62)");
            }

            // Reading the size here makes a change in selection count recompose this slot and
            // update the shown number.
            int size = this.selected.size();
            $composer.startReplaceableGroup(1157296644);
            boolean invalid = $composer.changed(this.selected);
            Object remembered = $composer.rememberedValue();
            // ClearSelection is rebuilt only when selected is reported changed, so
            // SelectionTopAppBar receives a stable callback across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ClearSelection(this.selected);
               $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceableGroup();
            KvAppBarsKt.SelectionTopAppBar(null, this.title, size, (Function0) remembered, null, ComposableSingletons$ReceiptRecallsScreenKt.INSTANCE.getAppBarActions(), $composer, 196672, 17);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Empties the shared selection. Because the list is snapshot state, the next composition leaves
    * selection mode and hides the bottom bar.
    */
   static final class ClearSelection extends Lambda implements Function0 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;

      ClearSelection(SnapshotStateList<ReceiptListReceiptItem> selected) {
         super(0);
         this.selected = selected;
      }

      public final void run() {
         this.selected.clear();
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Bottom-bar slot. The shift on the screen's $changed moves bits 16–18 into loading's field 4–6
    * (mask 0x70) and bits 19–21 into onBulkNetworkDelete's field 7–9 (mask 0x380). The added 6
    * fills selected's field, so 6 & 14 is non-zero and renderBulkActionBottomBar doesn't call
    * changed(selected); in the skip test, 6 & 731 gives 2, which reads as unchanged.
    */
   static final class BottomBar extends Lambda implements Function2 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final boolean loading;
      final Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete;
      final int $$changed;

      BottomBar(SnapshotStateList<ReceiptListReceiptItem> selected, boolean loading, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, int $$changed) {
         super(2);
         this.selected = selected;
         this.loading = loading;
         this.onBulkNetworkDelete = onBulkNetworkDelete;
         this.$$changed = $$changed;
      }

      public final void invoke(Composer $composer, int $changed) {
         if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-390815785, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous> (ReceiptRecallsScreen.kt:71)");
            }

            // moves the flags of loading and onBulkNetworkDelete to their places in the bottom bar's parameters
            ReceiptRecallsScreenKt.access$renderBulkActionBottomBar(this.selected, this.loading, this.onBulkNetworkDelete, $composer, this.$$changed >> 12 & 0x380 | (this.$$changed >> 12 & 0x70 | 6));
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Scaffold content slot. It owns the refreshing flag and the list scroll state, and wraps the
    * list in KvSwipeRefresh.
    */
   static final class ScaffoldContent extends Lambda implements Function3 {
      final ReceiptRecallsUiState receiptListUiState;
      final Function0<Unit> onRefresh;
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
      final Function1<? super ReceiptListReceiptItem, Unit> onItemClick;

      ScaffoldContent(ReceiptRecallsUiState receiptListUiState, Function0<Unit> onRefresh, SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, Function1<? super ReceiptListReceiptItem, Unit> onItemClick) {
         super(3);
         this.receiptListUiState = receiptListUiState;
         this.onRefresh = onRefresh;
         this.selected = selected;
         this.onItemAction = onItemAction;
         this.onItemClick = onItemClick;
      }

      public final void invoke(m $this$KvScaffold, Composer $composer, int $changed) {
         if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(985901753, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous> (ReceiptRecallsScreen.kt:78)");
            }

            // refreshing starts as false and is remembered for the life of this slot, whatever ui
            // state is passed in later.
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
               remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
               $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceableGroup();
            MutableState<Boolean> refreshing = (MutableState<Boolean>) remembered;
            // The scroll state is remembered here, outside the lambda handed to render, so the
            // same LazyListState object is reused when a new receiptListUiState arrives.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            // SideEffect runs after every successful composition of this slot, so each ui state is
            // checked through onLoaded, which is given StopRefreshing. This is the only path in
            // this code that sets refreshing back to false.
            EffectsKt.SideEffect(new ResetRefreshing(this.receiptListUiState, refreshing), $composer, 0);
            Modifier modifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
            boolean isRefreshing = refreshing.getValue();
            $composer.startReplaceableGroup(511388516);
            // The swipe callback is rebuilt when either the flag holder or onRefresh changes, so a
            // new onRefresh from the caller is picked up.
            boolean invalid = $composer.changed(refreshing) | $composer.changed(this.onRefresh);
            Object onSwipe = $composer.rememberedValue();
            if (invalid || onSwipe == companion.getEmpty()) {
               onSwipe = new StartRefresh(refreshing, this.onRefresh);
               $composer.updateRememberedValue(onSwipe);
            }

            $composer.endReplaceableGroup();
            // isRefreshing is read during composition, so toggling refreshing recomposes this slot
            // and gives KvSwipeRefresh the new value.
            KvSwipeRefreshKt.KvSwipeRefresh(modifier, isRefreshing, (Function0) onSwipe, (Function2) ComposableLambdaKt.composableLambda($composer, 327477820, true, new RefreshableContent(this.receiptListUiState, listState, this.selected, this.onItemAction, this.onItemClick, this.onRefresh)), $composer, 3078, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((m) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Effect body: passes the current list state to onLoaded, together with a StopRefreshing bound
    * to the shared flag.
    */
   static final class ResetRefreshing extends Lambda implements Function0 {
      final ReceiptRecallsUiState receiptListUiState;
      final MutableState<Boolean> refreshing;

      ResetRefreshing(ReceiptRecallsUiState receiptListUiState, MutableState<Boolean> refreshing) {
         super(0);
         this.receiptListUiState = receiptListUiState;
         this.refreshing = refreshing;
      }

      public final void run() {
         ContentStateKt.onLoaded(this.receiptListUiState.getReceiptListState(), new StopRefreshing(this.refreshing));
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   static final class StopRefreshing extends Lambda implements Function0 {
      final MutableState<Boolean> refreshing;

      StopRefreshing(MutableState<Boolean> refreshing) {
         super(0);
         this.refreshing = refreshing;
      }

      public final void run() {
         this.refreshing.setValue(Boolean.FALSE);
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * The flag is set to true before onRefresh runs, so the next composition hands true to
    * KvSwipeRefresh. Only the SideEffect path turns it off again.
    */
   static final class StartRefresh extends Lambda implements Function0 {
      final MutableState<Boolean> refreshing;
      final Function0<Unit> onRefresh;

      StartRefresh(MutableState<Boolean> refreshing, Function0<Unit> onRefresh) {
         super(0);
         this.refreshing = refreshing;
         this.onRefresh = onRefresh;
      }

      public final void run() {
         this.refreshing.setValue(Boolean.TRUE);
         this.onRefresh.invoke();
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Swipe-refresh body. It builds a layout node and has the ui state's list state render one of
    * the three composables given to it.
    */
   static final class RefreshableContent extends Lambda implements Function2 {
      final ReceiptRecallsUiState receiptListUiState;
      final LazyListState listState;
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
      final Function1<? super ReceiptListReceiptItem, Unit> onItemClick;
      final Function0<Unit> onRefresh;

      RefreshableContent(ReceiptRecallsUiState receiptListUiState, LazyListState listState, SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, Function1<? super ReceiptListReceiptItem, Unit> onItemClick, Function0<Unit> onRefresh) {
         super(2);
         this.receiptListUiState = receiptListUiState;
         this.listState = listState;
         this.selected = selected;
         this.onItemAction = onItemAction;
         this.onItemClick = onItemClick;
         this.onRefresh = onRefresh;
      }

      public final void invoke(Composer $composer, int $changed) {
         if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(327477820, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous>.<anonymous> (ReceiptRecallsScreen.kt:96)");
            }

            Modifier modifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
            // inlined Box layout node holding the list state content
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            // The node is built only when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // On first insertion a new node is created from the factory's constructor. On
            // recomposition the existing node is reused, and the property writes below update it.
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            // Reusing is turned off while the measure policy, density, layout direction and view
            // configuration are written, then turned back on. Keep these two calls around those
            // writes.
            $composer.disableReusing();
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            $composer.enableReusing();
            // The modifier's materializer runs for the node before the children are composed.
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // render receives three composables: ReceiptListContent, which takes a ReceiptListUi;
            // ErrorContent, which takes a ContentError and a retrying flag; and the shared loading
            // content. Which one appears is decided inside render.
            this.receiptListUiState.getReceiptListState().render((Function3) ComposableLambdaKt.composableLambda($composer, 1998166797, true, new ReceiptListContent(this.listState, this.selected, this.onItemAction, this.onItemClick)), (Function4) ComposableLambdaKt.composableLambda($composer, 977030299, true, new ErrorContent(this.onRefresh)), ComposableSingletons$ReceiptRecallsScreenKt.INSTANCE.getLoadingContent(), false, $composer, ContentState.$stable << 12 | 0x1b6, 8);
            // These four closing calls must match, in reverse order, the group opened before the
            // children, the node, and the two groups opened before the measure policy and the
            // composition locals.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Success body: a LazyColumn over the loaded receipts that uses the shared listState, with its
    * rows supplied by ReceiptListItems.
    */
   static final class ReceiptListContent extends Lambda implements Function3 {
      final LazyListState listState;
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
      final Function1<? super ReceiptListReceiptItem, Unit> onItemClick;

      ReceiptListContent(LazyListState listState, SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, Function1<? super ReceiptListReceiptItem, Unit> onItemClick) {
         super(3);
         this.listState = listState;
         this.selected = selected;
         this.onItemAction = onItemAction;
         this.onItemClick = onItemClick;
      }

      /**
       * Unlike the other slots, this body has no skip check, so it runs every time render invokes
       * it.
       */
      public final void invoke(ReceiptListUi receiptList, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter(receiptList, "receiptList");
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998166797, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptRecallsScreen.kt:101)");
         }

         LazyDslKt.LazyColumn(SizeKt.l(Modifier.Companion, 0.0F, 1, null), this.listState, PaddingKt.b(Dp.l(16), Dp.l(8)), false, Arrangement.INSTANCE.o(Dp.l(4)), null, null, false, new ReceiptListItems(receiptList, this.selected, this.onItemAction, this.onItemClick), $composer, 24966, 232);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((ReceiptListUi) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Row builder. It passes the receipts, a true flag, the shared selection and both item
    * callbacks to receiptListItems, so the rows work on the same list instance that the bars
    * watch.
    */
   static final class ReceiptListItems extends Lambda implements Function1 {
      final ReceiptListUi receiptList;
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
      final Function1<? super ReceiptListReceiptItem, Unit> onItemClick;

      ReceiptListItems(ReceiptListUi receiptList, SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, Function1<? super ReceiptListReceiptItem, Unit> onItemClick) {
         super(1);
         this.receiptList = receiptList;
         this.selected = selected;
         this.onItemAction = onItemAction;
         this.onItemClick = onItemClick;
      }

      public final void invoke(LazyListScope $this$LazyColumn) {
         ReceiptListItemsKt.receiptListItems($this$LazyColumn, this.receiptList.getItems(), true, this.selected, this.onItemAction, this.onItemClick);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((LazyListScope) p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Error body: ignores the error value and shows ErrorState with every optional argument left
    * null except the retry action.
    */
   static final class ErrorContent extends Lambda implements Function4 {
      final Function0<Unit> onRefresh;

      ErrorContent(Function0<Unit> onRefresh) {
         super(4);
         this.onRefresh = onRefresh;
      }

      public final void invoke(ContentError error, boolean retrying, Composer $composer, int $changed) {
         if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(977030299, $changed, -1, "com.fenrator.android.receipt.recall.ReceiptRecallsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptRecallsScreen.kt:126)");
            }

            // Retry calls onRefresh directly rather than StartRefresh, so the swipe flag is not
            // set on this path.
            ErrorStateKt.ErrorState(null, null, null, null, null, null, new RetryAction(retrying, this.onRefresh), $composer, RetryAction.$stable << 18, 63);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3, Object p4) {
         this.invoke((ContentError) p1, ((Boolean) p2).booleanValue(), (Composer) p3, ((Number) p4).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart scope for receiptRecallsScreen: re-invokes it with every captured argument.
    */
   static final class RestartReceiptRecallsScreen extends Lambda implements Function2 {
      final UiText title;
      final ReceiptRecallsUiState receiptListUiState;
      final Function0<Unit> onRefresh;
      final Function1<? super ReceiptListReceiptItem, Unit> onItemClick;
      final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
      final boolean loading;
      final Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete;
      final int $$changed;

      RestartReceiptRecallsScreen(UiText title, ReceiptRecallsUiState receiptListUiState, Function0<Unit> onRefresh, Function1<? super ReceiptListReceiptItem, Unit> onItemClick, Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, boolean loading, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, int $$changed) {
         super(2);
         this.title = title;
         this.receiptListUiState = receiptListUiState;
         this.onRefresh = onRefresh;
         this.onItemClick = onItemClick;
         this.onItemAction = onItemAction;
         this.loading = loading;
         this.onBulkNetworkDelete = onBulkNetworkDelete;
         this.$$changed = $$changed;
      }

      public final void invoke(Composer $composer, int $force) {
         // Sets the lowest bit (value 1) of the stored $changed. The $force argument is not used.
         ReceiptRecallsScreenKt.receiptRecallsScreen(this.title, this.receiptListUiState, this.onRefresh, this.onItemClick, this.onItemAction, this.loading, this.onBulkNetworkDelete, $composer, this.$$changed | 1);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Stateless callback that does nothing, and a single shared instance serves every composition.
    */
   static final class NoOpAction extends Lambda implements Function0 {
      public static final NoOpAction INSTANCE = new NoOpAction();

      NoOpAction() {
         super(0);
      }

      public final void run() {
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Passed to rememberLauncher as its fourth argument. When invoked, it empties the shared
    * selection, which hides the bottom bar.
    */
   static final class CancelCategorize extends Lambda implements Function0 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;

      CancelCategorize(SnapshotStateList<ReceiptListReceiptItem> selected) {
         super(0);
         this.selected = selected;
      }

      public final void run() {
         this.selected.clear();
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Bottom action bar body: a delete button and a categorize button, both working on the shared
    * selection.
    */
   static final class BulkActionBottomBarContent extends Lambda implements Function3 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete;
      final boolean loading;
      final ManagedActivityResultLauncher<LaunchRequest, Boolean> launcher;
      final Lazy<? extends Navigator<CategorizeData>> navigator;
      final int $dirty;

      BulkActionBottomBarContent(SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, boolean loading, ManagedActivityResultLauncher<LaunchRequest, Boolean> launcher, Lazy<? extends Navigator<CategorizeData>> navigator, int $dirty) {
         super(3);
         this.selected = selected;
         this.onBulkNetworkDelete = onBulkNetworkDelete;
         this.loading = loading;
         this.launcher = launcher;
         this.navigator = navigator;
         this.$dirty = $dirty;
      }

      public final void invoke(RowScope $this$KvBottomActionbar, Composer $composer, int $changed) {
         if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1752783885, $changed, -1, "com.fenrator.android.receipt.recall.BulkActionBottomBar.<anonymous> (ReceiptRecallsScreen.kt:152)");
            }

            $composer.startReplaceableGroup(511388516);
            // DeleteSelected is rebuilt when selected or onBulkNetworkDelete is reported changed,
            // so the button calls the caller's current delete callback.
            boolean invalid = $composer.changed(this.selected) | $composer.changed(this.onBulkNetworkDelete);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new DeleteSelected(this.selected, this.onBulkNetworkDelete);
               $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceableGroup();
            KvAppBarsKt.DeleteSelectedButton((Function0) remembered, $composer, 0);
            // The shifts swap the first two fields of $dirty to match this call's parameter order,
            // loading first and then selected. For example, with selected changed and loading
            // unchanged, $dirty is 4+16 = 20. Then 20 << 3 & 0x70 = 32 and 20 >> 3 & 0xe = 2,
            // giving 34: loading now reads 2 (unchanged) and selected reads 32 (changed).
            // NavigateToCategorize is created on every run here, not remembered.
            KvAppBarsKt.CategorizeSelectedButton(this.loading, this.selected, this.launcher, new NavigateToCategorize(this.navigator), $composer, this.$dirty << 3 & 0x70 | this.$dirty >> 3 & 0xe | ManagedActivityResultLauncher.$stable << 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Delete callback: it logs the bulk delete, then hands the selection to the callback and clears
    * it.
    */
   static final class DeleteSelected extends Lambda implements Function0 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete;

      DeleteSelected(SnapshotStateList<ReceiptListReceiptItem> selected, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete) {
         super(0);
         this.selected = selected;
         this.onBulkNetworkDelete = onBulkNetworkDelete;
      }

      // logs the bulk delete, hands the selection to the callback and then clears it
      public final void run() {
         // The event records the count before the callback runs and before the list is cleared, so
         // three selected items are logged as 3.
         AnalyticsTracker.INSTANCE.track(new AnalyticsEvent.ReceiptsDeleted(null, this.selected.size(), AnalyticsValues.Source.RECALLS, 1, null));
         // The callback is handed the selection list itself, and the next step empties that same
         // list, so the callback has to take what it needs during the call.
         this.onBulkNetworkDelete.invoke(this.selected);
         this.selected.clear();
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Categorize handler. It maps the list it is given, not the remembered selection, into
    * CategorizeData and navigates with the remaining arguments left at their defaults.
    */
   static final class NavigateToCategorize extends Lambda implements Function1 {
      final Lazy<? extends Navigator<CategorizeData>> navigator;

      NavigateToCategorize(Lazy<? extends Navigator<CategorizeData>> navigator) {
         super(1);
         this.navigator = navigator;
      }

      public final void invoke(List<ReceiptListReceiptItem> currentSelectedItems) {
         Intrinsics.checkNotNullParameter(currentSelectedItems, "currentSelectedItems");
         // The Lazy is unwrapped here, at call time, through the public bridge.
         Navigator.DefaultImpls.navigate$default(ReceiptRecallsScreenKt.access$unwrapLazy(this.navigator), new CategorizeData(ReceiptItemMappersKt.toCategorizeItems(currentSelectedItems), null, 2, null), 0, 2, null);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((List<ReceiptListReceiptItem>) p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart scope for the bottom bar. It re-runs the bar with the captured arguments and the
    * lowest bit set, which by the 146 test makes the body run instead of skip.
    */
   static final class RestartBulkActionBottomBar extends Lambda implements Function2 {
      final SnapshotStateList<ReceiptListReceiptItem> selected;
      final boolean loading;
      final Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete;
      final int $$changed;

      RestartBulkActionBottomBar(SnapshotStateList<ReceiptListReceiptItem> selected, boolean loading, Function1<? super List<ReceiptListReceiptItem>, Unit> onBulkNetworkDelete, int $$changed) {
         super(2);
         this.selected = selected;
         this.loading = loading;
         this.onBulkNetworkDelete = onBulkNetworkDelete;
         this.$$changed = $$changed;
      }

      public final void invoke(Composer $composer, int $force) {
         ReceiptRecallsScreenKt.access$renderBulkActionBottomBar(this.selected, this.loading, this.onBulkNetworkDelete, $composer, this.$$changed | 1);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
