/*
 * Lays out three caller-supplied composable slots (header, body and bottom action) inside a
 * full-width box whose child sits at the top centre. It switches between a wide two-pane row and a
 * compact single column, depending on the window mode read from LocalKvWindowMetrics and the
 * forceCompact flag. headerBodyActionPanes follows Compose's compiled calling convention: it folds
 * the caller's change bits into a dirty mask, skips its whole body when nothing changed, fills
 * defaulted arguments, then emits layout nodes by hand. Each pane's content is a local lambda
 * class wrapped by composableLambda and handed to KvPaneKt.KvPane. When endRestartGroup yields a
 * scope, a RecomposeBlock is registered to rerun the function with the values resolved here.
 */
package ui.adaptivelayouts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import app.ui.components.TextSize;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.WindowMode;
import formcontrols.SizeClass;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.windowmetrics.LocalKvWindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderBodyActionPanesKt {
    /**
     * changed packs three bits per parameter in argument order, starting at bit 1: modifier in
     * 0xe, forceCompact in 0x70, headerScrollState in 0x380, bodyScrollState in 0x1c00, header in
     * 0xe000, body in 0x70000 and bottomAction in 0x380000. Bit 0 is set by the recompose path.
     * defaults has one bit per parameter in the same order: 1, 2, 4, 8, then 0x10, 0x20 and 0x40
     * for the three lambdas. The three lambdas must be non-null.
     */
    public static final void headerBodyActionPanes(Modifier modifier, boolean forceCompact, ScrollState headerScrollState,
            ScrollState bodyScrollState,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> header,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> body,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> bottomAction, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's bits and gains a slot value for each parameter whose caller
        // slot is still zero.
        int dirty = changed;
        // Kotlin's null check throws at once for a null lambda, before any group is opened.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bottomAction, "bottomAction");
        // The key 1565710609 is also the one passed to ComposerKt.Z below, so change both together.
        Composer restartComposer = composer.startRestartGroup(1565710609);
        int modifierDefault = defaults & 1;
        Modifier modifierValue = modifier;
        // A defaulted modifier gets slot value 6, which the skip test treats like an unchanged
        // value. Otherwise, if the caller's slot is empty, Composer.changed compares with the
        // value stored by the previous composition: 4 when different, 2 when equal.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }

        int forceCompactDefault = defaults & 2;
        if (forceCompactDefault != 0) {
            // Same scheme shifted left by 3 more bits: 0x30 for a default, 32 when changed, 16
            // when equal.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(forceCompact) ? 32 : 16;
        }

        ScrollState headerState = headerScrollState;
        if ((changed & 0x380) == 0) {
            // Because of the short-circuit, a defaulted scroll state is never compared and is
            // marked 128 (unchanged). Its real value is created in the defaults group below.
            if ((defaults & 4) == 0 && restartComposer.changed(headerScrollState)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        ScrollState bodyState = bodyScrollState;
        if ((changed & 0x1c00) == 0) {
            // Body state uses the 0x1c00 slot: 2048 when a passed-in state differs, 1024
            // otherwise.
            if ((defaults & 8) == 0 && restartComposer.changed(bodyScrollState)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        // Lambda slots use 6 shifted into place when defaulted (0x6000, 196608, 1572864).
        // Otherwise they use 4 or 2 shifted left by 12, 15 and 18 bits, e.g. a new header lambda
        // gives 16384.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(header) ? 16384 : 8192;
        }

        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(body) ? 131072 : 65536;
        }

        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(bottomAction) ? 1048576 : 524288;
        }

        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            // Reached only when every slot holds 2 or 6 and bit 0 is clear. 0x2db6db keeps bit 0
            // plus the low and high bit of each of the seven slots. 599186 is
            // 2+16+128+1024+8192+65536+524288: low bit set, high bit clear in every slot. A single
            // slot at 4, such as the 16384 for a new header lambda, makes the test fail and the
            // body run.
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are evaluated inside their own group so that a forced rerun can step
            // over them as a unit.
            restartComposer.startDefaults();
            // On a rerun with bit 0 set and defaults still valid, the defaults group is skipped.
            // The parameters keep the values RecomposeBlock captured, including the scroll states
            // remembered on the first pass. Their dirty slots are cleared exactly as on that first
            // pass, so the lambdas see the same bits.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }

                if (forceCompactDefault != 0) {
                    // With no caller value, forceCompact is false and only the window mode decides
                    // the layout.
                    forceCompact = false;
                }

                // A state produced here rather than passed in has its slot cleared to 0. That
                // cleared value is what ComposerKt.Z and the pane lambdas see through dirty and paneFlags.
                if ((defaults & 4) != 0) {
                    // rememberScrollState returns the same state object on later compositions at
                    // this position, starting at scroll offset 0.
                    headerState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    bodyState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
                    dirty &= ~0x1c00;
                }
            }

            restartComposer.endDefaults();
            // Tracing calls run only while a trace is being recorded; this event is closed by the
            // traceEventEnd after the layout branches.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1565710609, dirty, -1,
                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes (KvHeaderBodyActionPanes.kt:46)");
            }

            // The outer box spans the available width and aligns its single child to the top
            // centre, so the width-capped row or column below is centred horizontally.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment boxAlignment = alignments.getTopCenter();
            // Each startReplaceableGroup here is matched by an endReplaceableGroup in the closing
            // sequence after the branches, in reverse order: content group, node, then the two
            // layout groups.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node, so the node follows whichever values are current.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            // materializerOf turns the modifier into a step that applies it to the node after the
            // node exists.
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            // Layout nodes can only be emitted through a UI Applier; invalidApplier throws
            // otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on later
            // compositions the node already recorded at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }

            restartComposer.disableReusing();
            Composer boxUpdater = Updater.constructor(restartComposer);
            // Measure policy and the three locals are pushed onto the node through the updater
            // while reusing is switched off.
            Updater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(boxUpdater, density, uiNode.getSetDensity());
            Updater.set(boxUpdater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(boxUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the box modifier, then opens the content group into which the box's child is
            // emitted.
            boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // windowMode is read on each run of the body; BodyActionPaneContent also captures it
            // to choose the body arrangement.
            final WindowMode windowMode = LocalKvWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWindowMode();
            // The two branches open groups with different keys, so switching between them replaces
            // one subtree with the other instead of matching nodes across layouts.
            if (windowMode.isWide(forceCompact)) {
                // Wide layout: header pane beside a pane holding body and bottom action
                restartComposer.startReplaceableGroup(-1663860392);
                Modifier.Companion companion = Modifier.Companion;
                // The minimum is NaN, the value Compose uses for an unspecified Dp, so only the
                // two-pane maximum width limits the row.
                Modifier rowModifier = compat.androidx.compose.foundation.layout.SizeKt.widthIn(companion, Float.NaN, PaneMode.Companion.getTwoPaneMaxWidth());
                restartComposer.startReplaceableGroup(693286680);
                // Children are placed from the start edge and top-aligned by default; each pane
                // overrides its vertical alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
                Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }

                restartComposer.disableReusing();
                Composer rowUpdater = Updater.constructor(restartComposer);
                Updater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                Updater.set(rowUpdater, rowDensity, uiNode.getSetDensity());
                Updater.set(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
                Updater.set(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
                restartComposer.enableReusing();
                rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Modifier headerModifier = rowScope.align(companion, alignments.getCenterVertically());
                // dirty is copied into a final local so the pane lambda can read the header, body
                // and bottomAction slots.
                final int paneFlags = dirty;
                // Content of the header pane: runs header with wide = TRUE, followed by navigation
                // bar padding in the same pane.
                final class HeaderPaneContent extends Lambda implements Function3 {
                    public final void invoke(ColumnScope paneScope, Composer paneComposer, int flags) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPane");
                        // Fills the scope slot when the caller left it empty, as the outer
                        // function does for its own parameters.
                        if ((flags & 0xe) == 0) {
                            flags |= paneComposer.changed(paneScope) ? 4 : 2;
                        }

                        // 0x5b keeps bit 0 and the low and high bit of the first two slots. 18
                        // means both slots are unchanged or static, so the pane content can be
                        // skipped.
                        if ((flags & 0x5b) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-853498214, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:68)");
                            }

                            // Flags for header: the scope slot as received, 0x30 marking the
                            // Boolean static, and header's own slot moved from bits 13-15 down to
                            // 7-9 (0xe000 >> 6 = 0x380).
                            header.invoke(paneScope, Boolean.TRUE, paneComposer, flags & 0xe | 0x30 | paneFlags >> 6 & 0x380);
                            DecoratorsKt.ListNavigationBarPadding(paneComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    HeaderPaneContent() {
                        super(3);
                    }

                    /**
                     * Erased Function3 entry point: unboxes the flags, calls the typed invoke and
                     * returns Unit.
                     */
                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Header pane takes weight 1 with fill = true, sharing the row width equally with
                // the second pane, and scrolls with headerState. 384 (3 << 7) marks the
                // content-lambda slot static. The key -853498214 matches the trace key inside
                // HeaderPaneContent.
                KvPaneKt.KvPane(rowScope.weight(headerModifier, 1.0F, true),
                        new PaneMode.Scrollable(headerState),
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -853498214, true, new HeaderPaneContent()), restartComposer, 384);
                // LARGE spacer between the two panes; 6 marks the size argument static.
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                // bodyState is reassigned above, so a separate final copy is needed for the local
                // class to capture it.
                final ScrollState bodyScroll = bodyState;
                // Content of the second pane: a weighted, vertically scrolling body column above a
                // column holding bottomAction and navigation bar padding.
                final class BodyActionPaneContent extends Lambda implements Function3 {
                    public final void invoke(ColumnScope paneScope, Composer paneComposer, int flags) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPane");
                        // Same skip test as HeaderPaneContent, with the scope slot worked out
                        // inline; flags itself is left as received.
                        if ((((flags & 0xe) == 0 ? (paneComposer.changed(paneScope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                                && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-919042877, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:81)");
                            }

                            // Center the body vertically only when both window dimensions are expanded
                            Arrangement.Vertical bodyArrangement = windowMode.getWindowModeWidth() instanceof SizeClass.Expanded
                                    && windowMode.getWindowModeHeight() instanceof SizeClass.Expanded
                                    ? Arrangement.INSTANCE.getCenter()
                                    : Arrangement.INSTANCE.getTop();
                            Modifier.Companion paneCompanion = Modifier.Companion;
                            // The body column takes all height the action column leaves (weight 1,
                            // fill true), spans the pane width and scrolls with bodyScroll. The
                            // verticalScroll arguments are enabled = true, default fling
                            // behaviour, no reverse scrolling.
                            Modifier bodyModifier = ScrollKt.verticalScroll(
                                    SizeKt.fillMaxWidth(paneScope.weight(paneCompanion, 1.0F, true), 1.0F),
                                    bodyScroll, true, null, false);
                            Alignment.Companion paneAlignments = Alignment.Companion;
                            Alignment.Horizontal bodyAlignment = paneAlignments.getCenterHorizontally();
                            paneComposer.startReplaceableGroup(-483455358);
                            // Body children are centred horizontally; 48 marks the alignment
                            // argument static.
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodyArrangement, bodyAlignment, paneComposer, 48);
                            paneComposer.startReplaceableGroup(-1323940314);
                            Density bodyDensity = paneComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection bodyLayoutDirection = paneComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration bodyViewConfiguration = paneComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion paneNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> bodyFactory = paneNode.getConstructor();
                            Function3 bodyColumn = LayoutKt.materializerOf(bodyModifier);
                            if (!(paneComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }

                            paneComposer.startReusableNode();
                            if (paneComposer.getInserting()) {
                                paneComposer.createNode(bodyFactory);
                            } else {
                                paneComposer.useNode();
                            }

                            paneComposer.disableReusing();
                            Composer bodyUpdater = Updater.constructor(paneComposer);
                            Updater.set(bodyUpdater, bodyPolicy, paneNode.getSetMeasurePolicy());
                            Updater.set(bodyUpdater, bodyDensity, paneNode.getSetDensity());
                            Updater.set(bodyUpdater, bodyLayoutDirection, paneNode.getSetLayoutDirection());
                            Updater.set(bodyUpdater, bodyViewConfiguration, paneNode.getSetViewConfiguration());
                            paneComposer.enableReusing();
                            bodyColumn.invoke(SkippableUpdater.box(SkippableUpdater.constructor(paneComposer)), paneComposer, 0);
                            paneComposer.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            Boolean wide = Boolean.TRUE;
                            // 0x36 marks the ColumnScopeInstance scope and the Boolean static.
                            // Body's own slot moves from bits 16-18 to 7-9 (0x70000 >> 9 = 0x380).
                            body.invoke(columnScope, wide, paneComposer, paneFlags >> 9 & 0x380 | 0x36);
                            // Closes the body column in reverse of how it was opened before the
                            // action column starts.
                            paneComposer.endReplaceableGroup();
                            paneComposer.endNode();
                            paneComposer.endReplaceableGroup();
                            paneComposer.endReplaceableGroup();
                            // The action column wraps its content height and spans the pane width.
                            // Because the body above takes the remaining weight, the action column
                            // ends up at the bottom of the pane.
                            Modifier actionModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(paneCompanion, Alignment.Companion.getCenterVertically(), false), 1.0F);
                            paneComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy actionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), paneAlignments.getStart(), paneComposer, 0);
                            paneComposer.startReplaceableGroup(-1323940314);
                            Density actionDensity = paneComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection actionLayoutDirection = paneComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration actionViewConfiguration = paneComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0<ComposeUiNode> actionFactory = paneNode.getConstructor();
                            Function3 actionColumn = LayoutKt.materializerOf(actionModifier);
                            if (!(paneComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }

                            paneComposer.startReusableNode();
                            if (paneComposer.getInserting()) {
                                paneComposer.createNode(actionFactory);
                            } else {
                                paneComposer.useNode();
                            }

                            paneComposer.disableReusing();
                            Composer actionUpdater = Updater.constructor(paneComposer);
                            Updater.set(actionUpdater, actionPolicy, paneNode.getSetMeasurePolicy());
                            Updater.set(actionUpdater, actionDensity, paneNode.getSetDensity());
                            Updater.set(actionUpdater, actionLayoutDirection, paneNode.getSetLayoutDirection());
                            Updater.set(actionUpdater, actionViewConfiguration, paneNode.getSetViewConfiguration());
                            paneComposer.enableReusing();
                            actionColumn.invoke(SkippableUpdater.box(SkippableUpdater.constructor(paneComposer)), paneComposer, 0);
                            paneComposer.startReplaceableGroup(2058660585);
                            // bottomAction's own slot moves from bits 19-21 to 7-9 (0x380000 >> 12
                            // = 0x380); scope and Boolean are static as for body.
                            bottomAction.invoke(columnScope, wide, paneComposer, paneFlags >> 12 & 0x380 | 0x36);
                            DecoratorsKt.ListNavigationBarPadding(paneComposer, 0);
                            paneComposer.endReplaceableGroup();
                            paneComposer.endNode();
                            paneComposer.endReplaceableGroup();
                            paneComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    BodyActionPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Second pane fills the row height, is centred vertically and takes the other
                // weighted half of the width. 432 = 384 | 48 marks both the PaneMode.Fill
                // singleton and the content lambda static.
                KvPaneKt.KvPane(rowScope.weight(rowScope.align(SizeKt.fillMaxHeight(companion, 1.0F), alignments.getCenterVertically()), 1.0F, true),
                        PaneMode.Fill.INSTANCE,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -919042877, true, new BodyActionPaneContent()), restartComposer, 432);
                // Closes the row's content group, node and two layout groups, then the wide-branch
                // group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                // Compact layout: header and body share one pane, bottom action below it
                restartComposer.startReplaceableGroup(-1663858516);
                Modifier.Companion companion = Modifier.Companion;
                // The compact column fills the box, capped at the single-pane maximum width, again
                // with no minimum.
                Modifier columnModifier = SizeKt.fillMaxSize(
                        compat.androidx.compose.foundation.layout.SizeKt.widthIn(companion, Float.NaN, PaneMode.Companion.getSinglePaneMaxWidth()), 1.0F);
                restartComposer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(columnFactory);
                } else {
                    restartComposer.useNode();
                }

                restartComposer.disableReusing();
                Composer columnUpdater = Updater.constructor(restartComposer);
                Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                Updater.set(columnUpdater, columnDensity, uiNode.getSetDensity());
                Updater.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                Updater.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                restartComposer.enableReusing();
                columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // A fresh final copy of dirty for this branch's lambda, since the wide-branch
                // local is out of scope here.
                final int paneFlags = dirty;
                // Content of the single compact pane: header then body, both with wide = FALSE, in
                // the same ColumnScope.
                final class CompactPaneContent extends Lambda implements Function3 {
                    public final void invoke(ColumnScope paneScope, Composer paneComposer, int flags) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPane");
                        if ((flags & 0xe) == 0) {
                            flags |= paneComposer.changed(paneScope) ? 4 : 2;
                        }

                        if ((flags & 0x5b) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(863446943, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:121)");
                            }

                            Boolean wide = Boolean.FALSE;
                            // scopeFlags holds the scope slot as received plus 0x30 for the static
                            // Boolean. Each call then adds its own lambda slot moved into bits
                            // 7-9.
                            int scopeFlags = flags & 0xe | 0x30;
                            header.invoke(paneScope, wide, paneComposer, paneFlags >> 6 & 0x380 | scopeFlags);
                            body.invoke(paneScope, wide, paneComposer, scopeFlags | paneFlags >> 9 & 0x380);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    CompactPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The shared pane takes all height left by the action column (weight 1, fill true)
                // and is given headerState, so header and body use that one scroll state.
                KvPaneKt.KvPane(SizeKt.fillMaxWidth(columnScope.weight(companion, 1.0F, true), 1.0F),
                        new PaneMode.CenteredScrollable(headerState),
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, 863446943, true, new CompactPaneContent()), restartComposer, 384);
                // The action column below the pane spans the full width and takes its natural
                // height.
                Modifier actionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy actionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density actionDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection actionLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration actionViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> actionFactory = uiNode.getConstructor();
                Function3 actionContent = LayoutKt.materializerOf(actionModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(actionFactory);
                } else {
                    restartComposer.useNode();
                }

                restartComposer.disableReusing();
                Composer actionUpdater = Updater.constructor(restartComposer);
                Updater.set(actionUpdater, actionPolicy, uiNode.getSetMeasurePolicy());
                Updater.set(actionUpdater, actionDensity, uiNode.getSetDensity());
                Updater.set(actionUpdater, actionLayoutDirection, uiNode.getSetLayoutDirection());
                Updater.set(actionUpdater, actionViewConfiguration, uiNode.getSetViewConfiguration());
                restartComposer.enableReusing();
                actionContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // Emitted directly with restartComposer rather than through a pane lambda, so it
                // reads dirty itself. 0x36 again marks the scope and FALSE static.
                bottomAction.invoke(columnScope, Boolean.FALSE, restartComposer, dirty >> 12 & 0x380 | 0x36);
                DecoratorsKt.ListNavigationBarPadding(restartComposer, 0);
                // Closes the action column, then the compact column's content group, node and
                // layout groups, then the compact-branch group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }

            // Closes the outer box: content group, node, then its two layout groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup gives a scope only when this run read something that can invalidate it;
        // with null, no restart block is needed.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values are captured, not the raw arguments, so a restart reuses the
            // defaulted modifier and the remembered scroll states.
            final Modifier lastModifier = modifierValue;
            final boolean lastForceCompact = forceCompact;
            final ScrollState lastHeaderState = headerState;
            final ScrollState lastBodyState = bodyState;
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                /**
                 * Reruns the function with bit 0 added to changed, which sends the defaults group
                 * down its skip path. defaults is passed unchanged, so the default bits still
                 * clear the scroll-state slots. The second argument is not used.
                 */
                public final void invoke(Composer recomposer, int ignored) {
                    HeaderBodyActionPanesKt.headerBodyActionPanes(lastModifier, lastForceCompact, lastHeaderState,
                            lastBodyState, header, body, bottomAction, recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered after every run, skipped or not, so the next restart uses the values
            // captured on this run.
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }
}
