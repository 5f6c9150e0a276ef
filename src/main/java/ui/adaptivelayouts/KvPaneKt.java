/*
 * Lays out a pane's content in one of several column arrangements chosen by a PaneMode, and
 * separately caps a single pane's width inside a full-size box. KvPane turns paneMode into a
 * modifier chain and a column measure policy, then builds one layout node through the composer and
 * runs paneContent inside it with the column scope. A mode matching none of the four handled cases
 * emits only an empty group. KvSinglePaneForBreakpoint nests two box nodes: the outer fills the
 * space it is given, and the inner is limited to the width from the size class and pinned to the
 * top center, where content runs. Both functions build dirty flags from their arguments, skip the
 * body when nothing changed and the composer allows it, and register a lambda that calls them
 * again with bit 0 set when their scope is invalidated.
 */
package ui.adaptivelayouts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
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

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.SizeClass;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two pane composables as static methods and keeps no state, so all data flows through
 * the arguments and the composer.
 */
public final class KvPaneKt {
    /**
     * Emits one column node whose modifier and vertical arrangement depend on paneMode, and every
     * branch centers children horizontally. Fill fills the incoming size with children at the top,
     * Scrollable fills the height and scrolls with the mode's own ScrollState, CenteredScrollable
     * scrolls the given modifier and centers children vertically, and Wrap uses modifier
     * untouched. changed carries three bits per argument after bit 0.
     */
    public static final void KvPane(Modifier modifier, PaneMode paneMode, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> paneContent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(paneMode, "paneMode");
        Intrinsics.checkNotNullParameter(paneContent, "paneContent");
        // Opens this call's restart group, which must be closed on both the skipping and the
        // running path; that is why endRestartGroup sits after the if/else.
        Composer restartComposer = composer.startRestartGroup(-1300684570);
        // Slot for modifier is bits 1 to 3 (mask 14). When the caller left it at 0, the composer
        // compares the argument with the stored one and records 4 if it changed or 2 if not;
        // otherwise the caller's own bits are kept.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for paneMode in bits 4 to 6 (mask 112), recording 32 for changed and 16 for
        // the same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(paneMode) ? 32 : 16;
        }
        // paneContent uses bits 7 to 9 (mask 896), recording 256 for changed and 128 for the same.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(paneContent) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 asks that
        // each slot have only its lowest bit set. With all three unchanged, dirty = 2|16|128 =
        // 146, so the body may be skipped. A changed modifier gives 4|16|128 = 148, and 148 & 731
        // = 144, so the body runs. Bit 0, set on restarts, also makes the test fail.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1300684570, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvPane (KvPane.kt:47)");
            }
            // Fill and Hidden are singletons compared with Intrinsics.d, while FixedWidth and Weighted
            // carry data and are matched by type. Each branch passes its own number to e; keep
            // these numbers distinct.
            if (Intrinsics.areEqual(paneMode, PaneMode.Fill.INSTANCE)) {
                // Each branch opens a replaceable group under its own key, so a change of mode
                // from one composition to the next is seen as different content and the previous
                // branch's node is discarded.
                restartComposer.startReplaceableGroup(-159167297);
                // A fraction of 1.0 makes the column take the whole incoming width and height
                // before it measures its children.
                Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                // Only paneContent's flags travel on: (dirty << 3) & 14336 keeps dirty bits 8 to
                // 10, and 384 marks the alignment slot. For a changed paneContent, 256 << 3 =
                // 2048, so columnFlags = 2432; for an unchanged one, 128 << 3 = 1024 is masked
                // out, leaving 384.
                int columnFlags = ((dirty << 3) & 14336) | 384;
                restartComposer.startReplaceableGroup(-483455358);
                // Both masks read columnFlags >> 3. With 384 this is 48 & 14 = 0 and 48 & 112 =
                // 48; with 2432 it is 304, giving 0 and 48 again. The result is 48 for the
                // alignment and 0 for the Top arrangement slot.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, restartComposer, ((columnFlags >> 3) & 14) | ((columnFlags >> 3) & 112));
                restartComposer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composition
                // locals inside the layout group and written onto the node further down.
                Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(fillModifier);
                // The shifts and masks cancel out. (columnFlags << 3) & 112 keeps bits 4 to 6,
                // shifting by 9 moves them to 13 to 15, and & 7168 keeps only bits 10 to 12, so
                // this value is always 6. The materializer below therefore always receives (6 >>
                // 3) & 112 = 0.
                int materializerFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
                // The emitted node needs an Applier on the composer; otherwise invalidApplier
                // reports it before any node is touched.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Create the layout node or reuse the existing one
                restartComposer.startReusableNode();
                // Whichever path n() picks, v() and the four Updater.c writes follow in this order.
                if (restartComposer.getInserting()) {
                    // When this group is being inserted, a node is built from the ComposeUiNode
                    // constructor; on later passes useNode moves to the node already recorded for
                    // this position.
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                // disableReusing and enableReusing bracket the four property writes, so any
                // further write to the node belongs between them.
                restartComposer.disableReusing();
                Composer updater = Updater.constructor(restartComposer);
                Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(updater, density, nodeCompanion.getSetDensity());
                Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                restartComposer.enableReusing();
                // Applies the modifier chain to the node just opened, before its children are
                // composed.
                materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, (materializerFlags >> 3) & 112);
                // Group around the children, closed right after paneContent returns and before
                // endNode, so the content's nodes become children of this column.
                restartComposer.startReplaceableGroup(2058660585);
                // The | 6 fills the first slot for ColumnScopeInstance.INSTANCE; the second slot carries paneContent's
                // flags as worked above.
                paneContent.invoke(ColumnScopeInstance.INSTANCE, restartComposer, ((columnFlags >> 6) & 112) | 6);
                restartComposer.endReplaceableGroup();
                // Closes the node opened by startReusableNode. The three ends that follow close,
                // innermost first, the layout group, the column group and this branch's group.
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else if (paneMode instanceof PaneMode.Scrollable) {
                // Repeats the Fill branch's node-building steps; only the key, the modifier chain
                // and the arrangement differ.
                restartComposer.startReplaceableGroup(-159167067);
                Modifier filledModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
                // width() from the FixedWidth instance is applied on top of SizeKt.j, where Fill
                // uses SizeKt.l instead.
                Modifier widthModifier = ScrollKt.verticalScroll(filledModifier, ((PaneMode.Scrollable) paneMode).getScrollState(), true, null, false);
                // Height is filled first and verticalScroll wraps it, so the filled height becomes
                // the scrolling viewport. The offset lives in the ScrollState the mode carries,
                // with scrolling enabled, the default fling (null) and no reversed direction.
                Alignment.Horizontal verticalAlignment2 = Alignment.Companion.getCenterHorizontally();
                // Same flag scheme as Fill, giving 384 or 2432 and a measure-policy flag of 48.
                int columnFlags2 = ((dirty << 3) & 14336) | 384;
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment2, restartComposer, ((columnFlags2 >> 3) & 14) | ((columnFlags2 >> 3) & 112));
                restartComposer.startReplaceableGroup(-1323940314);
                Density density2 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = nodeCompanion2.getConstructor();
                // The column's own node takes the scroll chain, so the whole column and all its
                // children scroll together.
                Function3 materializerOf2 = LayoutKt.materializerOf(widthModifier);
                int materializerFlags2 = ((((columnFlags2 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor2);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer updater2 = Updater.constructor(restartComposer);
                Updater.set(updater2, measurePolicy2, nodeCompanion2.getSetMeasurePolicy());
                Updater.set(updater2, density2, nodeCompanion2.getSetDensity());
                Updater.set(updater2, layoutDirection2, nodeCompanion2.getSetLayoutDirection());
                Updater.set(updater2, viewConfiguration2, nodeCompanion2.getSetViewConfiguration());
                restartComposer.enableReusing();
                materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, (materializerFlags2 >> 3) & 112);
                restartComposer.startReplaceableGroup(2058660585);
                paneContent.invoke(ColumnScopeInstance.INSTANCE, restartComposer, ((columnFlags2 >> 6) & 112) | 6);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else if (paneMode instanceof PaneMode.CenteredScrollable) {
                // Here the caller's modifier gets no fill, so the viewport size comes only from
                // modifier and the incoming constraints.
                restartComposer.startReplaceableGroup(-159166747);
                // Unlike the other branches, weight() is applied to modifier directly, with no
                // SizeKt call first.
                Modifier weightModifier = ScrollKt.verticalScroll(modifier, ((PaneMode.CenteredScrollable) paneMode).getScrollState(), true, null, false);
                Alignment.Horizontal verticalAlignment3 = Alignment.Companion.getCenterHorizontally();
                // Center places the children in the middle of any vertical space left after
                // measuring them, instead of at the top.
                Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                // 432 = 384 + 48. The extra 48 becomes (432 >> 3) & 14 = 6 in the first
                // measure-policy slot, which goes with passing horizontalArrangement instead of
                // Arrangement.INSTANCE.getTop().
                int columnFlags3 = ((dirty << 3) & 14336) | 432;
                restartComposer.startReplaceableGroup(-483455358);
                // With 432, the measure-policy flag is 6 | 48 = 54, covering both the arrangement
                // and the alignment slot.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment3, restartComposer, ((columnFlags3 >> 3) & 14) | ((columnFlags3 >> 3) & 112));
                restartComposer.startReplaceableGroup(-1323940314);
                Density density3 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor3 = nodeCompanion3.getConstructor();
                Function3 materializerOf3 = LayoutKt.materializerOf(weightModifier);
                int materializerFlags3 = ((((columnFlags3 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor3);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer updater3 = Updater.constructor(restartComposer);
                Updater.set(updater3, measurePolicy3, nodeCompanion3.getSetMeasurePolicy());
                Updater.set(updater3, density3, nodeCompanion3.getSetDensity());
                Updater.set(updater3, layoutDirection3, nodeCompanion3.getSetLayoutDirection());
                Updater.set(updater3, viewConfiguration3, nodeCompanion3.getSetViewConfiguration());
                restartComposer.enableReusing();
                materializerOf3.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, (materializerFlags3 >> 3) & 112);
                restartComposer.startReplaceableGroup(2058660585);
                paneContent.invoke(ColumnScopeInstance.INSTANCE, restartComposer, ((columnFlags3 >> 6) & 112) | 6);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(paneMode, PaneMode.Wrap.INSTANCE)) {
                // Wrap adds no size or scroll modifier, so the column sizes to its children within
                // whatever modifier allows.
                restartComposer.startReplaceableGroup(-159166440);
                Alignment.Horizontal verticalAlignment4 = Alignment.Companion.getCenterHorizontally();
                // Unlike the other branches, modifier's own bits (dirty & 14) are copied into bits
                // 1 to 3. They drop out of both masks below, because (columnFlags4 >> 3) & 14 only
                // sees bits 4 to 6 and the materializer value stays 6. The measure policy again
                // gets 48.
                int columnFlags4 = (dirty & 14) | 384 | ((dirty << 3) & 14336);
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment4, restartComposer, ((columnFlags4 >> 3) & 14) | ((columnFlags4 >> 3) & 112));
                restartComposer.startReplaceableGroup(-1323940314);
                Density density4 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection4 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration4 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor4 = nodeCompanion4.getConstructor();
                // modifier reaches the materializer unchanged, with no size or scroll modifier
                // added.
                Function3 materializerOf4 = LayoutKt.materializerOf(modifier);
                int materializerFlags4 = ((((columnFlags4 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor4);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer updater4 = Updater.constructor(restartComposer);
                Updater.set(updater4, measurePolicy4, nodeCompanion4.getSetMeasurePolicy());
                Updater.set(updater4, density4, nodeCompanion4.getSetDensity());
                Updater.set(updater4, layoutDirection4, nodeCompanion4.getSetLayoutDirection());
                Updater.set(updater4, viewConfiguration4, nodeCompanion4.getSetViewConfiguration());
                restartComposer.enableReusing();
                materializerOf4.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, (materializerFlags4 >> 3) & 112);
                restartComposer.startReplaceableGroup(2058660585);
                // As in every branch, paneContent receives 6 for the ColumnScopeInstance slot plus
                // its own flags in bits 4 to 6. A changed paneContent gives 2432 >> 6 = 38, 38 &
                // 112 = 32, then 38; an unchanged one gives 6.
                paneContent.invoke(ColumnScopeInstance.INSTANCE, restartComposer, ((columnFlags4 >> 6) & 112) | 6);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                // A mode matching none of the four cases still opens and closes a group under its
                // own key, keeping the composition balanced while emitting no node and no content.
                restartComposer.startReplaceableGroup(-159166255);
                restartComposer.endReplaceableGroup();
            }
            // Y is guarded by the same ComposerKt.isTraceInProgress() as Z above; keep the two paired.
            if (ComposerKt.isTraceInProgress()) {
                // Ends the trace event begun before the branches; every running path reaches it,
                // the empty fallback included.
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart, and no lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RecomposeKvPane extends Lambda implements Function2 {
                /**
                 * Arity 2 matches Function2, which takes a composer and an int.
                 */
                RecomposeKvPane() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which lies inside mask 731 but not in 146, so a
                    // restarted call always runs its body. The int the scope passes in is not
                    // used.
                    KvPaneKt.KvPane(modifier, paneMode, paneContent, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Unboxes the Integer argument and returns Unit, since a Kotlin Function2 must
                    // return a value.
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeKvPane());
        }
    }

    /**
     * An outer node wraps an inner node built from maxWidthDimension.getSize(), and content runs in
     * the inner one. Bits 1, 2 and 4 of defaults mark modifier, maxWidthDimension and content as
     * defaulted. modifier is the only argument not checked with Intrinsics.i.
     */
    public static final void KvSinglePaneForBreakpoint(Modifier modifier, SizeClass maxWidthDimension, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(maxWidthDimension, "maxWidthDimension");
        Intrinsics.checkNotNullParameter(content, "content");
        // Restart group for this call, closed by endRestartGroup after the if/else on both paths.
        Composer restartComposer = composer.startRestartGroup(406886786);
        // A defaulted modifier marks its slot as 6 without calling Q. It is replaced by Modifier.Companion
        // only when the body runs.
        int modifierDefault = defaults & 1;
        // With bit 1 of defaults set, slot 0 is recorded as 6 without comparing. This still passes
        // the skip test, because 6 & 731 = 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // A defaulted maxWidthDimension records 48 in bits 4 to 6, and 48 & 731 = 16 still allows
        // skipping; otherwise the comparison gives 32 or 16. The argument is used as passed either
        // way.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(maxWidthDimension) ? 32 : 16;
        }
        // A defaulted content records 384 in bits 7 to 9, and 384 & 731 = 128 still allows
        // skipping; otherwise the comparison gives 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // Same test as in KvPane: bit 0 must be clear and each slot must have its lowest bit set
        // and its highest clear, as in 2|16|128 or 6|48|384.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the running path, after the skip
            // decision, so the flags above describe what the caller passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(406886786, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvSinglePaneForBreakpoint (KvPane.kt:93)");
            }
            // The outer box fills the whole incoming space, with the caller's modifier first in
            // the chain.
            Modifier fillModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Both nodes use alignment.getTopStart() with false and flag 0, and both materializers also
            // receive 0.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            // Locals for the outer node are read under its own layout group; the inner node reads
            // its own copies under a second group below.
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(fillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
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
            // The outer modifier chain is applied with flags 0. The content group then opens, and
            // the inner box is emitted as the outer box's only child.
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The singleton BoxScope serves twice: it aligns the inner box within the outer one,
            // and it is the scope handed to content.
            BoxScope paneScope = BoxScopeInstance.INSTANCE;
            // Inner box limited to the breakpoint's maximum width
            Modifier paneModifier = SizeKt.fillMaxSize(paneScope.align(compat.androidx.compose.foundation.layout.SizeKt.widthIn(Modifier.Companion, Float.NaN, maxWidthDimension.getSize()), alignment.getTopCenter()), 1.0F);
            // Second box group with the same key, nested inside the outer content group, so the
            // inner node becomes a child of the outer node.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density2 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The outer ComposeUiNode.Companion is reused for the inner node's constructor and
            // setters.
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            // Modifier order matters. widthIn caps the width at maxWidthDimension.getSize() with
            // no minimum (NaN), align places the result at the top center of the outer box, and
            // fillMaxSize then fills only up to that cap. For an outer width of 1000 and a size of
            // 600, the inner box is 600 wide with 200 on each side.
            Function3 materializerOf2 = LayoutKt.materializerOf(paneModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater2 = Updater.constructor(restartComposer);
            Updater.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater2, density2, nodeCompanion.getSetDensity());
            Updater.set(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // content gets 6 for the BoxScope slot plus its own bits moved from 7 to 9 down to 4
            // to 6: 256 becomes 32, 128 becomes 16, and a defaulted 384 becomes 48.
            content.invoke(paneScope, restartComposer, ((dirty >> 3) & 112) | 6);
            // The closing order mirrors the openings: inner content group, inner node, inner
            // layout group and inner box group, then the outer content group, outer node, outer
            // layout group and outer box group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in KvPane, a null scope means no restart lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // A local class may only capture effectively final locals, and resolvedModifier is
            // reassigned above. This copy is taken after Modifier.Companion may already have been substituted.
            Modifier recomposeModifier = resolvedModifier;
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RecomposeSinglePane extends Lambda implements Function2 {
                RecomposeSinglePane() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    // Called with changed | 1 and the original defaults. A restarted call
                    // therefore always runs its body and substitutes Modifier.Companion again if
                    // modifier was defaulted.
                    KvPaneKt.KvSinglePaneForBreakpoint(recomposeModifier, maxWidthDimension, content, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this lambda and invokes it with a composer when it needs to
            // recompose this call.
            recomposeScope.updateScope(new RecomposeSinglePane());
        }
    }
}
