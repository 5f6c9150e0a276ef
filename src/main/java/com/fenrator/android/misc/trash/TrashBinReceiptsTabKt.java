/*
 * Composable receipts tab of the trash bin. renderTrashBinReceiptsTab registers a lifecycle
 * observer that refreshes the paging list on resume. It then crossfades between renderEmptyView
 * when the list has no items and renderListView otherwise. renderListView draws a service message
 * above a LazyColumn whose rows come from TrashBinReceiptsTabKt$b$b. Each function packs the
 * change state of each parameter into 3-bit slots of its changed int, skips its body when every
 * slot reads unchanged, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.ui.unit.Dp;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import formcontrols.ActionMessagingKt;
import formcontrols.KvPagingKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.NetworkAction;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;

import analytics2.StringResText;
import analytics2.UiText;

public final class TrashBinReceiptsTabKt {
    /**
     * Draws the empty state with the content centered horizontally and placed above the middle.
     * The changed int carries the modifier slot. Bit 0 of defaults means no modifier was supplied,
     * and Modifier.Companion is then used.
     */
    private static final void renderEmptyView(Modifier modifier, Composer composer, int changed, int defaults) {
        // Every path must reach endRestartGroup at the end, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-686774827);
        int defaultModifier = defaults & 1;
        int dirty;
        // A missing modifier gets 6 in its slot, which marks it static so it never blocks
        // skipping.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and two bits of slot 0. For example, changed 0 with the same
        // modifier gives dirty 2, so the body is skipped.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only on the drawing path. The restart lambda passes
                // defaults back, so a rerun applies the default again.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686774827, dirty, -1, "com.fenrator.android.misc.trash.EmptyView (TrashBinReceiptsTab.kt:138)");
            }
            // Horizontal bias 0 centers the content. Vertical bias -0.3 puts its top at (1 - 0.3)
            // / 2 = 0.35 of the free height, above the middle.
            BiasAlignment alignment = new BiasAlignment(0.0F, -0.3F);
            int boxChanged = dirty & 0xe;
            // The Box group, the layout group, the node and the content group opened from here are
            // closed in reverse order after the content. A mismatch would leave the composer's
            // groups unbalanced.
            restartComposer.startReplaceableGroup(733328855);
            int policyChanged = boxChanged >> 3;
            // boxChanged is at most 0xe, so boxChanged >> 3 is 0 or 1, and both masks turn that
            // into 0.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            // These ambient values are written onto the layout node below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
            // (boxChanged << 3 & 0x70) << 9 can only set bits 13 to 15, which lie outside 0x1c00,
            // so layoutChanged always works out to 6.
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // invalidApplier stops with an error when the composer has no Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates a new node, and later passes reuse the existing one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Reuse is switched off while the node's properties are written and switched back on
            // afterwards.
            restartComposer.disableReusing();
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the modifier to the node. The flags argument works out to 6 >> 3 & 0x70 = 0.
            skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // boxChanged >> 6 is 0, so this reduces to (6 & 0x51) == 16, which is false. The
            // content below therefore runs whenever this body runs.
            if (((boxChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                UiText.UiTextFactory uiTextFactory = UiText.Companion;
                // The title, description and picture all come from app resources.
                StringResText title = uiTextFactory.stringRes(com.fenrator.android.R.string.trash_label__status__empty);
                StringResText description = uiTextFactory.stringRes(com.fenrator.android.R.string.empty_view_trash_description);
                Image2.DrawableImage image = Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.i_trash_empty_state);
                int textStable = 0;
                // Image2.DrawableImage.$stable << 9 fills the fourth slot, which holds the image.
                // The trailing 1 leaves the first argument, passed as null, to its default.
                ActionMessagingKt.EmptyView(null, title, description, image, restartComposer,
                        textStable << 6 | textStable << 3 | Image2.DrawableImage.$stable << 9, 1);
            }
            // Closes, in reverse, the content group, the node, the layout group and the Box group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when this pass read nothing that could invalidate it, and then no restart
        // is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            final class EmptyViewRestart extends Lambda implements Function2 {
                EmptyViewRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which fails the skip test, so a rerun always draws.
                    // defaults is passed unchanged, so a missing modifier is defaulted again.
                    TrashBinReceiptsTabKt.access$renderEmptyView(finalModifier, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new EmptyViewRestart());
        }
    }

    /**
     * Shows a service message, then a lazy column of receipt rows, load-state rows and a closing
     * item. Slots: modifier 0xe, onAction 0x70, pagingItems 0x380, onTrashBinAction 0x1c00, scroll
     * state 0xe000, actionsEnabled 0x70000.
     */
    private static final void renderListView(Modifier modifier,
            Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onAction,
            LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems,
            Function1<? super TrashBinAction, Unit> onTrashBinAction, LazyListState receiptTabScrollState,
            boolean actionsEnabled, Composer composer, int changed, int defaults) {
        // Each block below fills one slot. A defaulted parameter is marked static, an unknown slot
        // is asked of the composer, and a slot the caller already set is kept.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(742929829);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The only call made in this class passes defaults 0, so the composer checks decide these
        // slots there.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // For example, an unchanged onAction adds 16 and a changed one adds 32.
            dirty |= restartComposer.changed(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(receiptsPagingItems) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onTrashBinAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(receiptTabScrollState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(actionsEnabled) ? 131072 : 65536;
        }
        // Skips when every slot reads 2 and bit 0 is clear. With all six parameters unchanged,
        // dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. A changed actionsEnabled adds
        // 131072 instead of 65536, so the test fails.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Applied only on the drawing path. The restart lambda keeps defaults, so a rerun
            // resolves the modifier the same way.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(742929829, dirty, -1, "com.fenrator.android.misc.trash.ListView (TrashBinReceiptsTab.kt:84)");
            }
            // Only the modifier slot reaches the Column. The same group, node and content sequence
            // as in renderEmptyView follows.
            int columnChanged = dirty & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            int policyChanged = columnChanged >> 3;
            // Top arrangement and start alignment stack the message and the list from the
            // top-left.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, policyChanged & 0xe | policyChanged & 0x70);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(currentModifier);
            // As in renderEmptyView, this always works out to 6.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // columnChanged >> 6 is 0, so this test is never true, and the message and list always
            // draw when the body runs.
            if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // The message sits in the Column outside the LazyColumn, with 16 dp of padding, so
                // it does not scroll with the rows.
                ServiceMessageKt.KvServiceMessage(PaddingKt.padding(Modifier.Companion, 16.0F),
                        ServiceMessageStyle.Companion.neutralServiceMessageStyle(null, restartComposer, 64, 1), null,
                        TrashBinContentTabSingletons.INSTANCE.getDeletionInfoContent(), null, null, null,
                        restartComposer, ServiceMessageStyle.$stable << 3 | 0xc06, 116);
                // Copy of dirty captured by the row lambda.
                int itemChanged = dirty;
                final class ListContent extends Lambda implements Function1 {
                    /**
                     * Rows are added in this order: one per receipt, then whatever
                     * pagingDataLoading adds for the paging list, then one closing item.
                     */
                    public final void content(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        LazyPagingItems<ReceiptListReceiptItem> pagingItems = receiptsPagingItems;
                        // Keys come from the receipt id, so a row keeps its state when other
                        // receipts are inserted or removed. The composable key 1345653431 matches
                        // the trace key inside TrashBinReceiptsTabKt$b$b.
                        LazyPagingItemsKt.items($this$LazyColumn, pagingItems, TrashBinReceiptsTabKt$b$a.KEY_SELECTOR,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(1345653431, true, new TrashBinReceiptsTabKt$b$b(onAction, itemChanged,
                                        pagingItems, actionsEnabled, onTrashBinAction)));
                        KvPagingKt.pagingDataLoading($this$LazyColumn, receiptsPagingItems);
                        // Closing item at the end of the list, with no key and no content type.
                        $this$LazyColumn.item(null, null, TrashBinContentTabSingletons.INSTANCE.getItemContent());
                    }

                    ListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((LazyListScope) o);
                        return Unit.INSTANCE;
                    }
                }
                // dirty >> 9 & 0x70 moves the scroll-state slot (0xe000) into the second slot,
                // where LazyColumn takes its state. Content padding is 8 dp and rows are spaced 4
                // dp apart.
                LazyDslKt.LazyColumn(null, receiptTabScrollState, PaddingKt.PaddingValues(Dp.constructor(8)), false, compat.androidx.compose.foundation.layout.Arrangement.spacedBy(Dp.constructor(4)), null,
                        null, false, new ListContent(), restartComposer, dirty >> 9 & 0x70 | 0x6180, 233);
            }
            // Same closing order as in renderEmptyView.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            final class ListViewRestart extends Lambda implements Function2 {
                ListViewRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Reruns with every original argument and the resolved modifier. Bit 0 of
                    // changed forces the body to run.
                    TrashBinReceiptsTabKt.access$renderListView(finalModifier, onAction, receiptsPagingItems, onTrashBinAction,
                            receiptTabScrollState, actionsEnabled, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ListViewRestart());
        }
    }

    // Shows the deleted receipts, or an empty state when there are none.
    public static final void renderTrashBinReceiptsTab(Modifier modifier,
            LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems,
            Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onAction,
            Function1<? super TrashBinAction, Unit> onTrashBinAction, LazyListState receiptTabScrollState,
            boolean actionsEnabled, Composer composer, int changed, int defaults) {
        // Parameter order differs from renderListView: here slot 1 (0x70) is the paging list and
        // slot 2 (0x380) is onAction.
        int dirty = changed;
        // The four non-null parameters are checked before any group is opened, so a null fails
        // before composition starts.
        Intrinsics.checkNotNullParameter(receiptsPagingItems, "receiptsPagingItems");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onTrashBinAction, "onTrashBinAction");
        Intrinsics.checkNotNullParameter(receiptTabScrollState, "receiptTabScrollState");
        Composer restartComposer = composer.startRestartGroup(-577961351);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(receiptsPagingItems) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onTrashBinAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(receiptTabScrollState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(actionsEnabled) ? 131072 : 65536;
        }
        // Same skip test as in renderListView: all six inputs unchanged give exactly 74898.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-577961351, dirty, -1,
                        "com.fenrator.android.misc.trash.TrashBinReceiptsTab (TrashBinReceiptsTab.kt:45)");
            }
            // The lifecycle owner in scope for this composition, whose lifecycle receives the
            // observer.
            LifecycleOwner lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A new observer is built on every pass, but only the one from the pass that starts
            // the effect gets registered.
            TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 observer = new TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1(receiptsPagingItems);
            // Keeps the observer registered while this tab is in the composition.
            final class LifecycleEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // Added when the effect starts. The handle returned below removes this same
                    // observer when the effect is disposed.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 currentObserver = observer;
                    return new TrashBinReceiptsTabKt$d$a(owner, currentObserver);
                }

                LifecycleEffect() {
                    super(1);
                }
            }
            // The constant key Unit makes the effect start once when the tab enters the
            // composition and dispose once when it leaves, not on each recomposition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new LifecycleEffect(), restartComposer, 0);
            // The count is also 0 before the first page has loaded, so the empty view shows until
            // receipts arrive.
            Boolean isEmpty = receiptsPagingItems.getItemCount() == 0;
            Modifier contentModifier = currentModifier;
            // Outer dirty captured for the content lambda so the modifier and the other slots can
            // be passed on.
            int contentChanged = dirty;
            final class TabContent extends Lambda implements Function3 {
                public final void content(boolean isEmptyState, Composer contentComposer, int contentFlags) {
                    // When slot 0 is unknown, the composer is asked whether isEmptyState changed.
                    // The mask 0x5b then checks bit 0 and the first two slots against 18.
                    if ((((contentFlags & 0xe) == 0 ? (contentComposer.changed(isEmptyState) ? 4 : 2) | contentFlags : contentFlags) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(506792154, contentFlags, -1,
                                    "com.fenrator.android.misc.trash.TrashBinReceiptsTab.<anonymous> (TrashBinReceiptsTab.kt:67)");
                        }
                        // Each branch has its own group key, so switching between empty and list
                        // replaces the subtree instead of reusing its slots.
                        if (isEmptyState) {
                            contentComposer.startReplaceableGroup(-528076817);
                            // The modifier slot is 0xe in both functions, so it passes through
                            // unchanged. defaults 0 means the modifier is supplied.
                            TrashBinReceiptsTabKt.access$renderEmptyView(contentModifier, contentComposer, contentChanged & 0xe, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-528076768);
                            Modifier listModifier = contentModifier;
                            Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> listOnAction = onAction;
                            LazyPagingItems<ReceiptListReceiptItem> pagingItems = receiptsPagingItems;
                            Function1<? super TrashBinAction, Unit> listOnTrashBinAction = onTrashBinAction;
                            LazyListState scrollState = receiptTabScrollState;
                            boolean listActionsEnabled = actionsEnabled;
                            int flags = contentChanged;
                            // These flags reorder the slots into renderListView's parameter order.
                            // onAction moves from 0x380 down to 0x70 through >> 3, so a changed
                            // onAction (256) becomes 32. The paging list moves from 0x70 up to
                            // 0x380 through << 3 and also gets LazyPagingItems.$stable << 6. The
                            // other slots keep their positions.
                            TrashBinReceiptsTabKt.access$renderListView(listModifier, listOnAction, pagingItems, listOnTrashBinAction,
                                    scrollState, listActionsEnabled, contentComposer,
                                    flags & 0xe | flags >> 3 & 0x70 | LazyPagingItems.$stable << 6 | flags << 3 & 0x380 | flags & 0x1c00
                                    | 0xe000 & flags | flags & 0x70000, 0);
                            contentComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TabContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((Boolean) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Crossfade animates between the two branches when isEmpty flips. 24576 is 6 << 12,
            // which marks the content lambda in the fifth slot as static. 14 (bits 1 to 3) leaves
            // the three arguments passed as null to their defaults.
            CrossfadeKt.Crossfade(isEmpty, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 506792154, true, new TabContent()),
                    restartComposer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that calls this entry point directly with changed | 1, which forces
        // the body to run again.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            final class TabRestart extends Lambda implements Function2 {
                TabRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    TrashBinReceiptsTabKt.renderTrashBinReceiptsTab(finalModifier, receiptsPagingItems, onAction, onTrashBinAction,
                            receiptTabScrollState, actionsEnabled, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TabRestart());
        }
    }

    // Accessors used by the lambda classes.
    public static final void access$renderEmptyView(Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards as it is; all flag handling happens in renderEmptyView.
        renderEmptyView(modifier, composer, changed, defaults);
    }

    public static final void access$renderListView(Modifier modifier, Function1 onAction, LazyPagingItems receiptsPagingItems,
            Function1 onTrashBinAction, LazyListState receiptTabScrollState, boolean actionsEnabled, Composer composer,
            int changed, int defaults) {
        // Arguments and flags pass through unchanged, so the caller must already use
        // renderListView's slot order.
        renderListView(modifier, onAction, receiptsPagingItems, onTrashBinAction, receiptTabScrollState, actionsEnabled, composer,
                changed, defaults);
    }
}
