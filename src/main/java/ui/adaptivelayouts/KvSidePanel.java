/*
 * Shows a main content pane and, on extra-wide windows, a fixed-width side panel beside it.
 * sidePanel turns the caller's change flags and default mask into a dirty word, skips when nothing
 * changed, and otherwise resolves defaults on each run. When the window metrics report extra wide,
 * it emits a padded full-width box holding a centred row: a weighted KvPane for content, a Space,
 * and a KvPane of side-panel width for sidePanel. Otherwise it emits only the content KvPane with
 * the caller's modifier, and sidePanel is not composed. A Restart lambda registered with the
 * composer reruns the call with the values it saw.
 */
package ui.adaptivelayouts;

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
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.components.TextSize;

import app.theme.KvTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.windowmetrics.LocalKvWindowMetrics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only the static sidePanel entry point and no fields.
 */
public final class KvSidePanel {

    /**
     * Slots in changed and dirty: modifier 0xe, primarySize 0x70, secondarySize 0x380, content
     * 0x1c00, sidePanel 0xe000, with bit 0 set by Restart. Defaults bits run from 1 for modifier
     * to 0x10 for sidePanel, and both lambdas must be non-null.
     */
    public static final void sidePanel(Modifier modifier, PaneMode primarySize, PaneMode secondarySize,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> sidePanel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sidePanel, "sidePanel");
        Composer restartComposer = composer.startRestartGroup(-1032899033);
        int modifierDefault = defaults & 1;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int primaryDefault = defaults & 2;
        PaneMode primarySizeValue = primarySize;
        if (primaryDefault != 0) {
            // A defaulted size takes the all-set code 0x30 because its default is the constant
            // PaneMode.Fill.INSTANCE; 0x180 below does the same for secondarySize.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(primarySize) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        PaneMode secondarySizeValue = secondarySize;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(secondarySize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // A set 8 or 0x10 bit marks a lambda slot all-set (0xc00, 0x6000) instead of comparing
            // the lambda.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(sidePanel) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this call
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            // Reached only when bit 0 is clear and each of the five slots reads as unchanged or
            // all-set: 9362 is 2 + 16 + 128 + 1024 + 8192, the five 'same' codes, and 0xb6db keeps
            // bit 0 plus the low and high bit of each slot.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied on every run, restarts included. Restart passes the same
            // defaults, so its captured values are replaced again by Modifier.Companion and
            // Standard.INSTANCE.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // Both sizes default to PaneMode.Fill.INSTANCE here, whereas paneLayout asks
            // PaneMode.Companion.getDefault for its defaults.
            if (primaryDefault != 0) {
                primarySizeValue = PaneMode.Fill.INSTANCE;
            }
            if (secondaryDefault != 0) {
                secondarySizeValue = PaneMode.Fill.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1032899033, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvSidePanel (KvSidePanel.kt:24)");
            }
            // This check alone chooses the layout; the two branches use different group keys, so a
            // change of window mode replaces one subtree with the other.
            if (LocalKvWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWindowMode().isExtraWide()) {
                // Content and side panel next to each other
                restartComposer.startReplaceableGroup(2096848240);
                // The box keeps the caller's modifier at full width and adds the theme's default
                // space as the first and third padding values, with 0 for the second and fourth.
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierValue, 1.0F), KvTheme.INSTANCE.getKvDimensions(restartComposer, 6).getDefaultSpace(), 0.0F, KvTheme.INSTANCE.getKvDimensions(restartComposer, 6).getDefaultSpace(), 0.0F);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment topStart = alignment.getTopCenter();
                // Each group and node started from here to the row content is matched by one of
                // the nine end calls that close this branch, in reverse order.
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = node.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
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
                boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion rowBase = Modifier.Companion;
                // The row centres its children horizontally and aligns them to the top.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                restartComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowFactory = node.getConstructor();
                Function3 rowContent = LayoutKt.materializerOf(rowBase);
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
                // Weight 1 with fill lets the content pane take whatever row width the spacer and
                // the fixed-width side panel leave.
                Modifier contentModifier = RowScopeInstance.INSTANCE.weight(rowBase, 1.0F, true);
                int shifted = dirty >> 3;
                // Flags: primarySize's slot stays at 0x70, and content's slot 0x1c00 moves to
                // 0x380 through the shift by 3. Slot 0 stays 0 because the weighted modifier is
                // new.
                KvPaneKt.KvPane(contentModifier, primarySizeValue, content, restartComposer, dirty & 0x70 | shifted & 0x380);
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                // The side panel has the fixed width getSidePanelWidth(). 6 marks its modifier,
                // built from Modifier.Companion, as all-set; secondarySize's 0x380 moves to 0x70
                // and sidePanel's 0xe000 moves to 0x380 by the shift of 6.
                KvPaneKt.KvPane(compat.androidx.compose.foundation.layout.SizeKt.width(rowBase, PaneMode.Companion.getSidePanelWidth()), secondarySizeValue, sidePanel, restartComposer,
                        shifted & 0x70 | 6 | dirty >> 6 & 0x380);
                // Closes the row's content group and node, then the box's groups and node, then
                // the branch group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(2096849059);
                // Here the caller's modifier goes straight to KvPane, so its 0xe slot is forwarded
                // along with primarySize's 0x70 and content's slot shifted from 0x1c00 to 0x380.
                // On this branch secondarySize is only carried for Restart.
                KvPaneKt.KvPane(modifierValue, primarySizeValue, content, restartComposer, dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // finalSecondarySize is fixed before endRestartGroup and the other two after it; all three
        // hold values after defaults.
        PaneMode finalSecondarySize = secondarySizeValue;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            PaneMode finalPrimarySize = primarySizeValue;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    // Reruns with bit 0 set in changed, which fails the skip test, and with the
                    // original defaults mask, so defaults are resolved again.
                    KvSidePanel.sidePanel(finalModifier, finalPrimarySize, finalSecondarySize, content, sidePanel, composer2, changed | 1, defaults);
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
