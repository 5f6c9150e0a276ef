package com.fenrator.android.overview;

import analytics2.StringResText;
import analytics2.UiText;
import app.compose.layout.KvScaffoldsKt;
import app.content3.CategorizeContract;
import app.content3.CategorizeData;
import app.content3.ContentItemMapper;
import app.content3.Drawables;
import app.content3.StringRes;
import app.coroutines.DataHolder;
import app.failures.Failure;
import app.image.Image2;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import app.navigation2.NudgeContract;
import app.navigation2.NudgeRequest;
import app.ui.components.BulkActionsKt;
import app.ui.components.BulkItemHolder;
import app.ui.components.ContentItemMapperKt;
import app.ui.components.DismissableKt;
import app.ui.components.ItemActionBase;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.KvSwipeRefreshKt;
import b1.p1_2;
import com.fenrator.android.network.models.ContentItem;
import formcontrols.ActionMessagingKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvListElementsKt;
import formcontrols.RetryErrorState;
import java.util.List;
import jo.w_2;
import l0.i1_2;
import l0.l1_2;
import l0.u1_2;
import l0.x0_2;
import m0.b0_2;
import m0.c0_2;
import m0.g0_2;
import m0.h0_2;
import wo.q_2;

/**
 * Screen-level composables for the agreements overview. Every function follows the same scheme:
 * each argument gets a 3-bit slot in the changed ints, starting at bit 1, and bit 0 is set only by
 * the restart callbacks.
 */
public final class AgreementsOverviewScreenKt {
   /**
    * Shows the fixed empty-state message and image when the loaded agreement list has no items.
    */
   public static final void AgreementsOverviewEmptyView(b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(1889199538);
      // Skips only when the caller passed 0. The restart callback passes changed | 1, so a restart
      // always re-runs the body.
      if (changed == 0 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(1889199538, changed, -1, "com.fenrator.android.overview.AgreementsOverviewEmptyView (AgreementsOverviewScreen.kt:182)");
         }

         ActionMessagingKt.EmptyView(x0_2.l(m1.h_2.y0, y2.h_2.l(16), 0.0F, 2, null), UiText.Companion.of(StringRes.agreementsOverviewEmpty), null, Image2.Companion.drawable(Drawables.agreementsOverviewEmpty), composer, StringResText.$stable << 3 | 6 | Image2.DrawableImage.$stable << 9, 4);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      // A null scope means no restart can be registered, and the body is not re-run on its own
      // later.
      p1_2 scope = composer.y();
      if (scope != null) {
         final class EmptyViewRestart extends q_2 implements vo.p_2 {
            EmptyViewRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewEmptyView(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new EmptyViewRestart());
      }
   }

   /**
    * Agreements overview: a swipe-refresh wrapping a scaffold with a selection top bar, a bulk
    * action bottom bar and a body that switches on itemsResource. The parameters after
    * deleteAction spill into changed1.
    */
   public static final void AgreementsOverviewScreen(final vo.a_2<w_2> onRefresh, final boolean isRefreshing, final DataHolder<List<ContentItem>> itemsResource, final vo.a_2<w_2> onReload, final k1.r_2<ContentItem> selectedItems, final boolean showBulkBar, final vo.l_2<? super ContentItem, ? extends UiText> subject, final vo.a_2<w_2> onBulkDelete, final boolean isBulkMode, final vo.p_2<? super ContentItem, ? super Integer, ItemActionBase.TrashAction<ContentItem>> deleteAction, final vo.l_2<? super ContentItem, ItemActionBase.ReadToggleAction<ContentItem>> readToggleAction, final vo.l_2<? super ContentItem, w_2> onOpenContent, b1.k_2 parentComposer, final int changed, final int changed1) {
      int dirty = changed;
      b1.k_2 composer = parentComposer.r(-1171096806);
      // Each slot is filled here only when the caller left it at 0. It becomes 4 when the Q check
      // is true and 2 otherwise. For example, onRefresh lands at 4 or 2, and isRefreshing at 32 or
      // 16.
      if ((changed & 0xe) == 0) {
         dirty = (composer.Q(onRefresh) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.c(isRefreshing) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.Q(itemsResource) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.Q(onReload) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= composer.Q(selectedItems) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= composer.c(showBulkBar) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= composer.Q(subject) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= composer.Q(onBulkDelete) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= composer.c(isBulkMode) ? 67108864 : 33554432;
      }

      if ((changed & 0x70000000) == 0) {
         dirty |= composer.Q(deleteAction) ? 536870912 : 268435456;
      }

      // An int holds ten 3-bit slots after bit 0, so readToggleAction and onOpenContent take slots
      // 0 and 1 of a second int.
      int dirty1;
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composer.Q(readToggleAction) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x70) == 0) {
         dirty1 |= composer.Q(onOpenContent) ? 32 : 16;
      }

      // 306783378 is 2 in each of the ten slots, and the mask tests each slot's 2-bit and 8-bit
      // plus bit 0. Skipping therefore needs every slot to have its 2-bit set, its 8-bit clear and
      // bit 0 clear. A 4 from a true Q check fails the test.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-1171096806, dirty, dirty1, "com.fenrator.android.overview.AgreementsOverviewScreen (AgreementsOverviewScreen.kt:53)");
         }

         // Created here, above the refresh and state switching, and handed down only to SignList.
         // The loading list does not receive it.
         final g0_2 lazyState = h0_2.a(0, 0, composer, 0, 3);
         m1.h_2 modifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
         final int flags = dirty;
         final int flags1 = dirty1;
         final class ScreenContent extends q_2 implements vo.p_2 {
            ScreenContent() {
               super(2);
            }

            public final void content(b1.k_2 screenComposer, int screenChanged) {
               if ((screenChanged & 0xb) == 2 && screenComposer.u()) {
                  screenComposer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(246307037, screenChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous> (AgreementsOverviewScreen.kt:72)");
                  }

                  u1_2 fullScreenWindowInsets = KvScaffoldsKt.fullScreenWindowInset(screenComposer, 0);
                  // Read on each run of this content, so the scaffold flag follows selection
                  // changes.
                  boolean hasSelection = !selectedItems.isEmpty();
                  final class TopBar extends q_2 implements vo.p_2 {
                     TopBar() {
                        super(2);
                     }

                     public final void content(b1.k_2 barComposer, int barChanged) {
                        if ((barChanged & 0xb) == 2 && barComposer.u()) {
                           barComposer.A();
                        } else {
                           if (b1.m.O()) {
                              b1.m.Z(2067047276, barChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:75)");
                           }

                           // Moves selectedItems from slot 4 (bits 13-15) to SignTopBar's slot 0.
                           // For example, 16384 >> 12 is 4.
                           AgreementsOverviewScreenKt.showSignTopBar(selectedItems, barComposer, flags >> 12 & 0xe);
                           if (b1.m.O()) {
                              b1.m.Y();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2) {
                        content((b1.k_2) o1, ((Number) o2).intValue());
                        return w_2.a;
                     }
                  }
                  final class BottomBar extends q_2 implements vo.p_2 {
                     BottomBar() {
                        super(2);
                     }

                     public final void content(b1.k_2 barComposer, int barChanged) {
                        if ((barChanged & 0xb) == 2 && barComposer.u()) {
                           barComposer.A();
                        } else {
                           if (b1.m.O()) {
                              b1.m.Z(124938221, barChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:81)");
                           }

                           // Remaps slots: selectedItems goes from 4 to 0 (>> 12), isBulkMode from
                           // 8 to 1 (0xe000000 >> 21 is 0x70), and onBulkDelete from 7 to 2
                           // (0x1c00000 >> 15 is 0x380). onBulkDelete arrives as the bar's
                           // onClear, and isBulkMode as its isNotEmpty.
                           AgreementsOverviewScreenKt.showBottomBulkActionBar(selectedItems, isBulkMode, onBulkDelete, barComposer, flags >> 15 & 0x380 | (flags >> 12 & 0xe | flags >> 21 & 0x70));
                           if (b1.m.O()) {
                              b1.m.Y();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2) {
                        content((b1.k_2) o1, ((Number) o2).intValue());
                        return w_2.a;
                     }
                  }
                  final class Body extends q_2 implements vo.q_2 {
                     Body() {
                        super(3);
                     }

                     public final void content(l0.m $this$KvScaffold, b1.k_2 bodyComposer, int bodyChanged) {
                        if ((bodyChanged & 0x51) == 16 && bodyComposer.u()) {
                           bodyComposer.A();
                        } else {
                           if (b1.m.O()) {
                              b1.m.Z(1877250251, bodyChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:88)");
                           }

                           final class ListContent extends q_2 implements vo.q_2 {
                              ListContent() {
                                 super(3);
                              }

                              public final void content(List<ContentItem> contentList, b1.k_2 listComposer, int listChanged) {
                                 if (b1.m.O()) {
                                    b1.m.Z(1804320604, listChanged, -1, "com.fenrator.android.overview.AgreementsOverviewScreen.<anonymous>.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:92)");
                                 }

                                 // An empty loaded list shows the empty view instead of a list.
                                 // The two branches use different group keys passed to e(), so
                                 // they do not share state.
                                 if (contentList.isEmpty()) {
                                    listComposer.e(-403904110);
                                    AgreementsOverviewScreenKt.AgreementsOverviewEmptyView(listComposer, 0);
                                    listComposer.M();
                                 } else {
                                    listComposer.e(-403904035);
                                    // The list's isBulkMode argument is showBulkBar here, not
                                    // isBulkMode. That flag drives the item selectable check and
                                    // swipe delete. onOpenContent moves from changed1 slot 1 to
                                    // slot 4 via << 9, and readToggleAction from changed1 slot 0
                                    // to slot 6 via << 18.
                                    AgreementsOverviewScreenKt.showSignList(contentList, selectedItems, showBulkBar, subject, onOpenContent, deleteAction, readToggleAction, lazyState, listComposer, flags >> 12 & 0x70000 | (flags >> 9 & 0x70 | 8 | flags >> 9 & 0x380 | flags >> 9 & 0x1c00 | flags1 << 9 & 0xe000) | flags1 << 18 & 0x380000);
                                    listComposer.M();
                                 }

                                 if (b1.m.O()) {
                                    b1.m.Y();
                                 }
                              }

                              @Override
                              public Object J(Object o1, Object o2, Object o3) {
                                 content((List) o1, (b1.k_2) o2, ((Number) o3).intValue());
                                 return w_2.a;
                              }
                           }
                           i1.a_2 contentSlot = i1.c_2.b(bodyComposer, 1804320604, true, new ListContent());
                           // itemsResource moves from slot 2 and onReload from slot 3 down to
                           // slots 0 and 1 (>> 6). 0x180 puts 6 in slot 2 for the content lambda.
                           AgreementsOverviewScreenKt.ListStates(itemsResource, onReload, (vo.q_2) contentSlot, bodyComposer, DataHolder.$stable | 0x180 | flags >> 6 & 0xe | flags >> 6 & 0x70);
                           if (b1.m.O()) {
                              b1.m.Y();
                           }
                        }
                     }

                     @Override
                     public Object J(Object o1, Object o2, Object o3) {
                        content((l0.m) o1, (b1.k_2) o2, ((Number) o3).intValue());
                        return w_2.a;
                     }
                  }
                  KvScaffoldsKt.KvScaffold(null, (vo.p_2) i1.c_2.b(screenComposer, 2067047276, true, new TopBar()), (vo.p_2) i1.c_2.b(screenComposer, 124938221, true, new BottomBar()), hasSelection, null, 0, 0L, fullScreenWindowInsets, 0L, null, (vo.q_2) i1.c_2.b(screenComposer, 1877250251, true, new Body()), screenComposer, 432, 6, 881);
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               content((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         i1.a_2 slotBody = i1.c_2.b(composer, 246307037, true, new ScreenContent());
         // isRefreshing stays in slot 1 and onRefresh moves from slot 0 to slot 2 (<< 6). 0xc06
         // puts 6 in slot 0 for the modifier and in slot 3 for the content lambda (6 << 9 is
         // 0xc00).
         KvSwipeRefreshKt.KvSwipeRefresh(modifier, isRefreshing, onRefresh, (vo.p_2) slotBody, composer, flags & 0x70 | 0xc06 | flags << 6 & 0x380, 0);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class ScreenRestart extends q_2 implements vo.p_2 {
            ScreenRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               // Same arguments as the failed-to-skip call, with bit 0 forced so the body runs.
               AgreementsOverviewScreenKt.AgreementsOverviewScreen(onRefresh, isRefreshing, itemsResource, onReload, selectedItems, showBulkBar, subject, onBulkDelete, isBulkMode, deleteAction, readToggleAction, onOpenContent, restartComposer, changed | 1, changed1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new ScreenRestart());
      }
   }

   /**
    * Bottom bar with a bulk delete button and a bulk categorize button. onClear is whatever
    * callback the caller passes, and only the delete button fires it. isNotEmpty is only forwarded
    * to the categorize button.
    */
   private static final void BottomBulkActionBar(final k1.r_2<ContentItem> selectedItems, final boolean isNotEmpty, final vo.a_2<w_2> onClear, b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(-303363845);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.Q(selectedItems) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.c(isNotEmpty) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.Q(onClear) ? 256 : 128;
      }

      // 146 is 2 in each of the three slots. The mask 0x2db checks each slot's 2-bit and 8-bit and
      // bit 0, matching the screen-level skip rule.
      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-303363845, dirty, -1, "com.fenrator.android.overview.BottomBulkActionBar (AgreementsOverviewScreen.kt:113)");
         }

         final int flags = dirty;
         final class ActionBarContent extends q_2 implements vo.q_2 {
            ActionBarContent() {
               super(3);
            }

            public final void content(i1_2 $this$KvBottomActionbar, b1.k_2 barComposer, int barChanged) {
               if ((barChanged & 0x51) == 16 && barComposer.u()) {
                  barComposer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(1561280522, barChanged, -1, "com.fenrator.android.overview.BottomBulkActionBar.<anonymous> (AgreementsOverviewScreen.kt:120)");
                  }

                  final vo.a_2<w_2> onClick = onClear;
                  barComposer.e(1157296644);
                  boolean clickChanged = barComposer.Q(onClick);
                  Object deleteClick = barComposer.f();
                  // The click wrapper is rebuilt only when the Q check on onClick is true or f()
                  // returned b1.k_2.a.a(). Otherwise the stored instance is reused, so the delete
                  // button gets the same object across runs.
                  if (clickChanged || deleteClick == b1.k_2.a.a()) {
                     final class InvokeOnClickAction extends q_2 implements vo.a_2 {
                        InvokeOnClickAction() {
                           super(0);
                        }

                        public final void perform() {
                           onClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                           perform();
                           return w_2.a;
                        }
                     }
                     deleteClick = new InvokeOnClickAction();
                     barComposer.I(deleteClick);
                  }

                  barComposer.M();
                  KvAppBarsKt.KvBulkDeleteButton((vo.a_2) deleteClick, barComposer, 0);
                  // Held lazily and read through categorizeLauncher at each use. The handler below
                  // therefore reads the launcher only when it fires.
                  final jo.g_2 launcherLazy = NavigationContractLaunchersKt.rememberLauncher(new CategorizeContract(), barComposer, CategorizeContract.$stable);
                  NudgeContract.Companion nudgeContract = NudgeContract.Companion;
                  // Built from the selection as it stands during this run. A later change to the
                  // selection reaches this data only after the bar runs again.
                  CategorizeData categorizeData = new CategorizeData(null, ContentItemMapper.splitCategoryItems(selectedItems.A()), 1, null);
                  Navigator<CategorizeData> launcher = categorizeLauncher(launcherLazy);
                  NoOpAction noOp = NoOpAction.INSTANCE;
                  final k1.r_2<ContentItem> selection = selectedItems;
                  barComposer.e(1157296644);
                  boolean selectionChanged = barComposer.Q(selection);
                  Object clearSelection = barComposer.f();
                  // Same caching rule as the delete click, keyed on the selection object. Clearing
                  // therefore acts on the current selection list.
                  if (selectionChanged || clearSelection == b1.k_2.a.a()) {
                     final class ClearSelectionAction extends q_2 implements vo.a_2 {
                        ClearSelectionAction() {
                           super(0);
                        }

                        public final void perform() {
                           selection.clear();
                        }

                        @Override
                        public Object invoke() {
                           perform();
                           return w_2.a;
                        }
                     }
                     clearSelection = new ClearSelectionAction();
                     barComposer.I(clearSelection);
                  }

                  barComposer.M();
                  // The nudge launcher gets the snapshot data, the categorize launcher, a
                  // do-nothing third callback and the selection clear as its fourth callback.
                  b.g_2<NudgeRequest, Boolean> nudgeLauncher = nudgeContract.rememberLauncherForNudgeResult(categorizeData, launcher, noOp, (vo.a_2) clearSelection, barComposer, CategorizeData.$stable | 0x81c0);
                  final class SelectionChangeHandler extends q_2 implements vo.l_2 {
                     SelectionChangeHandler() {
                        super(1);
                     }

                     public final void onSelection(List<ContentItem> currentSelectedItems) {
                        // Unlike the nudge data, this builds fresh categorize data from the items
                        // passed in at call time rather than from the snapshot.
                        Navigator.DefaultImpls.launch$default(categorizeLauncher(launcherLazy), new CategorizeData(null, ContentItemMapper.splitCategoryItems(currentSelectedItems), 1, null), 0, 2, null);
                     }

                     @Override
                     public Object invoke(Object o) {
                        onSelection((List) o);
                        return w_2.a;
                     }
                  }
                  SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler();
                  KvAppBarsKt.KvBulkCategorizeButton(isNotEmpty, selectedItems, nudgeLauncher, selectionChangeHandler, barComposer, b.g_2.c << 6 | (flags << 3 & 0x70 | flags >> 3 & 0xe));
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }
            }

            @Override
            public Object J(Object o1, Object o2, Object o3) {
               content((i1_2) o1, (b1.k_2) o2, ((Number) o3).intValue());
               return w_2.a;
            }
         }
         // Whether the bar is shown depends only on the selection being non-empty, not on
         // isNotEmpty.
         KvAppBarsKt.KvBottomActionbar(null, !selectedItems.isEmpty(), null, (vo.q_2) i1.c_2.b(composer, 1561280522, true, new ActionBarContent()), composer, 3072, 5);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class BottomBarRestart extends q_2 implements vo.p_2 {
            BottomBarRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showBottomBulkActionBar(selectedItems, isNotEmpty, onClear, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new BottomBarRestart());
      }
   }

   // Reads the categorize launcher held by the lazy value.
   private static Navigator<CategorizeData> categorizeLauncher(jo.g_2<? extends Navigator<CategorizeData>> launcherLazy) {
      return launcherLazy.getValue();
   }

   /**
    * Renders one of three states from dataHolder: loaded items through listContent, a retry error
    * view, or the shared loading content.
    */
   public static final void ListStates(final DataHolder<List<ContentItem>> dataHolder, final vo.a_2<w_2> reload, final vo.q_2<? super List<ContentItem>, ? super b1.k_2, ? super Integer, w_2> listContent, b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(-1535928369);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.Q(dataHolder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.Q(reload) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.Q(listContent) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-1535928369, dirty, -1, "com.fenrator.android.overview.ListStates (AgreementsOverviewScreen.kt:147)");
         }

         final int flags = dirty;
         final class ItemsContent extends q_2 implements vo.q_2 {
            ItemsContent() {
               super(3);
            }

            public final void content(List<ContentItem> it, b1.k_2 itemsComposer, int itemsChanged) {
               if (b1.m.O()) {
                  b1.m.Z(1250169018, itemsChanged, -1, "com.fenrator.android.overview.ListStates.<anonymous> (AgreementsOverviewScreen.kt:153)");
               }

               listContent.J(it, itemsComposer, flags >> 3 & 0x70 | 8);
               if (b1.m.O()) {
                  b1.m.Y();
               }
            }

            @Override
            public Object J(Object o1, Object o2, Object o3) {
               content((List) o1, (b1.k_2) o2, ((Number) o3).intValue());
               return w_2.a;
            }
         }
         final class ErrorContent extends q_2 implements vo.r_2 {
            ErrorContent() {
               super(4);
            }

            public final void content(Failure failure, boolean isRefreshing, b1.k_2 errorComposer, int errorChanged) {
               if ((errorChanged & 0x51) == 16 && errorComposer.u()) {
                  errorComposer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(-664161322, errorChanged, -1, "com.fenrator.android.overview.ListStates.<anonymous> (AgreementsOverviewScreen.kt:156)");
                  }

                  // Retry calls reload, and the refreshing flag comes from the fold callback
                  // rather than from the screen's isRefreshing.
                  ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(isRefreshing, reload), errorComposer, RetryErrorState.$stable << 18, 63);
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }
            }

            @Override
            public Object U(Object o1, Object o2, Object o3, Object o4) {
               content((Failure) o1, (Boolean) o2, (b1.k_2) o3, ((Number) o4).intValue());
               return w_2.a;
            }
         }
         // Slot 4 carries the listContent slot moved up by << 12, from 0x380 to 0xe000. The false
         // argument is the fourth fold parameter and is the same on every call.
         dataHolder.fold((vo.q_2) i1.c_2.b(composer, 1250169018, true, new ItemsContent()), (vo.r_2) i1.c_2.b(composer, -664161322, true, new ErrorContent()), ComposableSingletons$AgreementsOverviewScreenKt.INSTANCE.getLoadingContent(), false, composer, DataHolder.$stable << 12 | 0x1b6 | flags << 12 & 0xe000, 8);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class ListStatesRestart extends q_2 implements vo.p_2 {
            ListStatesRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.ListStates(dataHolder, reload, listContent, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new ListStatesRestart());
      }
   }

   /**
    * Placeholder list shown while loading. It has no arguments, so it skips only when changed is
    * 0.
    */
   private static final void LoadingView(b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(-707175549);
      if (changed == 0 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-707175549, changed, -1, "com.fenrator.android.overview.LoadingView (AgreementsOverviewScreen.kt:171)");
         }

         // Uses the same 8 padding and 4 spacing as SignList, so the placeholders take the same
         // layout as the real rows.
         m0.f_2.a(l1_2.n(m1.h_2.y0, 0.0F, 1, null), null, x0_2.a(y2.h_2.l(8)), false, l0.f_2.a.o(y2.h_2.l(4)), null, null, false, LoadingListConfig.INSTANCE, composer, 100688262, 234);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class LoadingViewRestart extends q_2 implements vo.p_2 {
            LoadingViewRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showLoadingView(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new LoadingViewRestart());
      }
   }

   /**
    * Grouped, bulk-selectable list of agreements followed by a footer. It has no skip test, so its
    * body runs on every call.
    */
   private static final void SignList(final List<ContentItem> items, final k1.r_2<ContentItem> selectedItems, final boolean isBulkMode, final vo.l_2<? super ContentItem, ? extends UiText> subject, final vo.l_2<? super ContentItem, w_2> onOpenContent, final vo.p_2<? super ContentItem, ? super Integer, ItemActionBase.TrashAction<ContentItem>> deleteAction, final vo.l_2<? super ContentItem, ItemActionBase.ReadToggleAction<ContentItem>> readToggleAction, final g0_2 lazyState, b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(-958254760);
      if (b1.m.O()) {
         b1.m.Z(-958254760, changed, -1, "com.fenrator.android.overview.SignList (AgreementsOverviewScreen.kt:202)");
      }

      final class ListContent extends q_2 implements vo.l_2 {
         ListContent() {
            super(1);
         }

         public final void build(c0_2 $this$LazyColumn) {
            final class GroupContent extends q_2 implements vo.q_2 {
               GroupContent() {
                  super(3);
               }

               public final void build(c0_2 $this$groupContentItems, List<ContentItem> groupItems, final int firstIndex) {
                  final class OpenContent extends q_2 implements vo.l_2 {
                     OpenContent() {
                        super(1);
                     }

                     public final void open(ContentItem it) {
                        onOpenContent.invoke(it);
                     }

                     @Override
                     public Object invoke(Object o) {
                        open((ContentItem) o);
                        return w_2.a;
                     }
                  }
                  final class SelectableCheck extends q_2<Boolean> implements vo.l_2<ContentItem, Boolean> {
                     SelectableCheck() {
                        super(1);
                     }

                     @Override
                     public final Boolean invoke(ContentItem it) {
                        // Every item is selectable exactly when isBulkMode is true, whatever the
                        // item.
                        return isBulkMode;
                     }
                  }
                  final class BulkItemContent extends q_2 implements vo.s_2 {
                     BulkItemContent() {
                        super(5);
                     }

                     public final void content(m0.h_2 $this$bulkItemsIndexed, ContentItem item, BulkItemHolder bulkItemHolder, b1.k_2 itemComposer, int itemChanged) {
                        int dirty;
                        if ((itemChanged & 0xe) == 0) {
                           dirty = (itemComposer.Q($this$bulkItemsIndexed) ? 4 : 2) | itemChanged;
                        } else {
                           dirty = itemChanged;
                        }

                        if ((itemChanged & 0x70) == 0) {
                           dirty |= itemComposer.Q(item) ? 32 : 16;
                        }

                        int itemDirty = (itemChanged & 0x380) == 0 ? dirty | (itemComposer.Q(bulkItemHolder) ? 256 : 128) : dirty;
                        if ((itemDirty & 0x16db) == 1170 && itemComposer.u()) {
                           itemComposer.A();
                        } else {
                           if (b1.m.O()) {
                              b1.m.Z(-941728542, itemDirty, -1, "com.fenrator.android.overview.SignList.<anonymous>.<anonymous>.<anonymous> (AgreementsOverviewScreen.kt:231)");
                           }

                           m1.h_2 itemModifier = m0.g_2.a($this$bulkItemsIndexed, m1.h_2.y0, null, 1, null);
                           int index = bulkItemHolder.getIndex();
                           // Offsets the index within the group by the group's first index.
                           BulkItemHolder offsetHolder = BulkItemHolder.copyWithDefaults$default(bulkItemHolder, firstIndex + index, false, null, null, false, 30, null);
                           // The delete action receives the index within the group, while the
                           // holder carries the offset index. For example, a group starting at 5
                           // with its third item gives the holder 7 and the action 2.
                           ItemActionBase.TrashAction trashAction = deleteAction.invoke(item, bulkItemHolder.getIndex());
                           ItemActionBase.ReadToggleAction toggleAction = readToggleAction.invoke(item);
                           int itemStable = ContentItem.$stable;
                           AgreementsOverviewScreenKt.showSigningItem(itemModifier, item, selectedItems, offsetHolder, isBulkMode, subject, trashAction, toggleAction, itemComposer, itemStable << 3 | itemDirty & 0x70 | changed << 3 & 0x380 | BulkItemHolder.$stable << 9 | changed << 6 & 0xe000 | changed << 6 & 0x70000 | (ItemActionBase.TrashAction.$stable | itemStable) << 18 | (itemStable | ItemActionBase.ReadToggleAction.$stable) << 21, 0);
                           if (b1.m.O()) {
                              b1.m.Y();
                           }
                        }
                     }

                     @Override
                     public Object o0(Object o, Object o1, Object o2, Object o3, Object o4) {
                        content((m0.h_2) o, (ContentItem) o1, (BulkItemHolder) o2, (b1.k_2) o3, ((Number) o4).intValue());
                        return w_2.a;
                     }
                  }
                  // The selection, open callback, selectable check and analytics action are passed
                  // per group. The same selectedItems list is shared by all groups.
                  BulkActionsKt.bulkItemsIndexed$default($this$groupContentItems, groupItems, selectedItems, new OpenContent(), new SelectableCheck(), TrackAnalyticsAction.INSTANCE, null, i1.c_2.c(-941728542, true, new BulkItemContent()), 32, null);
               }

               @Override
               public Object J(Object o1, Object o2, Object o3) {
                  build((c0_2) o1, (List) o2, ((Number) o3).intValue());
                  return w_2.a;
               }
            }
            KvListElementsKt.groupContentItems$default($this$LazyColumn, items, new GroupContent(), null, false, 12, null);
            // Added after all groups, so the footer always ends the list, including when there is
            // one group.
            b0_2.b($this$LazyColumn, null, null, ComposableSingletons$AgreementsOverviewScreenKt.INSTANCE.getListFooter(), 3, null);
         }

         @Override
         public Object invoke(Object o1) {
            build((c0_2) o1);
            return w_2.a;
         }
      }
      // Moves lazyState from slot 7 (0x1c00000) to the LazyColumn's slot 1: 0x1c00000 >> 18 is
      // 0x70.
      m0.f_2.a(l1_2.n(m1.h_2.y0, 0.0F, 1, null), lazyState, x0_2.a(y2.h_2.l(8)), false, l0.f_2.a.o(y2.h_2.l(4)), null, null, false, new ListContent(), composer, changed >> 18 & 0x70 | 0x6186, 232);
      if (b1.m.O()) {
         b1.m.Y();
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class SignListRestart extends q_2 implements vo.p_2 {
            SignListRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showSignList(items, selectedItems, isBulkMode, subject, onOpenContent, deleteAction, readToggleAction, lazyState, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new SignListRestart());
      }
   }

   /**
    * Top bar that shows a fixed title with the selection count and clears the selection on close.
    */
   private static final void SignTopBar(final k1.r_2<ContentItem> selectedItems, b1.k_2 parentComposer, final int changed) {
      b1.k_2 composer = parentComposer.r(1075021356);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.Q(selectedItems) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With a single slot, the test needs 2 in slot 0 and bit 0 clear. A true Q check or a
      // restart runs the body.
      if ((dirty & 0xb) == 2 && composer.u()) {
         composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(1075021356, dirty, -1, "com.fenrator.android.overview.SignTopBar (AgreementsOverviewScreen.kt:191)");
         }

         StringResText title = UiText.Companion.of(StringRes.agreementsSelectionTitle);
         int size = selectedItems.size();
         composer.e(1157296644);
         boolean selectionChanged = composer.Q(selectedItems);
         Object onClose = composer.f();
         // The close handler is rebuilt only when the Q check on selectedItems is true or f()
         // returned b1.k_2.a.a(). The same handler is reused otherwise.
         if (selectionChanged || onClose == b1.k_2.a.a()) {
            final class ClearSelection extends q_2 implements vo.a_2 {
               ClearSelection() {
                  super(0);
               }

               public final void perform() {
                  selectedItems.clear();
               }

               @Override
               public Object invoke() {
                  perform();
                  return w_2.a;
               }
            }
            onClose = new ClearSelection();
            composer.I(onClose);
         }

         composer.M();
         // The count is read during this run, so the bar shows the size as of its last run.
         KvAppBarsKt.KvBulkTopBar(null, title, size, (vo.a_2) onClose, null, ComposableSingletons$AgreementsOverviewScreenKt.INSTANCE.getTopBarActions(), composer, StringResText.$stable << 3 | 0x30000, 17);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         final class TopBarRestart extends q_2 implements vo.p_2 {
            TopBarRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showSignTopBar(selectedItems, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new TopBarRestart());
      }
   }

   /**
    * One agreement row: a card inside a dismissable with read toggle and, in bulk mode, trash.
    * xInstanceParameters bit i marks argument i as not passed.
    */
   private static final void SigningItem(m1.h_2 modifier, final ContentItem item, final k1.r_2<ContentItem> selectedItems, final BulkItemHolder bulkItemHolder, final boolean isBulkMode, final vo.l_2<? super ContentItem, ? extends UiText> subject, final ItemActionBase.TrashAction<ContentItem> deleteAction, final ItemActionBase.ReadToggleAction<ContentItem> readToggleAction, b1.k_2 parentComposer, final int changed, final int xInstanceParameters) {
      int dirty = changed;
      b1.k_2 composer = parentComposer.r(-964267272);
      int x = xInstanceParameters & 1;
      m1.h_2 itemModifier = modifier;
      // Bit 0 marks the modifier as not passed. Its slot is set to 6, which passes the skip test
      // without a Q check.
      if (x != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.Q(modifier) ? 4 : 2) | changed;
      }

      // Bits 1-7 only set their slot to 6, as if the argument were unchanged, and no default value
      // is substituted for them.
      if ((xInstanceParameters & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.Q(item) ? 32 : 16;
      }

      if ((xInstanceParameters & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.Q(selectedItems) ? 256 : 128;
      }

      if ((xInstanceParameters & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.Q(bulkItemHolder) ? 2048 : 1024;
      }

      if ((xInstanceParameters & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.c(isBulkMode) ? 16384 : 8192;
      }

      if ((xInstanceParameters & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.Q(subject) ? 131072 : 65536;
      }

      if ((xInstanceParameters & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.Q(deleteAction) ? 1048576 : 524288;
      }

      if ((xInstanceParameters & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.Q(readToggleAction) ? 8388608 : 4194304;
      }

      // 4793490 is 2 in each of the eight slots, and the mask checks each slot's 2-bit and 8-bit
      // and bit 0.
      if ((0x16db6db & dirty) == 4793490 && composer.u()) {
         composer.A();
      } else {
         // The default modifier is substituted only when the body runs. A skipped call keeps the
         // argument as passed.
         if (x != 0) {
            itemModifier = m1.h_2.y0;
         }

         if (b1.m.O()) {
            b1.m.Z(-964267272, dirty, -1, "com.fenrator.android.overview.SigningItem (AgreementsOverviewScreen.kt:252)");
         }

         // The card's selected state comes from selectedItems.contains(item), while the
         // dismissable's selected flag comes from the holder. These are two separate sources.
         final KvListItemCardData contentItemData = ContentItemMapperKt.toContentItemData$default(item, selectedItems.contains(item), subject, false, false, null, null, null, false, 252, null);
         boolean selected = bulkItemHolder.isSelected();
         // Swipe-to-delete is only offered in bulk mode.
         ItemActionBase.TrashAction swipeDeleteAction = isBulkMode ? deleteAction : null;
         final class CardContent extends q_2 implements vo.p_2 {
            CardContent() {
               super(2);
            }

            public final void content(b1.k_2 cardComposer, int cardChanged) {
               if ((cardChanged & 0xb) == 2 && cardComposer.u()) {
                  cardComposer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(327718609, cardChanged, -1, "com.fenrator.android.overview.SigningItem.<anonymous> (AgreementsOverviewScreen.kt:268)");
                  }

                  // Click and long click come from the bulk holder, so selection handling stays
                  // with bulkItemsIndexed.
                  KvListItemCard.card(null, contentItemData, 0L, false, null, null, bulkItemHolder.getOnClick(), bulkItemHolder.getOnLongClick(), cardComposer, KvListItemCardData.$stable << 3, 61);
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               content((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         i1.a_2 cardContent = i1.c_2.b(composer, 327718609, true, new CardContent());
         int toggleStable = ItemActionBase.ReadToggleAction.$stable;
         int itemStable = ContentItem.$stable;
         DismissableKt.invokeDismissable(itemModifier, null, selected, readToggleAction, swipeDeleteAction, (vo.p_2) cardContent, composer, dirty & 0xe | 0x30000 | (toggleStable | itemStable) << 9 | dirty >> 12 & 0x1c00 | (ItemActionBase.TrashAction.$stable | itemStable) << 12, 2);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 scope = composer.y();
      if (scope != null) {
         // The restart reuses the modifier after default substitution, together with the same
         // xInstanceParameters.
         final m1.h_2 restartModifier = itemModifier;
         final class SigningItemRestart extends q_2 implements vo.p_2 {
            SigningItemRestart() {
               super(2);
            }

            public final void recompose(b1.k_2 restartComposer, int restartChanged) {
               AgreementsOverviewScreenKt.showSigningItem(restartModifier, item, selectedItems, bulkItemHolder, isBulkMode, subject, deleteAction, readToggleAction, restartComposer, changed | 1, xInstanceParameters);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               recompose((b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         }
         scope.a(new SigningItemRestart());
      }
   }

   /**
    * Public entry points that forward unchanged to the private composables, including the changed
    * bits.
    */
   public static final void showBottomBulkActionBar(k1.r_2 selectedItems, boolean isNotEmpty, vo.a_2 onClear, b1.k_2 composer, int changed) {
      BottomBulkActionBar(selectedItems, isNotEmpty, onClear, composer, changed);
   }

   public static final void showLoadingView(b1.k_2 composer, int changed) {
      LoadingView(composer, changed);
   }

   public static final void showSignList(List items, k1.r_2 selectedItems, boolean isBulkMode, vo.l_2 subject, vo.l_2 onOpenContent, vo.p_2 deleteAction, vo.l_2 readToggleAction, g0_2 lazyState, b1.k_2 composer, int changed) {
      SignList(items, selectedItems, isBulkMode, subject, onOpenContent, deleteAction, readToggleAction, lazyState, composer, changed);
   }

   public static final void showSignTopBar(k1.r_2 selectedItems, b1.k_2 composer, int changed) {
      SignTopBar(selectedItems, composer, changed);
   }

   public static final void showSigningItem(m1.h_2 modifier, ContentItem item, k1.r_2 selectedItems, BulkItemHolder bulkItemHolder, boolean isBulkMode, vo.l_2 subject, ItemActionBase.TrashAction deleteAction, ItemActionBase.ReadToggleAction readToggleAction, b1.k_2 composer, int changed, int xInstanceParameters) {
      SigningItem(modifier, item, selectedItems, bulkItemHolder, isBulkMode, subject, deleteAction, readToggleAction, composer, changed, xInstanceParameters);
   }
}
