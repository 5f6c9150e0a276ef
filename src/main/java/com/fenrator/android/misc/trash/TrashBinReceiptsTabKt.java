package com.fenrator.android.misc.trash;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import b1.DisposableEffectResult;
import b1.DisposableEffectScope;
import b1.EffectsKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import formcontrols.ActionMessagingKt;
import formcontrols.KvPagingKt;

import e2.MeasurePolicy;

import app.image.Image2;

import jo.Unit;

import l0.ColumnScopeInstance;
import l0.PaddingKt;

import app.ui.components.NetworkAction;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;

import m0.LazyListScope;
import m0.LazyListState;
import m0.b0_2;

import analytics2.StringResText;
import analytics2.UiText;

import y2.LayoutDirection;

public final class TrashBinReceiptsTabKt {
    /**
     * Empty state: one Box that holds the shared EmptyView with the trash title, description and
     * image. Bit 0 of defaults means the caller omitted modifier.
     */
    private static final void renderEmptyView(m1.Modifier modifier, b1.Composer composer, int changed, int defaults) {
        b1.Composer restartComposer = composer.r(-686774827);
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted modifier is marked static (6, which is 3 in the 3-bit slot at mask 0xe), so
        // it is never compared.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier slot reads unchanged (2 under mask 0xb) and the composer
        // permits skipping. The restart block below is reached either way.
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (defaultModifier != 0) {
                modifier = m1.Modifier.y0;
            }
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(-686774827, dirty, -1, "com.fenrator.android.misc.trash.EmptyView (TrashBinReceiptsTab.kt:138)");
            }
            // A horizontal bias of 0 centres the content. A vertical bias of -0.3 places it a
            // little above the middle, where -1 is the top and 1 the bottom.
            m1.BiasAlignment alignment = new m1.BiasAlignment(0.0F, -0.3F);
            int boxChanged = dirty & 0xe;
            restartComposer.e(733328855);
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = l0.BoxKt.h(alignment, false, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.e(-1323940314);
            y2.Density density = restartComposer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.O(CompositionLocalsKt.o());
            g2.ComposeUiNode.Companion nodeCompanion = g2.ComposeUiNode.t0;
            vo.Function0<g2.ComposeUiNode> nodeFactory = nodeCompanion.a();
            vo.Function3<SkippableUpdater<g2.ComposeUiNode>, b1.Composer, Integer, Unit> skippableContent = e2.LayoutKt.b(modifier);
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof b1.Applier)) {
                b1.ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            b1.Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.h();
            skippableContent.J(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.e(2058660585);
            l0.BoxScopeInstance boxScope = l0.BoxScopeInstance.a;
            if (((boxChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.u()) {
                restartComposer.A();
            } else {
                UiText.Factory uiTextFactory = UiText.Companion;
                StringResText title = uiTextFactory.fromResource(com.fenrator.Fenrator.R.string.trash_label__status__empty);
                StringResText description = uiTextFactory.fromResource(com.fenrator.Fenrator.R.string.empty_view_trash_description);
                Image2.DrawableImage image = Image2.factory.fromDrawable(com.fenrator.Fenrator.R.drawable.i_trash_empty_state);
                // Title and description (shifts 3 and 6) carry the StringResText flag and the
                // image (shift 9) carries its own. The trailing 1 marks the leading null argument
                // as defaulted.
                int textStable = StringResText.VERSION;
                ActionMessagingKt.EmptyView(null, title, description, image, restartComposer,
                        textStable << 6 | textStable << 3 | Image2.DrawableImage.KIND_CODE2 << 9, 1);
            }
            // These closes pair, in reverse order, with the three groups and the node opened
            // above. Adding or removing one without its partner unbalances the composition.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
            }
        }
        // Registers how to rerun this function alone when something it read changes. If no scope
        // is returned, there is nothing to register.
        ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            m1.Modifier finalModifier = modifier;
            final class EmptyViewRestart extends wo.Lambda implements vo.Function2 {
                EmptyViewRestart() {
                    super(2);
                }

                public final void restart(b1.Composer nextComposer, int ignored) {
                    // OR-ing in 1 sets bit 0, so the rerun cannot skip: (2|1) & 0xb is 3, not 2.
                    // Passing defaults through keeps an omitted modifier omitted.
                    TrashBinReceiptsTabKt.access$renderEmptyView(finalModifier, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new EmptyViewRestart());
        }
    }

    /**
     * Shows a service message, then a lazy column of receipt rows, load-state rows and a closing
     * item. Slots: modifier 0xe, onAction 0x70, pagingItems 0x380, onTrashListEvent 0x1c00, scroll
     * state 0xe000, actionsEnabled 0x70000.
     */
    private static final void renderListView(m1.Modifier modifier,
            vo.Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onAction,
            m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems,
            vo.Function1<? super TrashListEvent, Unit> onTrashListEvent, LazyListState receiptTabScrollState,
            boolean actionsEnabled, b1.Composer composer, int changed, int defaults) {
        int dirty = changed;
        b1.Composer restartComposer = composer.r(742929829);
        int defaultModifier = defaults & 1;
        m1.Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A defaulted parameter is marked static (3 in its slot, e.g. 0x30). Otherwise the slot
        // gets the changed value (e.g. 32) or the same value (16), unless the caller already set
        // it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(receiptsPagingItems) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(onTrashListEvent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.Q(receiptTabScrollState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(actionsEnabled) ? 131072 : 65536;
        }
        // 0x12492 (74898) is 2 in each of the six slots. Skipping needs every parameter unchanged
        // and bit 0 clear, because the mask 0x5b6db keeps bit 0.
        if ((0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (defaultModifier != 0) {
                currentModifier = m1.Modifier.y0;
            }
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(742929829, dirty, -1, "com.fenrator.android.misc.trash.ListView (TrashBinReceiptsTab.kt:84)");
            }
            int columnChanged = dirty & 0xe;
            restartComposer.e(-483455358);
            l0.Arrangement arrangement = l0.Arrangement.a;
            l0.Arrangement.Vertical top = arrangement.h();
            m1.Alignment.Horizontal start = m1.Alignment.a.k();
            int policyChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = l0.ColumnKt.a(top, start, restartComposer, policyChanged & 0xe | policyChanged & 0x70);
            restartComposer.e(-1323940314);
            y2.Density density = restartComposer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.O(CompositionLocalsKt.o());
            g2.ComposeUiNode.Companion nodeCompanion = g2.ComposeUiNode.t0;
            vo.Function0<g2.ComposeUiNode> nodeFactory = nodeCompanion.a();
            vo.Function3<SkippableUpdater<g2.ComposeUiNode>, b1.Composer, Integer, Unit> skippableContent = e2.LayoutKt.b(currentModifier);
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof b1.Applier)) {
                b1.ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            b1.Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.h();
            skippableContent.J(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.u()) {
                restartComposer.A();
            } else {
                // The deletion notice sits in the Column above the lazy list, not inside it, so it
                // does not scroll with the receipts.
                ServiceMessageKt.ServiceMessage(PaddingKt.j(m1.Modifier.y0, y2.Dp.l(16)),
                        ServiceMessageStyle.Companion.defaults(null, restartComposer, 64, 1), null,
                        ComposableSingletons$TrashBinReceiptsTabKt.instance.getDeletionInfoLambda(), null, null, null,
                        restartComposer, ServiceMessageStyle.stable << 3 | 0xc06, 116);
                // Captured so that every row lambda sees the flags this pass computed.
                int itemChanged = dirty;
                final class ListContent extends wo.Lambda implements vo.Function1 {
                    public final void content(LazyListScope $this$LazyColumn) {
                        wo.Intrinsics.i($this$LazyColumn, "$this$LazyColumn");
                        m4.LazyPagingItems<ReceiptListReceiptItem> pagingItems = receiptsPagingItems;
                        // Each row is keyed through KEY_SELECTOR, so a row's state stays with its
                        // receipt when the list shifts.
                        m4.LazyPagingItemsKt.c($this$LazyColumn, pagingItems, TrashBinReceiptsTabKt$b$a.KEY_SELECTOR,
                                i1.ComposableLambdaKt.c(1345653431, true, new TrashBinReceiptsTabKt$b$b(onAction, itemChanged,
                                        pagingItems, actionsEnabled, onTrashListEvent)));
                        // Load-state rows follow all receipts and the closing item comes last.
                        // Reordering these calls reorders the list.
                        KvPagingKt.appendLoadStateItems($this$LazyColumn, receiptsPagingItems);
                        b0_2.b($this$LazyColumn, null, null, ComposableSingletons$TrashBinReceiptsTabKt.instance.getListEndLambda(), 3, null);
                    }

                    ListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((LazyListScope) o);
                        return Unit.a;
                    }
                }
                // Uses 8dp padding around the list and 4dp between rows. dirty >> 9 & 0x70 moves
                // the scroll-state slot from 0xe000 down to the second slot (0xe000 >> 9 = 0x70).
                m0.LazyDslKt.a(null, receiptTabScrollState, PaddingKt.a(y2.Dp.l(8)), false, arrangement.o(y2.Dp.l(4)), null,
                        null, false, new ListContent(), restartComposer, dirty >> 9 & 0x70 | 0x6180, 233);
            }
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            m1.Modifier finalModifier = currentModifier;
            final class ListViewRestart extends wo.Lambda implements vo.Function2 {
                ListViewRestart() {
                    super(2);
                }

                public final void restart(b1.Composer nextComposer, int ignored) {
                    // This rerun, like the others, forces bit 0 and keeps the same defaults mask.
                    TrashBinReceiptsTabKt.access$renderListView(finalModifier, onAction, receiptsPagingItems, onTrashListEvent,
                            receiptTabScrollState, actionsEnabled, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ListViewRestart());
        }
    }

    // Shows the deleted receipts, or an empty state when there are none.
    public static final void renderTrashBinReceiptsTab(m1.Modifier modifier,
            m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems,
            vo.Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onAction,
            vo.Function1<? super TrashListEvent, Unit> onTrashListEvent, LazyListState receiptTabScrollState,
            boolean actionsEnabled, b1.Composer composer, int changed, int defaults) {
        int dirty = changed;
        wo.Intrinsics.i(receiptsPagingItems, "receiptsPagingItems");
        wo.Intrinsics.i(onAction, "onAction");
        wo.Intrinsics.i(onTrashListEvent, "onTrashListEvent");
        wo.Intrinsics.i(receiptTabScrollState, "receiptTabScrollState");
        b1.Composer restartComposer = composer.r(-577961351);
        int defaultModifier = defaults & 1;
        m1.Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The slot order here differs from renderListView: pagingItems is 0x70 and onAction is
        // 0x380. The list call below remaps them.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(receiptsPagingItems) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(onAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(onTrashListEvent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.Q(receiptTabScrollState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(actionsEnabled) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (defaultModifier != 0) {
                currentModifier = m1.Modifier.y0;
            }
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(-577961351, dirty, -1,
                        "com.fenrator.android.misc.trash.TrashBinReceiptsTab (TrashBinReceiptsTab.kt:45)");
            }
            LifecycleOwner lifecycleOwner = restartComposer.O(AndroidCompositionLocals_androidKt.i());
            // A new observer is built on every pass. Only the one captured when the effect first
            // runs is registered, and that same instance is later removed.
            TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 observer = new TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1(receiptsPagingItems);
            // Keeps the observer registered while this tab is in the composition.
            final class LifecycleEffect extends wo.Lambda<DisposableEffectResult> implements vo.Function1<DisposableEffectScope, DisposableEffectResult> {
                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    wo.Intrinsics.i($this$DisposableEffect, "$this$DisposableEffect");
                    lifecycleOwner.getLifecycle().a(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 currentObserver = observer;
                    return new TrashBinReceiptsTabKt$d$a(owner, currentObserver);
                }

                LifecycleEffect() {
                    super(1);
                }
            }
            // The effect is keyed on the constant Unit, so it runs once on entering the
            // composition. It is not redone when the lifecycle owner or the paging items change.
            EffectsKt.c(Unit.a, new LifecycleEffect(), restartComposer, 0);
            // This value decides which view TabContent renders. The tab switches views whenever
            // g() reaches or leaves 0.
            Boolean isEmpty = receiptsPagingItems.g() == 0;
            m1.Modifier contentModifier = currentModifier;
            int contentChanged = dirty;
            final class TabContent extends wo.Lambda implements vo.Function3 {
                public final void content(boolean isEmptyState, b1.Composer contentComposer, int contentFlags) {
                    // Computes its own flags for isEmptyState (4 changed, 2 same) and skips only
                    // when both slots read unchanged: 18 under mask 0x5b.
                    if ((((contentFlags & 0xe) == 0 ? (contentComposer.c(isEmptyState) ? 4 : 2) | contentFlags : contentFlags) & 0x5b) == 18
                            && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.ComposerKt.O()) {
                            b1.ComposerKt.Z(506792154, contentFlags, -1,
                                    "com.fenrator.android.misc.trash.TrashBinReceiptsTab.<anonymous> (TrashBinReceiptsTab.kt:67)");
                        }
                        // Each branch has its own group key, so switching between empty and list
                        // does not reuse the other branch's slots.
                        if (isEmptyState) {
                            contentComposer.e(-528076817);
                            // Only the modifier slot (0xe) is forwarded. defaults is 0 because a
                            // modifier is always supplied by this point.
                            TrashBinReceiptsTabKt.access$renderEmptyView(contentModifier, contentComposer, contentChanged & 0xe, 0);
                            contentComposer.M();
                        } else {
                            contentComposer.e(-528076768);
                            m1.Modifier listModifier = contentModifier;
                            vo.Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> listOnAction = onAction;
                            m4.LazyPagingItems<ReceiptListReceiptItem> pagingItems = receiptsPagingItems;
                            vo.Function1<? super TrashListEvent, Unit> listOnTrashListEvent = onTrashListEvent;
                            LazyListState scrollState = receiptTabScrollState;
                            boolean listActionsEnabled = actionsEnabled;
                            int flags = contentChanged;
                            // Remaps the slots: onAction moves from 0x380 to 0x70 (>> 3) and
                            // pagingItems from 0x70 to 0x380 (<< 3), with its stability flag OR-ed
                            // in at shift 6. The other slots keep their place.
                            TrashBinReceiptsTabKt.access$renderListView(listModifier, listOnAction, pagingItems, listOnTrashListEvent,
                                    scrollState, listActionsEnabled, contentComposer,
                                    flags & 0xe | flags >> 3 & 0x70 | m4.LazyPagingItems.h << 6 | flags << 3 & 0x380 | flags & 0x1c00
                                    | 0xe000 & flags | flags & 0x70000, 0);
                            contentComposer.M();
                        }
                        if (b1.ComposerKt.O()) {
                            b1.ComposerKt.Y();
                        }
                    }
                }

                TabContent() {
                    super(3);
                }

                @Override
                public Object J(Object o, Object o1, Object o2) {
                    content((Boolean) o, (b1.Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            // 24576 (0x6000) marks the content lambda, the fifth argument, as static. 14 (bits 1
            // to 3) marks the three null arguments as defaulted.
            g0.CrossfadeKt.b(isEmpty, null, null, null, i1.ComposableLambdaKt.b(restartComposer, 506792154, true, new TabContent()),
                    restartComposer, 24576, 14);
            if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            m1.Modifier finalModifier = currentModifier;
            final class TabRestart extends wo.Lambda implements vo.Function2 {
                TabRestart() {
                    super(2);
                }

                public final void restart(b1.Composer nextComposer, int ignored) {
                    // This rerun calls the public entry point directly with the original changed
                    // and defaults masks.
                    TrashBinReceiptsTabKt.renderTrashBinReceiptsTab(finalModifier, receiptsPagingItems, onAction, onTrashListEvent,
                            receiptTabScrollState, actionsEnabled, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new TabRestart());
        }
    }

    // Accessors used by the lambda classes.
    public static final void access$renderEmptyView(m1.Modifier modifier, b1.Composer composer, int changed, int defaults) {
        renderEmptyView(modifier, composer, changed, defaults);
    }

    public static final void access$renderListView(m1.Modifier modifier, vo.Function1 onAction, m4.LazyPagingItems receiptsPagingItems,
            vo.Function1 onTrashListEvent, LazyListState receiptTabScrollState, boolean actionsEnabled, b1.Composer composer,
            int changed, int defaults) {
        renderListView(modifier, onAction, receiptsPagingItems, onTrashListEvent, receiptTabScrollState, actionsEnabled, composer,
                changed, defaults);
    }
}
