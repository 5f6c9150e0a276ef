/*
 * Renders the receipt home screen's latest-senders module with Jetpack Compose. SendersModuleView
 * reads the fetch result and, on success, passes the sender list to LatestSenders. LatestSenders
 * builds a column holding a header row (title plus a show-all slot) and a one-row grid whose
 * column count comes from rememberKvLogoCardColumns. Each grid cell calls ForPlaceHolderIfExists
 * to look up the sender at its index and render it through a content lambda. ReceiptSenderCard
 * navigates to a sender's receipt chain on tap, and ShowAllSendersButton navigates to the full
 * sender list. Each composable registers a restart lambda that calls it again, private ones
 * through the public render* accessors.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.navigation2.ReceiptSendersDestination;

import app.coroutines.FetchResult;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.StringRes;

import e2.MaterializerKt;
import e2.MeasurePolicy;

import formcontrols.KvButtonsKt;
import formcontrols.KvItem;
import formcontrols.KvListElementsKt;

import g2.ComposeUiNode;

import i1.ComposableLambdaKt;

import app.ui.components.UiLogoCard;

import jo.Lazy;
import jo.Unit;

import ko.CollectionsKt;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.GridScope;
import l0.IntrinsicKt;
import l0.IntrinsicSize;
import l0.PaddingKt;
import l0.RowKt;
import l0.RowScopeInstance;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import app.ui.standard.StandardTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.receipt2.ReceiptChainNavigation;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import wo.Intrinsics;
import wo.Lambda;

import app.theme.KvTheme;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

import java.util.List;

public final class ReceiptHomeModuleSendersKt {

    /**
     * Renders the list element at index through function3, wrapped as KvItem.Present, or renders
     * nothing when there is none. It has no skip check, so every composition of it repeats the
     * lookup.
     */
    private static final <T> void ForPlaceHolderIfExists(final List<? extends T> list, final int index, final Function3<? super KvItem<? extends T>, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2041367601);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2041367601, changed, -1, "com.fenrator.android.receipt.homeview.ForPlaceHolderIfExists (ReceiptHomeModuleSenders.kt:127)");
        }
        // getOrNull returns null for any index outside 0..size-1, including a negative one. For
        // example, a list of 2 senders with index 3 draws nothing, which leaves an empty grid
        // cell. A null element is treated the same way.
        T item = CollectionsKt.getOrNull(list, index);
        if (item != null) {
            // Shifting right by 3 and masking with 112 takes the change bits of function3 and
            // places them in the next slot down for the content call.
            function3.invoke(new KvItem.Present<T>(item), startRestartGroup, Integer.valueOf((changed >> 3) & 112));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ForPlaceHolderRestart extends Lambda implements Function2 {
                ForPlaceHolderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    // OR-ing in 1 sets the low "force" bit, so a restarted call runs its body
                    // again instead of skipping on stale flags.
                    ReceiptHomeModuleSendersKt.renderPlaceHolderIfExists(list, index, function3, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ForPlaceHolderRestart());
        }
    }

    /**
     * Lays out the header and a single row of sender cards for the already fetched list. Cells
     * with no matching sender stay empty, so a short list leaves trailing gaps. This method has no
     * skip check, so it redraws whenever its caller recomposes.
     */
    private static final void LatestSenders(final List<ReceiptSenderItemUi> list, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1335341133);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1335341133, changed, -1, "com.fenrator.android.receipt.homeview.LatestSenders (ReceiptHomeModuleSenders.kt:54)");
        }
        // The column count comes from the shared logo-card helper and is remembered across
        // recompositions, so the grid matches the layout of other logo-card lists.
        int rememberKvLogoCardColumns = KvListElementsKt.rememberKvLogoCardColumns(startRestartGroup, 0);
        // One row by N columns: with 4 columns at most the first 4 senders appear, whatever the
        // list length.
        SenderGridSize senderGridSize = new SenderGridSize(1, rememberKvLogoCardColumns);
        // Mask 1 leaves horizontal padding at its default, so only the 16dp vertical padding
        // applies around the column.
        Modifier paddedModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(16), 1, null);
        // The three groups opened here are closed in reverse order near the end of the method, and
        // endNode sits between the first and the last two. Changing this nesting breaks the
        // composer's slot table.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(paddedModifier);
        // The node-creating path below works only with an Applier-backed composer. Any other
        // composer goes to invalidApplier before a node is created.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // When the composition is first inserted, a new layout node is created. Otherwise the
        // existing node at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reusing is switched off while the node's measure policy, density, layout direction and
        // view configuration are written, then switched back on before the modifier is
        // materialized.
        startRestartGroup.disableReusing();
        Composer updater = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(updater, density, ComposeUiNode.Companion.getSetDensity());
        Updater.setImpl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // The modifier is materialized after the node's properties are set, so padding applies to
        // the node just configured.
        materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The header is drawn with its placeholder off. The 54 supplies the change flags for both
        // arguments instead of letting the header query the composer.
        LatestSendersHeader(false, ReceiptHomeModuleSendersComposables.INSTANCE.getShowAllSendersContent(), startRestartGroup, 54);
        // Grid cell content: shows the sender at the cell index, if there is one.
        final class SenderCellContent extends Lambda implements Function3 {
            SenderCellContent() {
                super(3);
            }

            public final void invoke(int cellIndex, Composer cellComposer, int cellChanged) {
                // If the caller left the cellIndex slot unset, the composer is asked whether the
                // index changed: 4 means changed, 2 means the same.
                if ((cellChanged & 14) == 0) {
                    cellChanged |= cellComposer.changed(cellIndex) ? 4 : 2;
                }
                // 91 masks the force bit and the two low parameter slots, and 18 means both report
                // "same". Only then, and only when the composer allows skipping, is the cell
                // skipped.
                if (((cellChanged & 91) != 18) || !cellComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-498489453, cellChanged, -1, "com.fenrator.android.receipt.homeview.LatestSenders.<anonymous>.<anonymous> (ReceiptHomeModuleSenders.kt:65)");
                    }
                    // Shifting left by 3 moves the cell index's flags into the index slot of
                    // ForPlaceHolderIfExists. The constant 392 fills the flags of the list and
                    // content arguments.
                    ReceiptHomeModuleSendersKt.renderPlaceHolderIfExists(list, cellIndex, ReceiptHomeModuleSendersComposables.INSTANCE.getSenderCardContent(), cellComposer, ((cellChanged << 3) & 112) | 392);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    cellComposer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke(((Number) o).intValue(), (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The lambda is wrapped with the same key used in its trace event, and tracking is on, so
        // Compose can invalidate the cell content when it recomposes. The 48 supplies the flags
        // for the content argument.
        SenderGrid(senderGridSize, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -498489453, true, new SenderCellContent()), startRestartGroup, 48);
        // This closes the inner content group, then the layout node, then the two outer groups, in
        // the reverse of their opening order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LatestSendersRestart extends Lambda implements Function2 {
                LatestSendersRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.renderLatestSenders(list, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LatestSendersRestart());
        }
    }

    /**
     * Draws a full-width row with the localized title at the start and showAllSendersContent at
     * the end. When showPlaceholder is true, the title is drawn as a placeholder.
     */
    public static final void LatestSendersHeader(final boolean showPlaceholder, final Function2<? super Composer, ? super Integer, Unit> showAllSendersContent, Composer composer, final int changed) {
        // dirty starts from the caller's flags and collects the composer's answers for any
        // argument slot the caller left unset.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showAllSendersContent, "showAllSendersContent");
        Composer startRestartGroup = composer.startRestartGroup(2001143368);
        // The first argument uses bits 1-3 (4 means changed, 2 means same). The second uses bits
        // 4-6 (32 or 16).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showPlaceholder) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(showAllSendersContent) ? 32 : 16;
        }
        // With both arguments reported as same (2 + 16 = 18) and the force bit clear, the whole
        // row is skipped when the composer allows it.
        if (((dirty & 91) != 18) || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2001143368, dirty, -1, "com.fenrator.android.receipt.homeview.LatestSendersHeader (ReceiptHomeModuleSenders.kt:74)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width with 16dp horizontal padding. Mask 2 leaves the maximum height
            // unset, so the row is at least 52dp tall and can grow.
            Modifier rowModifier = SizeKt.heightIn$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(16), 0.0f, 2, null), Dp.constructorImpl(52), 0.0f, 2, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            startRestartGroup.startReplaceableGroup(693286680);
            // SpaceBetween with only two children pushes the title to the start and the show-all
            // content to the end, both centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, ComposeUiNode.Companion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The placeholder modifier takes showPlaceholder directly. The title is at least 100dp
            // wide, so the placeholder keeps a visible size.
            Modifier titleModifier = SizeKt.widthIn$default(ComposeUtilsKt.kvPlaceholder$default(companion, showPlaceholder, 0L, 2, null), Dp.constructorImpl(100), 0.0f, 2, null);
            StringResText title = UiText.Companion.fromResource(StringRes.latestSendersTitle);
            KvTheme kvTheme = KvTheme.INSTANCE;
            TextStyle titleStyle = kvTheme.getKvTypography(startRestartGroup, 8).getTitle();
            // Mask 32760 sets bits 3 through 14, so every parameter between the color and the
            // style takes its default. Only the text, modifier, color and style are passed.
            StandardTextKt.StandardText(title, titleModifier, kvTheme.getKvColors(startRestartGroup, 8).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, StringResText.$stable, 0, 32760);
            // Shifting right by 3 and masking with 14 moves the content's change flags into the
            // first slot of its own call.
            showAllSendersContent.invoke(startRestartGroup, Integer.valueOf((dirty >> 3) & 14));
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LatestSendersHeaderRestart extends Lambda implements Function2 {
                LatestSendersHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.LatestSendersHeader(showPlaceholder, showAllSendersContent, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LatestSendersHeaderRestart());
        }
    }

    /**
     * Draws one sender as a logo card. A tap opens that sender's receipt chain, with the sender's
     * key and name as navigation data.
     */
    private static final void ReceiptSenderCard(final KvItem<ReceiptSenderItemUi> kvItem, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(235507706);
        // The argument check is inlined here. If the slot is unset, the composer is asked about
        // kvItem. The body is skipped only when the result masked with 11 equals 2, meaning kvItem
        // is unchanged and the force bit is clear.
        if (((((changed & 14) == 0 ? (startRestartGroup.changed(kvItem) ? 4 : 2) | changed : changed) & 11) != 2) || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(235507706, changed, -1, "com.fenrator.android.receipt.homeview.ReceiptSenderCard (ReceiptHomeModuleSenders.kt:138)");
            }
            // The navigator is remembered per card and held as a Lazy, so the click handler reads
            // it only when a tap happens.
            final Lazy rememberNavigator = NavigationContractLaunchersKt.rememberNavigator(new ReceiptChainNavigation(), startRestartGroup, 0);
            // Converts the sender item into the logo-card item that KvLogoCard draws, keeping the
            // KvItem wrapper.
            KvItem mappedItem = kvItem.map(SenderItemMapper.INSTANCE);
            // Opens the receipt chain of the tapped sender.
            final class SenderCardClick extends Lambda implements Function1 {
                SenderCardClick() {
                    super(1);
                }

                public final void invoke(UiLogoCard uiLogoCard) {
                    Intrinsics.checkNotNullParameter(uiLogoCard, "it");
                    // getValue() can be null, and in that case a tap does nothing.
                    ReceiptSenderItemUi receiptSenderItemUi = kvItem.getValue();
                    if (receiptSenderItemUi != null) {
                        // The chain data carries the raw key value and the display name. Mask 2
                        // leaves the second navigation option at its default.
                        Navigator.NavigatorDefaults.navigate$default(ReceiptHomeModuleSendersKt.senderCardModelOf(rememberNavigator), new ReceiptChainNavigation.ReceiptChainData(receiptSenderItemUi.getKey().getValue(), receiptSenderItemUi.getName()), 0, 2, null);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    invoke((UiLogoCard) o);
                    return Unit.INSTANCE;
                }
            }
            // Card padding comes from the theme dimensions. The flags mark the KvItem argument as
            // stable.
            KvListElementsKt.KvLogoCard(PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getKvDimensions(startRestartGroup, 8).getCardPadding()), mappedItem, new SenderCardClick(), startRestartGroup, KvItem.$stable << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ReceiptSenderCardRestart extends Lambda implements Function2 {
                ReceiptSenderCardRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.renderReceiptSenderCard(kvItem, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ReceiptSenderCardRestart());
        }
    }

    /**
     * Builds the sender grid from senderGridSize and calls function3 once per cell with the cell
     * index. Each cell decides on its own what to draw.
     */
    private static final void SenderGrid(final SenderGridSize senderGridSize, final Function3<? super Integer, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-839624222);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(senderGridSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(function3) ? 32 : 16;
        }
        if (((dirty & 91) != 18) || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-839624222, dirty, -1, "com.fenrator.android.receipt.homeview.SenderGrid (ReceiptHomeModuleSenders.kt:111)");
            }
            // The final dirty value is copied into a final local so the cell lambda can forward
            // the content lambda's flags.
            final int contentChanged = dirty;
            final class GridCellContent extends Lambda implements Function4 {
                GridCellContent() {
                    super(4);
                }

                public final void invoke(GridScope gridScope, int cellIndex, Composer cellComposer, int cellChanged) {
                    Intrinsics.checkNotNullParameter(gridScope, "$this$GridLayout");
                    // cellIndex occupies the second slot (bits 4-6). If the grid left it unset,
                    // the composer is asked.
                    if ((cellChanged & 112) == 0) {
                        cellChanged |= cellComposer.changed(cellIndex) ? 32 : 16;
                    }
                    // The mask 721 covers the force bit and the parameter slots, and 144 is the
                    // "same" pattern. Matching it while the composer is skipping skips the cell.
                    if (((cellChanged & 721) != 144) || !cellComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(362899185, cellChanged, -1, "com.fenrator.android.receipt.homeview.SenderGrid.<anonymous> (ReceiptHomeModuleSenders.kt:121)");
                        }
                        // Shifting right by 3 and masking with 14 moves the index's flags into the
                        // first slot of function3. contentChanged masked with 112 passes on the
                        // flags SenderGrid received for function3 itself.
                        function3.invoke(Integer.valueOf(cellIndex), cellComposer, Integer.valueOf(((cellChanged >> 3) & 14) | (contentChanged & 112)));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        cellComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    invoke((GridScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The column count is passed as both the second and the third argument, and mask 1
            // replaces the leading null with its default. IntrinsicSize.Min makes the grid only as
            // tall as its content needs, with 12dp horizontal padding.
            KvListElementsKt.GridLayout(null, senderGridSize.getColumns(), senderGridSize.getColumns(), PaddingKt.padding$default(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min), Dp.constructorImpl(12), 0.0f, 2, null), (Function4) ComposableLambdaKt.composableLambda(startRestartGroup, 362899185, true, new GridCellContent()), startRestartGroup, 27648, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SenderGridRestart extends Lambda implements Function2 {
                SenderGridRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.renderSenderGrid(senderGridSize, function3, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SenderGridRestart());
        }
    }

    /**
     * Entry point for the module. A successful fetch shows the latest senders. A Failure, or any
     * other result, draws nothing in this module.
     */
    public static final void SendersModuleView(final SendersUiState sendersUiState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(sendersUiState, "uiState");
        Composer startRestartGroup = composer.startRestartGroup(-1131295363);
        // The result is skipped only when uiState is reported unchanged and no forced
        // recomposition is requested.
        if (((((changed & 14) == 0 ? (startRestartGroup.changed(sendersUiState) ? 4 : 2) | changed : changed) & 11) != 2) || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1131295363, changed, -1, "com.fenrator.android.receipt.homeview.SendersModuleView (ReceiptHomeModuleSenders.kt:36)");
            }
            FetchResult<List<ReceiptSenderItemUi>> result = sendersUiState.getResult();
            if (result instanceof FetchResult.Success) {
                // The Success value is cast to the sender list and passed with flags 8 for the
                // list argument.
                LatestSenders((List) ((FetchResult.Success) sendersUiState.getResult()).getValue(), startRestartGroup, 8);
            } else {
                boolean z = result instanceof FetchResult.Failure;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SendersModuleViewRestart extends Lambda implements Function2 {
                SendersModuleViewRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.SendersModuleView(sendersUiState, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SendersModuleViewRestart());
        }
    }

    /**
     * Draws a secondary link button that opens the list of all senders.
     */
    private static final void ShowAllSendersButton(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1243147780);
        // There are no parameters, so changed holds only the force bit. The body is skipped only
        // when it is 0 and the composer allows skipping.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243147780, changed, -1, "com.fenrator.android.receipt.homeview.ShowAllSendersButton (ReceiptHomeModuleSenders.kt:99)");
            }
            // The destination's stability flag is passed as the call's change flags.
            final Lazy rememberNavigator = NavigationContractLaunchersKt.rememberNavigator(new ReceiptSendersDestination(), startRestartGroup, ReceiptSendersDestination.$stable);
            // Opens the list of all senders.
            final class ShowAllSendersClick extends Lambda implements Function0 {
                ShowAllSendersClick() {
                    super(0);
                }

                public final void navigateToAllSenders() {
                    // Mask 3 leaves both navigation arguments at their defaults, so no sender data
                    // is sent.
                    Navigator.NavigatorDefaults.navigate$default(ReceiptHomeModuleSendersKt.showAllModelOf(rememberNavigator), null, 0, 3, null);
                }

                @Override
                public Object invoke() {
                    navigateToAllSenders();
                    return Unit.INSTANCE;
                }
            }
            // Mask 499 sets bits 0, 1 and 4 through 8, so only the text and click handler are
            // supplied and every other button parameter takes its default.
            KvButtonsKt.KvSecondaryLinkButton(null, null, UiText.Companion.fromResource(StringRes.showAllSenders), new ShowAllSendersClick(), false, null, 0L, null, null, startRestartGroup, StringResText.$stable << 6, 499);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ShowAllSendersButtonRestart extends Lambda implements Function2 {
                ShowAllSendersButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    ReceiptHomeModuleSendersKt.renderShowAllSendersButton(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowAllSendersButtonRestart());
        }
    }

    /**
     * Unwraps the remembered Lazy into the navigator for a sender's receipt chain.
     */
    private static final Navigator<ReceiptChainNavigation.ReceiptChainData> senderCardModel(Lazy<? extends Navigator<ReceiptChainNavigation.ReceiptChainData>> lazy) {
        return (Navigator) lazy.getValue();
    }

    /**
     * Unwraps the remembered Lazy into the navigator for the all-senders screen, which takes no
     * arguments.
     */
    private static final Navigator<EmptyNavigationArgs> showAllModel(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return (Navigator) lazy.getValue();
    }

    // Accessors for the private members above, used by the composable lambdas.
    public static final void renderPlaceHolderIfExists(List list, int index, Function3 function3, Composer composer, int changed) {
        ForPlaceHolderIfExists(list, index, function3, composer, changed);
    }

    public static final void renderLatestSenders(List list, Composer composer, int changed) {
        LatestSenders(list, composer, changed);
    }

    public static final void renderReceiptSenderCard(KvItem kvItem, Composer composer, int changed) {
        ReceiptSenderCard(kvItem, composer, changed);
    }

    public static final Navigator senderCardModelOf(Lazy lazy) {
        return senderCardModel(lazy);
    }

    public static final void renderSenderGrid(SenderGridSize senderGridSize, Function3 function3, Composer composer, int changed) {
        SenderGrid(senderGridSize, function3, composer, changed);
    }

    public static final void renderShowAllSendersButton(Composer composer, int changed) {
        ShowAllSendersButton(composer, changed);
    }

    public static final Navigator showAllModelOf(Lazy lazy) {
        return showAllModel(lazy);
    }
}
