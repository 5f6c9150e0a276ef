/*
 * Lays out two caller-supplied pane contents either side by side or stacked in one pane, depending
 * on the current window metrics. paneLayout first folds the caller's change flags and default mask
 * into a dirty word with 3 bits per parameter, resolves defaults, and skips the whole body when
 * nothing changed. Otherwise it emits a full-width box. When the window mode reports wide for
 * twoPaneHint, the box holds a width-capped row: a weighted KvPane for each content, separated by
 * a Space. Otherwise it holds one width-capped KvPane that runs both contents in order, passing
 * true to each content in the row and false in the single pane. A Restart lambda registered at the
 * end lets the composer rerun the call with the settled arguments.
 */
package ui.adaptivelayouts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.components.TextSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.windowmetrics.LocalKvWindowMetrics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only the static paneLayout entry point and no fields, so each call depends only on its
 * arguments and the composition locals it reads.
 */
public final class KvPaneLayout {

    /**
     * Parameters map to 3-bit slots of changed and dirty in declaration order: modifier 0xe,
     * primarySize 0x70, secondarySize 0x380, tertiarySize 0x1c00, twoPaneHint 0xe000, primaryPane
     * 0x70000, secondaryPane 0x380000; bit 0 of changed is set by Restart. Bit i of defaults, from
     * 1 for modifier up to 0x40 for secondaryPane, asks for that parameter's default, and both
     * pane lambdas must be non-null.
     */
    public static final void paneLayout(Modifier modifier, PaneMode primarySize, PaneMode secondarySize,
            PaneMode tertiarySize, boolean twoPaneHint,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> primaryPane,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> secondaryPane,
            Composer composer, int changed, int defaults) {
        // Each slot the caller left at 0 is filled in below by asking the composer, giving a
        // 'different' code (4, 32, 256, ...) or a 'same' code (2, 16, 128, ...).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(primaryPane, "primaryPane");
        Intrinsics.checkNotNullParameter(secondaryPane, "secondaryPane");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // full path, and that call hands back the scope used for Restart.
        Composer restartComposer = composer.startRestartGroup(-221522489);
        int modifierDefault = defaults & 1;
        Modifier modifierValue = modifier;
        // A defaulted modifier gets 6, both state bits of slot 0, the same all-set pattern that
        // 0x6000, 196608 and 1572864 give the other defaulted arguments below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        PaneMode primarySizeValue = primarySize;
        if ((changed & 0x70) == 0) {
            // A defaulted size is recorded as unchanged (16, 128 or 1024) without asking the
            // composer; its slot is cleared to 0 again once defaults are resolved.
            dirty |= ((defaults & 2) == 0 && restartComposer.changed(primarySize)) ? 32 : 16;
        }
        PaneMode secondarySizeValue = secondarySize;
        if ((changed & 0x380) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(secondarySize)) ? 256 : 128;
        }
        PaneMode tertiarySizeValue = tertiarySize;
        if ((changed & 0x1c00) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(tertiarySize)) ? 2048 : 1024;
        }
        int hintDefault = defaults & 0x10;
        if (hintDefault != 0) {
            // twoPaneHint defaults to the constant false, so its slot takes the all-set code
            // instead of a comparison.
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(twoPaneHint) ? 16384 : 8192;
        }
        // Bits 0x20 and 0x40 are honoured for the required lambdas too: a set bit marks the slot
        // all-set instead of comparing the lambda.
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(primaryPane) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(secondaryPane) ? 1048576 : 524288;
        }
        // Nothing changed and the composer may skip this call
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            // Reached only when bit 0 is clear and every slot reads as unchanged or all-set:
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the seven 'same' codes, and
            // 0x2db6db keeps bit 0 plus the low and high bit of each slot. A 'different' code such
            // as 4 clears the low bit and fails the test.
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution so that a restart can skip
            // it as one unit.
            restartComposer.startDefaults();
            // On a Restart call (changed | 1) with defaults still valid, the saved defaults group
            // is skipped and the captured, already defaulted values stand.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Defaulted size slots are cleared on this path as well, so callees compare the
                // captured sizes themselves.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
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
                if ((defaults & 2) != 0) {
                    // The default size is read through the composer and can differ between
                    // compositions, so its slot is cleared to 0 and KvPane compares the value
                    // instead of trusting the 'same' code set earlier.
                    primarySizeValue = PaneMode.Companion.getDefault(restartComposer, 6);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    secondarySizeValue = PaneMode.Companion.getDefault(restartComposer, 6);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    tertiarySizeValue = PaneMode.Companion.getDefault(restartComposer, 6);
                    dirty &= ~0x1c00;
                }
                if (hintDefault != 0) {
                    twoPaneHint = false;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221522489, dirty, -1,
                        "com.example.android.compose.ui.adaptivelayouts.KvPaneLayout (KvPaneLayout.kt:38)");
            }
            // The outer box takes the caller's modifier at full width and places its child at the
            // top centre, whatever the local name says.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment topStart = alignment.getTopCenter();
            // Keys 733328855 and -1323940314 open the box and its layout-node groups; they are
            // closed in reverse order after the branch, so each start here needs its end on both
            // branches.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the box node through Updater.set below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the constructor factory; on later runs the
            // node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer boxUpdater = Updater.constructor(restartComposer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, density, node.getSetDensity());
            Updater.set(boxUpdater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(boxUpdater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the box modifier to the node through its materializer before the child
            // content is composed.
            boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // twoPaneHint is used only in this isWide check. Each branch opens a group with its
            // own key, 761566928 or 761567786, so a flip of window mode swaps one subtree for the
            // other.
            if (LocalKvWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWindowMode().isWide(twoPaneHint)) {
                // Both panes side by side in a row
                restartComposer.startReplaceableGroup(761566928);
                Modifier rowBase = Modifier.Companion;
                // NaN is passed as the lower bound and the two-pane maximum as the upper bound of
                // the row's width.
                Modifier rowModifier = compat.androidx.compose.foundation.layout.SizeKt.widthIn(rowBase, Float.NaN, PaneMode.Companion.getTwoPaneMaxWidth());
                restartComposer.startReplaceableGroup(693286680);
                // Children are packed from the start edge and top-aligned unless a pane's modifier
                // overrides its vertical alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowFactory = node.getConstructor();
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
                Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                Updater.set(rowUpdater, rowDensity, node.getSetDensity());
                Updater.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                Updater.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                restartComposer.enableReusing();
                rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                PaneMode.Wrap wrap = PaneMode.Wrap.INSTANCE;
                // In the row the first pane is sized by secondarySize and the second by
                // tertiarySize; primarySize is used only by the single-pane branch. A size for
                // which Intrinsics.d matches Wrap adds rowScope.b with alignment.getCenterVertically(); any other
                // size keeps rowBase.
                Modifier primaryModifier = Intrinsics.areEqual(secondarySizeValue, wrap) ? rowScope.align(rowBase, alignment.getCenterVertically()) : rowBase;
                // dirty is copied into a local the pane lambda can capture, so it can read
                // primaryPane's slot later.
                int capturedDirty = dirty;
                final class PrimaryPaneContent extends Lambda implements Function3 {
                    /**
                     * Runs inside KvPane with the column as receiver: it fills the receiver's slot
                     * if unknown, skips when the flags read as unchanged (18) and the composer
                     * allows it, and otherwise invokes primaryPane.
                     */
                    public final void invoke(ColumnScope KvPane, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(KvPane, "$this$KvPane");
                        if ((paneChanged & 0xe) == 0) {
                            paneChanged |= paneComposer.changed(KvPane) ? 4 : 2;
                        }
                        if ((paneChanged & 0x5b) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(35802718, paneChanged, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvPaneLayout.<anonymous>.<anonymous>.<anonymous> (KvPaneLayout.kt:61)");
                            }
                            // Flags for primaryPane: the receiver slot from paneChanged, 0x30
                            // marking the constant Boolean.TRUE in slot 1, and primaryPane's own
                            // slot moved from 0x70000 to 0x380 (0x70000 >> 9 = 0x380).
                            primaryPane.invoke(KvPane, Boolean.TRUE, paneComposer, paneChanged & 0xe | 0x30 | capturedDirty >> 9 & 0x380);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    PrimaryPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        // Bridges the untyped Function3 call to the typed invoke and returns Unit.
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The first pane takes weight 1 with fill and secondarySize: that slot 0x380 is
                // shifted right by 3 into KvPane's 0x70, and 0x180 marks the content lambda. Slot
                // 0 stays 0 because the weighted modifier is built here.
                KvPaneKt.KvPane(rowScope.weight(primaryModifier, 1.0F, true), secondarySizeValue,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, 35802718, true, new PrimaryPaneContent()), restartComposer,
                        dirty >> 3 & 0x70 | 0x180);
                // A large spacer separates the two panes, so the row has three children.
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                final class SecondaryPaneContent extends Lambda implements Function3 {
                    public final void invoke(ColumnScope KvPane, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(KvPane, "$this$KvPane");
                        if ((paneChanged & 0xe) == 0) {
                            paneChanged |= paneComposer.changed(KvPane) ? 4 : 2;
                        }
                        if ((paneChanged & 0x5b) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1647515051, paneChanged, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvPaneLayout.<anonymous>.<anonymous>.<anonymous> (KvPaneLayout.kt:71)");
                            }
                            // Same flag layout as the first pane, but secondaryPane's slot
                            // 0x380000 is shifted right by 12 to land at 0x380.
                            secondaryPane.invoke(KvPane, Boolean.TRUE, paneComposer, paneChanged & 0xe | 0x30 | capturedDirty >> 12 & 0x380);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    SecondaryPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The second pane also takes weight 1 with fill, so both panes share the width
                // left after the spacer equally. Its size comes from tertiarySize, whose slot
                // 0x1c00 is shifted right by 6 into 0x70.
                KvPaneKt.KvPane(rowScope.weight(Intrinsics.areEqual(tertiarySizeValue, wrap) ? rowScope.align(rowBase, alignment.getCenterVertically()) : rowBase, 1.0F, true),
                        tertiarySizeValue, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1647515051, true, new SecondaryPaneContent()), restartComposer,
                        dirty >> 6 & 0x70 | 0x180);
                // Closes, in reverse order of their starts, the row's content group, node,
                // layout-node group, row group and the branch group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                // A single pane holding both contents
                restartComposer.startReplaceableGroup(761567786);
                // Same capture as in the row branch, here for both pane slots.
                int capturedDirty = dirty;
                final class SinglePaneContent extends Lambda implements Function3 {
                    public final void invoke(ColumnScope KvPane, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(KvPane, "$this$KvPane");
                        if ((paneChanged & 0xe) == 0) {
                            paneChanged |= paneComposer.changed(KvPane) ? 4 : 2;
                        }
                        if ((paneChanged & 0x5b) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2044197629, paneChanged, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvPaneLayout.<anonymous>.<anonymous> (KvPaneLayout.kt:77)");
                            }
                            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> pane = primaryPane;
                            Boolean bool = Boolean.FALSE;
                            int paneFlags = paneChanged & 0xe | 0x30;
                            // Both contents run in one column, primaryPane first, and each
                            // receives false. paneFlags carries the receiver slot plus 0x30 for
                            // the constant Boolean.FALSE, and each call adds its own lambda slot
                            // from capturedDirty.
                            pane.invoke(KvPane, bool, paneComposer, capturedDirty >> 9 & 0x380 | paneFlags);
                            secondaryPane.invoke(KvPane, bool, paneComposer, paneFlags | capturedDirty >> 12 & 0x380);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    SinglePaneContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The single pane is sized by primarySize, whose 0x70 slot is forwarded unshifted.
                // 0x186 is 0x6 for the modifier built from Modifier.Companion plus 0x180 for the content
                // lambda.
                KvPaneKt.KvPane(compat.androidx.compose.foundation.layout.SizeKt.widthIn(Modifier.Companion, Float.NaN, PaneMode.Companion.getSinglePaneMaxWidth()), primarySizeValue,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -2044197629, true, new SinglePaneContent()), restartComposer,
                        dirty & 0x70 | 0x186);
                // Closes the single-pane branch group.
                restartComposer.endReplaceableGroup();
            }
            // Closes the box's content group, node and its two layout groups, which both branches
            // share.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer hands back a scope, Restart is stored in it so this call can be rerun
        // on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These final locals hold the settled values, defaults included, for Restart to pass
            // back.
            Modifier finalModifier = modifierValue;
            PaneMode finalPrimarySize = primarySizeValue;
            PaneMode finalSecondarySize = secondarySizeValue;
            PaneMode finalTertiarySize = tertiarySizeValue;
            boolean finalTwoPaneHint = twoPaneHint;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    // Reruns with the captured arguments, the original defaults mask and bit 0 set
                    // in changed. Bit 0 fails the skip test, and it also lets the saved defaults
                    // group be skipped.
                    KvPaneLayout.paneLayout(finalModifier, finalPrimarySize, finalSecondarySize, finalTertiarySize, finalTwoPaneHint,
                            primaryPane, secondaryPane, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
