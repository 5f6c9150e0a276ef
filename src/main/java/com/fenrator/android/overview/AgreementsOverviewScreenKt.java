/*
 * Draws the agreements overview: a pull-to-refresh wrapper around a scaffold whose top bar, bottom
 * bar and body all read the one shared selectedItems list, while the body renders a DataHolder of
 * ContentItem through ListStates. Data flows from AgreementsOverviewScreen into ListStates, which
 * shows an error view with a retry on failure and otherwise hands the loaded list to a slot that
 * picks AgreementsOverviewEmptyView for an empty list or SignList for any other. SignList lays the
 * items out in groups, and each row becomes a SigningItem with its offset index, its delete and
 * read-toggle actions and a card. The top bar shows the selection size and clears it, and the
 * bottom bar builds categorize data from it and hands it to the delete and categorize buttons.
 * Each composable folds per-parameter change bits into a dirty word, all but SignList skip when
 * every slot reads unchanged, and each registers a restart lambda that calls it again with the
 * same arguments.
 */
package com.fenrator.android.overview;

import analytics2.StringResText;
import analytics2.UiText;
import app.compose.layout.KvScaffoldsKt;
import app.content3.CategorizeContract;
import app.content3.CategorizeData;
import app.content3.ContentItemMapper;
import com.fenrator.android.R;
import app.coroutines.DataHolder;
import app.content2.KvError;
import app.image.Image2;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import app.navigation2.FenratorPlusNudgeContract;
import app.navigation2.ContentStatus;
import app.ui.components.BulkActionsKt;
import app.ui.components.BulkItemHolder;
import app.ui.components.ContentItemMapperKt;
import app.ui.components.DismissableKt;
import app.ui.components.ItemActionBase;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.KvSwipeRefreshKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.fenrator.android.network.models.ContentItem;
import formcontrols.ActionMessagingKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvListElementsKt;
import formcontrols.RetryErrorState;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Holds the screen's composables as static methods; the private ones are reached through the
 * public show* forwarders at the end, which the nested and restart lambdas call.
 */
public final class AgreementsOverviewScreenKt {
   /**
    * Takes only the composer, so the skip test needs nothing more than changed being zero; a
    * restart passes changed | 1, which is never zero, so a restart always redraws.
    */
   public static final void AgreementsOverviewEmptyView(Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(1889199538);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1889199538, changed, -1, "com.fenrator.android.overview.AgreementsOverviewEmptyView (AgreementsOverviewScreen.kt:182)");
         }

         // Shows the empty-state string and the drawable inside a modifier padded with 16 and 0;
         // this view has no inputs, so its output never varies between runs.
         ActionMessagingKt.EmptyView(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F), UiText.Companion.stringRes(R.string.agreements_overview_empty), null, new Image2.DrawableImage(R.drawable.misc_feature_sign), composer, StringResText.VERSION << 3 | 6 | Image2.DrawableImage.$stable << 9, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A restart lambda is stored only when endRestartGroup returns a scope; the stored lambda
      // reruns this function with a fresh composer.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class EmptyViewRestart extends Lambda implements Function2 {
            EmptyViewRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               AgreementsOverviewEmptyView(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new EmptyViewRestart());
      }
   }

   /**
    * changed holds three bits per parameter for the first ten parameters and changed1 holds them
    * for readToggleAction and onOpenContent. Slot i sits at bits 3i+1 to 3i+3; for each slot the
    * caller left at zero, the checks below write 4·8^i when composer.changed sees a new value and
    * 2·8^i when it sees the same one.
    */
   public static final void AgreementsOverviewScreen(final Function0<Unit> onRefresh, final boolean isRefreshing, final DataHolder<List<ContentItem>> itemsResource, final Function0<Unit> onReload, final SnapshotStateList<ContentItem> selectedItems, final boolean showBulkBar, final Function1<? super ContentItem, ? extends UiText> subject, final Function0<Unit> onBulkDelete, final boolean isBulkMode, final Function2<? super ContentItem, ? super Integer, ItemActionBase.TrashAction<ContentItem>> deleteAction, final Function1<? super ContentItem, ItemActionBase.ReadToggleAction<ContentItem>> readToggleAction, final Function1<? super ContentItem, Unit> onOpenContent, Composer parentComposer, final int changed, final int changed1) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1171096806);
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(onRefresh) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(isRefreshing) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(itemsResource) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(onReload) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         // Worked example for slot 4, selectedItems: 16384 is 4·8^4 and 8192 is 2·8^4, and the
         // 0xe000 mask covers bits 13 to 15.
         dirty |= composer.changed(selectedItems) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= composer.changed(showBulkBar) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= composer.changed(subject) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= composer.changed(onBulkDelete) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= composer.changed(isBulkMode) ? 67108864 : 33554432;
      }

      if ((changed & 0x70000000) == 0) {
         dirty |= composer.changed(deleteAction) ? 536870912 : 268435456;
      }

      int dirty1;
      // The second word restarts numbering at slot 0, so readToggleAction uses 4 or 2 and
      // onOpenContent 32 or 16, the same values as the first two slots of dirty.
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composer.changed(readToggleAction) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x70) == 0) {
         dirty1 |= composer.changed(onOpenContent) ? 32 : 16;
      }

      // The skip test passes only when every slot holds its unchanged value: 2 + 16 + 128 + ... +
      // 2·8^9 sums to 306783378 for the ten slots of dirty, and 2 + 16 is 18 for the two slots of
      // dirty1. Bit 0 lies inside both masks while the targets have it clear, so changed | 1 from
      // a restart always makes this fail.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1171096806, dirty, dirty1, "com.fenrator.android.overview.AgreementsOverviewScreen (AgreementsOverviewScreen.kt:53)");
         }

         // Remembered at this level, above the branch that switches between the empty view and the
         // list, so the scroll position survives that switch; SignList receives it as its list
         // state.
         final LazyListState lazyState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Final copies of the two dirty words, captured by the nested lambdas so each can forward
         // a parameter's change bits to the callee that receives that parameter.
         final int flags = dirty;
         final int flags1 = dirty1;
         // Content slot for KvPullRefresh: builds the scaffold with its top bar, bottom bar and
         // body lambdas, all closing over this call's parameters.
         final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
               super(2);
            }

            public final void content(Composer screenComposer, int screenChanged) {
               // Skips only when the lambda's own change word says nothing is new and bit 0 is
               // clear; the same (x & 0xb) == 2 test guards the bar lambdas below.
               if ((screenChanged & 0xb) == 2 && screenComposer.getSkipping()) {
                  screenComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(246307037, screenChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous> (AgreementsOverviewScreen.kt:72)");
                  }

                  WindowInsets fullScreenWindowInsets = KvScaffoldsKt.fullScreenWindowInset(screenComposer, 0);
                  // Reading the snapshot list inside composition ties this lambda's recomposition
                  // to selection changes; the result goes to KvScaffold as its fourth argument.
                  boolean hasSelection = !selectedItems.isEmpty();
                  final class TopBar extends Lambda implements Function2 {
                     TopBar() {
                        super(2);
                     }

                     public final void content(Composer barComposer, int barChanged) {
                        if ((barChanged & 0xb) == 2 && barComposer.getSkipping()) {
                           barComposer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(2067047276, barChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:75)");
                           }

                           // flags >> 12 & 0xe moves selectedItems' change bits from screen slot 4
                           // (bits 13 to 15) down to slot 0 (bits 1 to 3), the position SignTopBar
                           // expects.
                           AgreementsOverviewScreenKt.showSignTopBar(selectedItems, barComposer, flags >> 12 & 0xe);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }
                  }
                  final class BottomBar extends Lambda implements Function2 {
                     BottomBar() {
                        super(2);
                     }

                     public final void content(Composer barComposer, int barChanged) {
                        if ((barChanged & 0xb) == 2 && barComposer.getSkipping()) {
                           barComposer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(124938221, barChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:81)");
                           }

                           // Forwards three slots: selectedItems from bits 13 to 15 to slot 0 (>>
                           // 12), isBulkMode from bits 25 to 27 to slot 1 (>> 21 into 0x70) and
                           // onBulkDelete from bits 22 to 24 to slot 2 (>> 15 into 0x380);
                           // isBulkMode fills the isNotEmpty parameter and onBulkDelete the
                           // onClear one.
                           AgreementsOverviewScreenKt.showBottomBulkActionBar(selectedItems, isBulkMode, onBulkDelete, barComposer, flags >> 15 & 0x380 | (flags >> 12 & 0xe | flags >> 21 & 0x70));
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }
                  }
                  // Scaffold body: runs ListStates over itemsResource and gives it a content slot
                  // that receives the loaded list.
                  final class Body extends Lambda implements Function3 {
                     Body() {
                        super(3);
                     }

                     public final void content(BoxScope $this$KvScaffold, Composer bodyComposer, int bodyChanged) {
                        if ((bodyChanged & 0x51) == 16 && bodyComposer.getSkipping()) {
                           bodyComposer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1877250251, bodyChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:88)");
                           }

                           final class ListContent extends Lambda implements Function3 {
                              ListContent() {
                                 super(3);
                              }

                              public final void content(List<ContentItem> contentList, Composer listComposer, int listChanged) {
                                 // This slot has no skip test, so it runs every time ListStates
                                 // hands it a list.
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1804320604, listChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:92)");
                                 }

                                 // Each branch sits in its own replaceable group with its own key,
                                 // so switching between empty and non-empty drops one branch's
                                 // remembered state instead of mixing it with the other's.
                                 if (contentList.isEmpty()) {
                                    listComposer.startReplaceableGroup(-403904110);
                                    AgreementsOverviewScreenKt.AgreementsOverviewEmptyView(listComposer, 0);
                                    listComposer.endReplaceableGroup();
                                 } else {
                                    listComposer.startReplaceableGroup(-403904035);
                                    // Builds SignList's change word: selectedItems, showBulkBar
                                    // and subject shift right 9 bits from screen slots 4 to 6 into
                                    // list slots 1 to 3, deleteAction moves from slot 9 to slot 5
                                    // (>> 12), onOpenContent from dirty1 slot 1 to slot 4 (<< 9)
                                    // and readToggleAction from dirty1 slot 0 to slot 6 (<< 18);
                                    // the 8 fills the contentList slot. showBulkBar becomes
                                    // SignList's isBulkMode argument.
                                    AgreementsOverviewScreenKt.showSignList(contentList, selectedItems, showBulkBar, subject, onOpenContent, deleteAction, readToggleAction, lazyState, listComposer, flags >> 12 & 0x70000 | (flags >> 9 & 0x70 | 8 | flags >> 9 & 0x380 | flags >> 9 & 0x1c00 | flags1 << 9 & 0xe000) | flags1 << 18 & 0x380000);
                                    listComposer.endReplaceableGroup();
                                 }

                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              }

                              @Override
                              public Object invoke(Object o1, Object o2, Object o3) {
                                 content((List) o1, (Composer) o2, ((Number) o3).intValue());
                                 return Unit.INSTANCE;
                              }
                           }
                           // The list slot is wrapped as a composable lambda under the same key
                           // its body traces with, and ListStates calls it only once data has
                           // loaded.
                           ComposableLambda contentSlot = ComposableLambdaKt.composableLambda(bodyComposer, 1804320604, true, new ListContent());
                           // itemsResource and onReload move from screen slots 2 and 3 down to
                           // slots 0 and 1 (>> 6 into 0xe and 0x70), and 0x180 fills slot 2 for
                           // the content slot.
                           AgreementsOverviewScreenKt.ListStates(itemsResource, onReload, (Function3) contentSlot, bodyComposer, DataHolder.$stable | 0x180 | flags >> 6 & 0xe | flags >> 6 & 0x70);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2, Object o3) {
                        content((BoxScope) o1, (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                     }
                  }
                  // The top bar shows the selection count and its clear action, the bottom bar the
                  // bulk delete and categorize buttons, and the body the list states; hasSelection
                  // and the full-screen insets are the only values computed here.
                  KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda(screenComposer, 2067047276, true, new TopBar()), (Function2) ComposableLambdaKt.composableLambda(screenComposer, 124938221, true, new BottomBar()), hasSelection, null, 0, 0L, fullScreenWindowInsets, 0L, null, (Function3) ComposableLambdaKt.composableLambda(screenComposer, 1877250251, true, new Body()), screenComposer, 432, 6, 881);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               content((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         ComposableLambda slotBody = ComposableLambdaKt.composableLambda(composer, 246307037, true, new ScreenContent());
         // KvPullRefresh wraps the whole screen: isRefreshing keeps slot 1 (flags & 0x70) and
         // onRefresh moves from slot 0 to slot 2 (<< 6 into 0x380).
         KvSwipeRefreshKt.KvPullRefresh(modifier, isRefreshing, onRefresh, (Function2) slotBody, composer, flags & 0x70 | 0xc06 | flags << 6 & 0x380, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ScreenRestart extends Lambda implements Function2 {
            ScreenRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               // Replays the call with the same arguments; changed | 1 makes the skip test fail so
               // the screen is redrawn, while changed1 is passed through unchanged.
               AgreementsOverviewScreenKt.AgreementsOverviewScreen(onRefresh, isRefreshing, itemsResource, onReload, selectedItems, showBulkBar, subject, onBulkDelete, isBulkMode, deleteAction, readToggleAction, onOpenContent, restartComposer, changed | 1, changed1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ScreenRestart());
      }
   }

   /**
    * Builds the bulk action row: a delete button wired to onClear and a categorize button that
    * gets the selection, a nudge launcher and a handler that navigates to categorize; which of
    * these the button uses is up to KvBulkCategorizeButton.
    */
   private static final void BottomBulkActionBar(final SnapshotStateList<ContentItem> selectedItems, final boolean isNotEmpty, final Function0<Unit> onClear, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-303363845);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(selectedItems) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(isNotEmpty) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(onClear) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, the unchanged value in each of the three slots, so any new argument
      // or a set bit 0 prevents the skip.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-303363845, dirty, -1, "com.fenrator.android.overview.BottomBulkActionBar (AgreementsOverviewScreen.kt:113)");
         }

         // Captured so the row lambda can forward selectedItems' and isNotEmpty's change bits to
         // the categorize button.
         final int flags = dirty;
         final class ActionBarContent extends Lambda implements Function3 {
            ActionBarContent() {
               super(3);
            }

            public final void content(RowScope $this$KvBottomActionbar, Composer barComposer, int barChanged) {
               if ((barChanged & 0x51) == 16 && barComposer.getSkipping()) {
                  barComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1561280522, barChanged, -1, "com.fenrator.android.overview.BottomBulkActionBar.<anonymous> (AgreementsOverviewScreen.kt:120)");
                  }

                  final Function0<Unit> onClick = onClear;
                  // Each single-input remember opens its own replaceable group around
                  // rememberedValue and updateRememberedValue so its stored slot stays in a fixed
                  // place in the composition.
                  barComposer.startReplaceableGroup(1157296644);
                  boolean clickChanged = barComposer.changed(onClick);
                  Object deleteClick = barComposer.rememberedValue();
                  // The click wrapper is rebuilt only when the Q check on onClick is true or f()
                  // returned Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the delete
                  // button gets the same object across runs.
                  if (clickChanged || deleteClick == Composer.Companion.getEmpty()) {
                     final class InvokeOnClickAction extends Lambda implements Function0 {
                        InvokeOnClickAction() {
                           super(0);
                        }

                        public final void perform() {
                           // Calls the onClear captured when this wrapper was built; because a new
                           // onClear rebuilds the wrapper, the call always reaches the current
                           // one.
                           onClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                           perform();
                           return Unit.INSTANCE;
                        }
                     }
                     deleteClick = new InvokeOnClickAction();
                     barComposer.updateRememberedValue(deleteClick);
                  }

                  barComposer.endReplaceableGroup();
                  // The delete button gets the remembered wrapper, not onClear itself, so it sees
                  // the same object until onClear changes.
                  KvAppBarsKt.KvBulkDeleteButton((Function0) deleteClick, barComposer, 0);
                  // The categorize navigator is remembered behind a Lazy; categorizeLauncher reads
                  // it here and again inside SelectionChangeHandler when the button fires.
                  final Lazy launcherLazy = NavigationContractLaunchersKt.rememberContractNavigator(new CategorizeContract(), barComposer, CategorizeContract.$stable);
                  FenratorPlusNudgeContract.Companion nudgeContract = FenratorPlusNudgeContract.Companion;
                  // Rebuilt on every run of this row from a copy of the selection: the first list
                  // is always empty and the second holds the labeled tags of the items selected at
                  // this moment.
                  CategorizeData categorizeData = new CategorizeData(java.util.Collections.emptyList(), ContentItemMapper.toLabeledTags(selectedItems.toList()));
                  Navigator<CategorizeData> launcher = categorizeLauncher(launcherLazy);
                  NoOpAction noOp = NoOpAction.INSTANCE;
                  final SnapshotStateList<ContentItem> selection = selectedItems;
                  barComposer.startReplaceableGroup(1157296644);
                  boolean selectionChanged = barComposer.changed(selection);
                  Object clearSelection = barComposer.rememberedValue();
                  // clearSelection is keyed on the list instance, so it is rebuilt only when a
                  // different SnapshotStateList is passed in, not when its contents change.
                  if (selectionChanged || clearSelection == Composer.Companion.getEmpty()) {
                     final class ClearSelectionAction extends Lambda implements Function0 {
                        ClearSelectionAction() {
                           super(0);
                        }

                        public final void perform() {
                           selection.clear();
                        }

                        @Override
                        public Object invoke() {
                           perform();
                           return Unit.INSTANCE;
                        }
                     }
                     clearSelection = new ClearSelectionAction();
                     barComposer.updateRememberedValue(clearSelection);
                  }

                  barComposer.endReplaceableGroup();
                  // The nudge launcher receives the categorize data, the navigator, the shared
                  // NoOpAction and clearSelection; when each of them is used is up to
                  // rememberLauncherForNudgeResult.
                  ManagedActivityResultLauncher<ContentStatus, Boolean> nudgeLauncher = nudgeContract.rememberLauncherForNudgeResult(categorizeData, launcher, noOp, (Function0) clearSelection, barComposer, CategorizeData.$stable | 0x81c0);
                  final class SelectionChangeHandler extends Lambda implements Function1 {
                     SelectionChangeHandler() {
                        super(1);
                     }

                     public final void onSelection(List<ContentItem> currentSelectedItems) {
                        // Unlike categorizeData above, this data is built from the list the button
                        // passes in at the time of the call; -1 is passed as navigate's second
                        // argument.
                        categorizeLauncher(launcherLazy).navigate(new CategorizeData(java.util.Collections.emptyList(), ContentItemMapper.toLabeledTags(currentSelectedItems)), -1);
                     }

                     @Override
                     public Object invoke(Object o) {
                        onSelection((List) o);
                        return Unit.INSTANCE;
                     }
                  }
                  SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler();
                  // isNotEmpty and selectedItems swap slot order between this bar and the button:
                  // slot 1 moves to slot 0 (>> 3 into 0xe) and slot 0 to slot 1 (<< 3 into 0x70).
                  KvAppBarsKt.KvBulkCategorizeButton(isNotEmpty, selectedItems, nudgeLauncher, selectionChangeHandler, barComposer, ManagedActivityResultLauncher.$stable << 6 | (flags << 3 & 0x70 | flags >> 3 & 0xe));
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               content((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }
         }
         // The second argument is true only while at least one item is selected; the row content
         // above is created whatever its value.
         KvAppBarsKt.KvBottomActionbar(null, !selectedItems.isEmpty(), null, (Function3) ComposableLambdaKt.composableLambda(composer, 1561280522, true, new ActionBarContent()), composer, 3072, 5);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class BottomBarRestart extends Lambda implements Function2 {
            BottomBarRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               // Replays through the public forwarder with changed | 1, which defeats the 146 skip
               // test and forces a redraw.
               AgreementsOverviewScreenKt.showBottomBulkActionBar(selectedItems, isNotEmpty, onClear, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new BottomBarRestart());
      }
   }

   // Reads the categorize launcher held by the lazy value.
   private static Navigator<CategorizeData> categorizeLauncher(Lazy<? extends Navigator<CategorizeData>> launcherLazy) {
      return launcherLazy.getValue();
   }

   /**
    * Maps the DataHolder's states to UI: a loaded list goes to listContent, a failure shows an
    * error view with retry, and the third lambda passed to onStateChange comes from
    * AgreementsOverviewComposables.
    */
   public static final void ListStates(final DataHolder<List<ContentItem>> dataHolder, final Function0<Unit> reload, final Function3<? super List<ContentItem>, ? super Composer, ? super Integer, Unit> listContent, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-1535928369);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(dataHolder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(reload) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(listContent) ? 256 : 128;
      }

      // Same three-slot skip test as the bottom bar: the masked word must equal 2 + 16 + 128.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1535928369, dirty, -1, "com.fenrator.android.overview.ListStates (AgreementsOverviewScreen.kt:147)");
         }

         final int flags = dirty;
         final class ItemsContent extends Lambda implements Function3 {
            ItemsContent() {
               super(3);
            }

            /**
             * No skip test here, so every list the holder delivers is passed on to listContent.
             */
            public final void content(List<ContentItem> it, Composer itemsComposer, int itemsChanged) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1250169018, itemsChanged, -1, "com.fenrator.android.overview.ListStates.<anonymous> (AgreementsOverviewScreen.kt:153)");
               }

               // Moves listContent's own bits from slot 2 of this call to slot 1 (>> 3 into 0x70),
               // and 8 fills the slot of the list itself.
               listContent.invoke(it, itemsComposer, flags >> 3 & 0x70 | 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               content((List) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }
         }
         final class ErrorContent extends Lambda implements Function4 {
            ErrorContent() {
               super(4);
            }

            public final void content(KvError failure, boolean isRefreshing, Composer errorComposer, int errorChanged) {
               if ((errorChanged & 0x51) == 16 && errorComposer.getSkipping()) {
                  errorComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-664161322, errorChanged, -1, "com.fenrator.android.overview.ListStates.<anonymous> (AgreementsOverviewScreen.kt:156)");
                  }

                  // RetryErrorState pairs the refreshing flag handed to this callback with reload,
                  // so the retry runs reload; every other ErrorView argument is left null, and the
                  // failure value itself is not read.
                  ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(isRefreshing, reload), errorComposer, RetryErrorState.stable << 18, 63);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
               content((KvError) o1, (Boolean) o2, (Composer) o3, ((Number) o4).intValue());
               return Unit.INSTANCE;
            }
         }
         // flags << 12 & 0xe000 moves dataHolder's bits from slot 0 up to slot 4 of this call,
         // after the four explicit arguments; false is the fourth argument.
         dataHolder.onStateChange((Function3) ComposableLambdaKt.composableLambda(composer, 1250169018, true, new ItemsContent()), (Function4) ComposableLambdaKt.composableLambda(composer, -664161322, true, new ErrorContent()), AgreementsOverviewComposables.INSTANCE.getContentLambda(), false, composer, DataHolder.$stable << 12 | 0x1b6 | flags << 12 & 0xe000, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ListStatesRestart extends Lambda implements Function2 {
            ListStatesRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.ListStates(dataHolder, reload, listContent, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ListStatesRestart());
      }
   }

   /**
    * Placeholder list: a LazyColumn with the same full width, 8 padding and 4 spacing as SignList,
    * filled by LoadingListConfig and given no scroll state.
    */
   private static final void LoadingView(Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-707175549);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-707175549, changed, -1, "com.fenrator.android.overview.LoadingView (AgreementsOverviewScreen.kt:171)");
         }

         LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(8.0F), false, compat.androidx.compose.foundation.layout.Arrangement.spacedBy(4.0F), null, null, false, LoadingListConfig.INSTANCE, composer, 100688262, 234);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class LoadingViewRestart extends Lambda implements Function2 {
            LoadingViewRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               // Replays through the public forwarder; changed | 1 is never zero, so the restart
               // always redraws.
               AgreementsOverviewScreenKt.showLoadingView(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new LoadingViewRestart());
      }
   }

   /**
    * Lays out items in a LazyColumn driven by lazyState: groupContentItems splits the list, each
    * group becomes bulk-selectable rows, and one extra item from AgreementsOverviewComposables
    * follows the groups. Unlike the other composables here it builds no dirty word and has no skip
    * test; changed is passed straight to the rows and the LazyColumn.
    */
   private static final void SignList(final List<ContentItem> items, final SnapshotStateList<ContentItem> selectedItems, final boolean isBulkMode, final Function1<? super ContentItem, ? extends UiText> subject, final Function1<? super ContentItem, Unit> onOpenContent, final Function2<? super ContentItem, ? super Integer, ItemActionBase.TrashAction<ContentItem>> deleteAction, final Function1<? super ContentItem, ItemActionBase.ReadToggleAction<ContentItem>> readToggleAction, final LazyListState lazyState, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-958254760);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-958254760, changed, -1, "com.fenrator.android.overview.SignList (AgreementsOverviewScreen.kt:202)");
      }

      final class ListContent extends Lambda implements Function1 {
         ListContent() {
            super(1);
         }

         public final void build(LazyListScope $this$LazyColumn) {
            final class GroupContent extends Lambda implements Function3 {
               GroupContent() {
                  super(3);
               }

               /**
                * Builds the rows for one group; firstIndex is added to each row's in-group index
                * below so the holder and the delete action see list-wide positions.
                */
               public final void build(LazyListScope $this$groupContentItems, List<ContentItem> groupItems, final int firstIndex) {
                  final class OpenContent extends Lambda implements Function1 {
                     OpenContent() {
                        super(1);
                     }

                     public final void open(ContentItem it) {
                        // Forwards the tapped item to the screen's onOpenContent; bulkItemsIndexed
                        // decides when this is called.
                        onOpenContent.invoke(it);
                     }

                     @Override
                     public Object invoke(Object o) {
                        open((ContentItem) o);
                        return Unit.INSTANCE;
                     }
                  }
                  final class SelectableCheck extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
                     SelectableCheck() {
                        super(1);
                     }

                     @Override
                     public final Boolean invoke(ContentItem it) {
                        // Returns isBulkMode whatever the item, so either every row in the list is
                        // selectable or none is.
                        return isBulkMode;
                     }
                  }
                  final class BulkItemContent extends Lambda implements Function5 {
                     BulkItemContent() {
                        super(5);
                     }

                     /**
                      * Row body: receives the item scope, the item and its BulkItemHolder, and
                      * derives its own dirty word for those three slots.
                      */
                     public final void content(LazyItemScope $this$bulkItemsIndexed, ContentItem item, BulkItemHolder bulkItemHolder, Composer itemComposer, int itemChanged) {
                        int dirty;
                        if ((itemChanged & 0xe) == 0) {
                           dirty = (itemComposer.changed($this$bulkItemsIndexed) ? 4 : 2) | itemChanged;
                        } else {
                           dirty = itemChanged;
                        }

                        if ((itemChanged & 0x70) == 0) {
                           dirty |= itemComposer.changed(item) ? 32 : 16;
                        }

                        int itemDirty = (itemChanged & 0x380) == 0 ? dirty | (itemComposer.changed(bulkItemHolder) ? 256 : 128) : dirty;
                        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots the
                        // mask covers.
                        if ((itemDirty & 0x16db) == 1170 && itemComposer.getSkipping()) {
                           itemComposer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-941728542, itemDirty, -1, "com.fenrator.android.overview.SignList.<anonymous>.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:231)");
                           }

                           // animateItemPlacement lets the row animate when its position in the
                           // list changes, such as after a neighbour is removed.
                           Modifier itemModifier = compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement($this$bulkItemsIndexed, Modifier.Companion);
                           int index = bulkItemHolder.getIndex();
                           // Offsets the index within the group by the group's first index.
                           BulkItemHolder offsetHolder = BulkItemHolder.copy$default(bulkItemHolder, firstIndex + index, false, null, null, false, 30, null);
                           // Like the delete action, the
                           // holder carries the offset index. For example, a group starting at 5
                           // with its third item gives both 7.
                           ItemActionBase.TrashAction trashAction = deleteAction.invoke(item, firstIndex + index);
                           // Both action factories run anew on every pass of this row, so each
                           // pass builds fresh actions from the current item.
                           ItemActionBase.ReadToggleAction toggleAction = readToggleAction.invoke(item);
                           int itemStable = ContentItem.$stable;
                           // SigningItem's change word: item keeps slot 1 from itemDirty,
                           // selectedItems moves from SignList slot 1 to slot 2 (<< 3), isBulkMode
                           // and subject move from slots 2 and 3 to slots 4 and 5 (<< 6), and the
                           // rest are stability bits of the item and action types; the final 0
                           // flags no argument as defaulted.
                           AgreementsOverviewScreenKt.showSigningItem(itemModifier, item, selectedItems, offsetHolder, isBulkMode, subject, trashAction, toggleAction, itemComposer, itemStable << 3 | itemDirty & 0x70 | changed << 3 & 0x380 | BulkItemHolder.$stable << 9 | changed << 6 & 0xe000 | changed << 6 & 0x70000 | (ItemActionBase.TrashAction.$stable | itemStable) << 18 | (itemStable | ItemActionBase.ReadToggleAction.$stable) << 21, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                        content((LazyItemScope) o, (ContentItem) o1, (BulkItemHolder) o2, (Composer) o3, ((Number) o4).intValue());
                        return Unit.INSTANCE;
                     }
                  }
                  // Hands the group's rows to bulkItemsIndexed with the shared selection list, the
                  // open callback, the selectable check, the analytics callback and the row body.
                  BulkActionsKt.bulkItemsIndexed$default($this$groupContentItems, groupItems, selectedItems, new OpenContent(), new SelectableCheck(), TrackAnalyticsAction.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-941728542, true, new BulkItemContent()), 32, null);
               }

               @Override
               public Object invoke(Object o1, Object o2, Object o3) {
                  build((LazyListScope) o1, (List) o2, ((Number) o3).intValue());
                  return Unit.INSTANCE;
               }
            }
            // GroupContent receives a group's items and that group's first index from
            // groupContentItems.
            KvListElementsKt.groupContentItems$default($this$LazyColumn, items, new GroupContent(), null, false, 12, null);
            // Added after the groups, so it is the last entry in the list.
            $this$LazyColumn.item(null, null, AgreementsOverviewComposables.INSTANCE.getItemLambda());
         }

         @Override
         public Object invoke(Object o1) {
            build((LazyListScope) o1);
            return Unit.INSTANCE;
         }
      }
      // lazyState's bits move from SignList slot 7 (bits 22 to 24) to slot 1 (>> 18 into 0x70),
      // the LazyColumn's state position.
      LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lazyState, compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(8.0F), false, compat.androidx.compose.foundation.layout.Arrangement.spacedBy(4.0F), null, null, false, new ListContent(), composer, changed >> 18 & 0x70 | 0x6186, 232);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class SignListRestart extends Lambda implements Function2 {
            SignListRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               // Replays with changed | 1; since this function has no skip test, the restart
               // redraws it either way.
               AgreementsOverviewScreenKt.showSignList(items, selectedItems, isBulkMode, subject, onOpenContent, deleteAction, readToggleAction, lazyState, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SignListRestart());
      }
   }

   /**
    * Top bar for the selection: a title from a string resource, the count from
    * selectedItems.size() and a close handler that empties the list.
    */
   private static final void SignTopBar(final SnapshotStateList<ContentItem> selectedItems, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(1075021356);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(selectedItems) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With one parameter only slot 0 and bit 0 are tested, so the bar skips when selectedItems
      // reads unchanged and no restart forced it.
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1075021356, dirty, -1, "com.fenrator.android.overview.SignTopBar (AgreementsOverviewScreen.kt:191)");
         }

         StringResText title = UiText.Companion.stringRes(R.string.agreements_selection_title);
         // Reading size() inside composition makes this bar recompose when items are added or
         // removed, even though the list instance stays the same.
         int size = selectedItems.size();
         composer.startReplaceableGroup(1157296644);
         boolean selectionChanged = composer.changed(selectedItems);
         Object onClose = composer.rememberedValue();
         // The close handler is rebuilt only when the Q check on selectedItems is true or f()
         // returned Composer.Companion.getEmpty(). The same handler is reused otherwise.
         if (selectionChanged || onClose == Composer.Companion.getEmpty()) {
            final class ClearSelection extends Lambda implements Function0 {
               ClearSelection() {
                  super(0);
               }

               public final void perform() {
                  selectedItems.clear();
               }

               @Override
               public Object invoke() {
                  perform();
                  return Unit.INSTANCE;
               }
            }
            onClose = new ClearSelection();
            composer.updateRememberedValue(onClose);
         }

         composer.endReplaceableGroup();
         // Passes the title, the count, the remembered close handler and the top-bar lambda from
         // AgreementsOverviewComposables; the nulls leave KvBulkTopBar's other arguments to its
         // defaults.
         KvAppBarsKt.KvBulkTopBar(null, title, size, (Function0) onClose, null, AgreementsOverviewComposables.INSTANCE.getTopBarLambda(), composer, StringResText.VERSION << 3 | 0x30000, 17);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class TopBarRestart extends Lambda implements Function2 {
            TopBarRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showSignTopBar(selectedItems, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TopBarRestart());
      }
   }

   /**
    * One row: a Dismissable wrapper around a card built from the item, with the read-toggle action
    * and, depending on isBulkMode, the delete action for swipes. xInstanceParameters carries one
    * bit per parameter in declaration order to flag defaulted arguments.
    */
   private static final void SigningItem(Modifier modifier, final ContentItem item, final SnapshotStateList<ContentItem> selectedItems, final BulkItemHolder bulkItemHolder, final boolean isBulkMode, final Function1<? super ContentItem, ? extends UiText> subject, final ItemActionBase.TrashAction<ContentItem> deleteAction, final ItemActionBase.ReadToggleAction<ContentItem> readToggleAction, Composer parentComposer, final int changed, final int xInstanceParameters) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-964267272);
      int x = xInstanceParameters & 1;
      Modifier itemModifier = modifier;
      // Bit 0 means the caller gave no modifier: slot 0 is marked with 6 and Modifier.Companion is
      // substituted once the skip test fails.
      if (x != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      // For every other parameter a set bit only fills its slot (0x30, 0x180 and so on); no
      // default value is substituted, so the passed argument is used as given.
      if ((xInstanceParameters & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(item) ? 32 : 16;
      }

      if ((xInstanceParameters & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(selectedItems) ? 256 : 128;
      }

      if ((xInstanceParameters & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(bulkItemHolder) ? 2048 : 1024;
      }

      if ((xInstanceParameters & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(isBulkMode) ? 16384 : 8192;
      }

      if ((xInstanceParameters & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.changed(subject) ? 131072 : 65536;
      }

      if ((xInstanceParameters & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.changed(deleteAction) ? 1048576 : 524288;
      }

      if ((xInstanceParameters & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.changed(readToggleAction) ? 8388608 : 4194304;
      }

      // 4793490 is the unchanged value summed over eight slots, 2 + 16 + ... + 2·8^7, so any
      // changed argument prevents the skip.
      if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (x != 0) {
            itemModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-964267272, dirty, -1, "com.fenrator.android.overview.SigningItem (AgreementsOverviewScreen.kt:252)");
         }

         // Selection reaches the row twice: the card data uses selectedItems.contains(item), while
         // Dismissable below gets bulkItemHolder.isSelected().
         final KvListItemCardData contentItemData = ContentItemMapperKt.toContentItemData$default(item, selectedItems.contains(item), subject, false, false, null, null, null, false, 252, null);
         boolean selected = bulkItemHolder.isSelected();
         // Swipe-to-delete is only offered in bulk mode.
         ItemActionBase.TrashAction swipeDeleteAction = isBulkMode ? deleteAction : null;
         final class CardContent extends Lambda implements Function2 {
            CardContent() {
               super(2);
            }

            public final void content(Composer cardComposer, int cardChanged) {
               if ((cardChanged & 0xb) == 2 && cardComposer.getSkipping()) {
                  cardComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(327718609, cardChanged, -1, "com.fenrator.android.overview.SigningItem.<anonymous> (AgreementsOverviewScreen.kt:268)");
                  }

                  // The card's click and long-click come from bulkItemHolder, not from this row's
                  // own parameters.
                  KvListItemCard.card(null, contentItemData, 0L, false, null, null, bulkItemHolder.getOnClick(), bulkItemHolder.getOnLongClick(), cardComposer, KvListItemCardData.$stable << 3, 61);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               content((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         ComposableLambda cardContent = ComposableLambdaKt.composableLambda(composer, 327718609, true, new CardContent());
         int toggleStable = ItemActionBase.ReadToggleAction.$stable;
         int itemStable = ContentItem.$stable;
         // Dismissable's change word: the modifier keeps slot 0 (dirty & 0xe) and readToggleAction
         // moves from slot 7 to slot 3 (>> 12 into 0x1c00).
         DismissableKt.Dismissable(itemModifier, null, selected, readToggleAction, swipeDeleteAction, (Function2) cardContent, composer, dirty & 0xe | 0x30000 | (toggleStable | itemStable) << 9 | dirty >> 12 & 0x1c00 | (ItemActionBase.TrashAction.$stable | itemStable) << 12, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart uses itemModifier, which already holds Modifier.Companion when bit 0 was
         // set, together with the original xInstanceParameters.
         final Modifier restartModifier = itemModifier;
         final class SigningItemRestart extends Lambda implements Function2 {
            SigningItemRestart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showSigningItem(restartModifier, item, selectedItems, bulkItemHolder, isBulkMode, subject, deleteAction, readToggleAction, restartComposer, changed | 1, xInstanceParameters);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SigningItemRestart());
      }
   }

   /**
    * Public forwarders to the private composables, called from the nested and restart lambdas;
    * each passes every argument through unchanged.
    */
   public static final void showBottomBulkActionBar(SnapshotStateList selectedItems, boolean isNotEmpty, Function0 onClear, Composer composer, int changed) {
      BottomBulkActionBar(selectedItems, isNotEmpty, onClear, composer, changed);
   }

   public static final void showLoadingView(Composer composer, int changed) {
      LoadingView(composer, changed);
   }

   public static final void showSignList(List items, SnapshotStateList selectedItems, boolean isBulkMode, Function1 subject, Function1 onOpenContent, Function2 deleteAction, Function1 readToggleAction, LazyListState lazyState, Composer composer, int changed) {
      SignList(items, selectedItems, isBulkMode, subject, onOpenContent, deleteAction, readToggleAction, lazyState, composer, changed);
   }

   public static final void showSignTopBar(SnapshotStateList selectedItems, Composer composer, int changed) {
      SignTopBar(selectedItems, composer, changed);
   }

   public static final void showSigningItem(Modifier modifier, ContentItem item, SnapshotStateList selectedItems, BulkItemHolder bulkItemHolder, boolean isBulkMode, Function1 subject, ItemActionBase.TrashAction deleteAction, ItemActionBase.ReadToggleAction readToggleAction, Composer composer, int changed, int xInstanceParameters) {
      SigningItem(modifier, item, selectedItems, bulkItemHolder, isBulkMode, subject, deleteAction, readToggleAction, composer, changed, xInstanceParameters);
   }
}
