/*
 * Lays out two caller-supplied panes inside a full-width box, choosing the layout from the current
 * window metrics and the expanded flag. In wide mode the box holds a centred row capped at the
 * two-pane maximum width, with each pane in its own equally weighted KvPane and a large space
 * between them. Otherwise one centred KvPane capped at the single-pane width holds the primary
 * content, then the secondary content. Each pane lambda receives true when shown side by side and
 * false when stacked. The function tracks which arguments changed in a bitmask, skips its body
 * when none did, and registers itself so it can be re-run with the same arguments.
 */
package ui.adaptivelayouts;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.components.TextSize;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.windowmetrics.LocalKvWindowMetrics;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Shows the primary and secondary pane side by side in a centred, width-limited row when the
 * window metrics allow it; otherwise both are drawn inside a single centred pane.
 */
public final class CenteringCollapsedPanesKt {
    public static final void CenteringCollapsedPanes(
            Modifier modifier,
            boolean isDetailsPaneExpanded,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> primaryPane,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> secondaryPane,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(primaryPane, "primaryPane");
        Intrinsics.checkNotNullParameter(secondaryPane, "secondaryPane");
        // The restart group opened here is closed at the endRestartGroup call below on every path,
        // including the skip path.
        Composer restartComposer = composer.startRestartGroup(-1672007267);
        // In defaults, bit value 1 marks an omitted modifier and 2 an omitted
        // isDetailsPaneExpanded; 4 and 8 are checked for the two pane lambdas.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        // Each parameter has a three-bit slot in dirty (masks 14, 112, 896 and 7168). A slot
        // becomes 4 when the composer reports a change and 2 when it does not, and an omitted
        // argument sets 6.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(isDetailsPaneExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(primaryPane) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(secondaryPane) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each slot. With all four arguments
        // unchanged, dirty is 2|16|128|1024 = 1170, and the body is skipped if the composer allows
        // it. If primaryPane changed, its slot holds 256 instead of 128, bit 7 is lost from the
        // masked value and the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the running path, after the skip test has used the
            // raw flags.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                isDetailsPaneExpanded = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1672007267, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes (CenteringCollapsedPanes.kt:31)");
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Groups and nodes must close in reverse order of opening. The groups opened here, at
            // the next start call and after the node, and the node itself, are closed by the four
            // calls after the if/else.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The box places children from the top-start corner; each pane is then centred by its
            // own align modifier.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the box node below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(fillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from factory; on later passes the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // The measure policy and the three local values are set while reusing is disabled,
            // then reusing is turned back on.
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The materialized fillMaxWidth modifier is applied to the same box node.
            skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The layout choice depends on the window mode from LocalKvWindowMetrics, asked with
            // the expanded flag, so the same window can give either layout depending on
            // isDetailsPaneExpanded.
            if (LocalKvWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWindowMode().isWide(isDetailsPaneExpanded)) {
                restartComposer.startReplaceableGroup(-1522373122);
                // The row's width is capped at the two-pane maximum, then the row is centred
                // inside the box, so on wider windows the extra space is split evenly on both
                // sides.
                Modifier widthLimit = compat.androidx.compose.foundation.layout.SizeKt.widthIn(Modifier.Companion, Float.NaN, PaneMode.Companion.getTwoPaneMaxWidth());
                Modifier rowModifier = boxScope.align(widthLimit, alignment.getCenter());
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                restartComposer.startReplaceableGroup(693286680);
                // The row uses the same node-building sequence as the box, with its own measure
                // policy and locals.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowFactory = node.getConstructor();
                Function3 rowSkippableUpdate = LayoutKt.materializerOf(rowModifier);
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
                Updater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                Updater.set(rowUpdater, rowDensity, node.getSetDensity());
                Updater.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                Updater.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                restartComposer.enableReusing();
                rowSkippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both panes get weight 1 with fill true, so they share equally whatever width is
                // left after the space.
                Modifier primaryModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                PaneMode.Fill pane = PaneMode.Fill.INSTANCE;
                // dirty is copied to a final local so the pane lambdas can pass the caller's
                // change bits for the pane functions on to them.
                final int paneFlags = dirty;
                KvPaneKt.KvPane(primaryModifier, pane, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1041292058, true, new Function3() {
                    public final void content(ColumnScope paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$Pane");
                        // The lambda's scope argument uses the same slot scheme: 4 when changed, 2
                        // when not.
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.changed(paneScope) ? 4 : 2;
                        }
                        // 91 keeps bit 0 and the low and high bits of the first two slots. The
                        // lambda skips only when these equal 18, meaning both slots read unchanged
                        // and no forced run is set.
                        if ((paneChanged & 91) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1041292058, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:53)");
                        }
                        // The flags sent to primaryPane are: the scope slot from this lambda, 48
                        // for the constant boolean, and dirty's 896 bits, which hold primaryPane's
                        // own change state.
                        primaryPane.invoke(paneScope, true, paneComposer, (paneChanged & 14) | 48 | (paneFlags & 896));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }), restartComposer, 432);
                // A large gap between the two weighted panes inside the row.
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                KvPaneKt.KvPane(rowScope.weight(Modifier.Companion, 1.0F, true), pane, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 676987087, true, new Function3() {
                    public final void content(ColumnScope paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$Pane");
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.changed(paneScope) ? 4 : 2;
                        }
                        if ((paneChanged & 91) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(676987087, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:60)");
                        }
                        // Shifting right by 3 moves secondaryPane's slot (mask 7168) into the 896
                        // position. For example, a changed secondaryPane sets 2048 in dirty, and
                        // 2048 >> 3 & 896 gives 256.
                        secondaryPane.invoke(paneScope, true, paneComposer, (paneChanged & 14) | 48 | ((paneFlags >> 3) & 896));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }), restartComposer, 432);
                // These calls close, in reverse order, the row's content group, the row node, and
                // the three groups opened for the wide branch.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1522372455);
                final int paneFlags = dirty;
                Modifier centeredModifier = boxScope.align(Modifier.Companion, alignment.getCenter());
                // In the single-pane case the pane is centred first and then capped at the
                // single-pane maximum width.
                KvPaneKt.KvPane(compat.androidx.compose.foundation.layout.SizeKt.widthIn(centeredModifier, Float.NaN, PaneMode.Companion.getSinglePaneMaxWidth()), PaneMode.Fill.INSTANCE, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -2142278175, true, new Function3() {
                    public final void content(ColumnScope paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.checkNotNullParameter(paneScope, "$this$Pane");
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.changed(paneScope) ? 4 : 2;
                        }
                        if ((paneChanged & 91) == 18 && paneComposer.getSkipping()) {
                            paneComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2142278175, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:68)");
                        }
                        // Both calls share the scope slot and the constant-boolean bits (48); only
                        // the bits for each lambda's own change state differ.
                        int sharedFlags = (paneChanged & 14) | 48;
                        // Primary content is emitted before secondary in the same ColumnScope, so
                        // they stack in that order.
                        primaryPane.invoke(paneScope, false, paneComposer, (paneFlags & 896) | sharedFlags);
                        secondaryPane.invoke(paneScope, false, paneComposer, sharedFlags | ((paneFlags >> 3) & 896));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }), restartComposer, 432);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, a lambda is registered here that re-runs this
        // function.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier and isDetailsPaneExpanded may have been reassigned to their defaults above,
            // so their current values are copied into finals the lambda can capture.
            final Modifier modifier2 = modifier;
            final boolean isDetailsPaneExpanded2 = isDetailsPaneExpanded;
            scopeUpdateScope.updateScope(new Function2() {
                public final void content(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, which the skip test includes, so a restarted call
                    // always runs the body. The defaults bits are passed again unchanged.
                    CenteringCollapsedPanesKt.CenteringCollapsedPanes(modifier2, isDetailsPaneExpanded2, primaryPane, secondaryPane, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
