/*
 * Renders the receipt-chain settings screen with Jetpack Compose: ReceiptChainDetailSettingsScreen
 * builds a full-size KvScaffold whose top bar holds a ReceiptChainLogo for the state and whose
 * content calls ReceiptChainDetail. ReceiptChainDetail stacks a heading, a divider and a row
 * pairing a label with a KvSwitch, and adds a progress bar while isUserUpdating is true. Both
 * functions take the same ui state and toggle callback, skip their bodies when the change bits say
 * neither argument changed, and register themselves to be rerun on recomposition. The toggle
 * callback is only handed to the switch, and the state is never modified here.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import androidx.compose.runtime.Composer;
import b1.r1_2;

import com.fenrator.android.R;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvAppBarsKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import l0.g1_2;
import kotlin.jvm.functions.Function1;
import l0.l1_2;
import kotlin.jvm.functions.Function2;
import l0.x0_2;

import kotlin.jvm.functions.Function3;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;

import analytics2.StringResText;
import analytics2.StringText;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class ReceiptChainDetailSettingsScreenKt {
    /**
     * Parameter i is the caller's change bitmask: bits under 14 describe uiState and bits under
     * 112 describe onToggleState, and 0 in a slot means the function must check that argument
     * itself.
     */
    public static final void ReceiptChainDetailSettingsScreen(ReceiptChainSettingUiState uiState, Function1<? super Boolean, Unit> onToggleState, Composer composer, int i) {
        int dirty;
        Composer restartGroup = composer.startRestartGroup(1181186793);
        // Bits under mask 14 carry the state of uiState. When the caller leaves them 0 they are
        // filled here: 4 if restartGroup.changed(uiState) is true, else 2.
        if ((i & 14) == 0) {
            dirty = (restartGroup.changed(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits under 112 do the same for onToggleState, three bits higher: 32 when it changed, 16
        // when not.
        int flags = (i & 112) == 0 ? dirty | (restartGroup.changed(onToggleState) ? 32 : 16) : dirty;
        // Skip recomposition when neither argument changed.
        if (((flags & 91) ^ 18) != 0 || !restartGroup.getSkipping()) {
            // Example: unchanged arguments give 2|16 = 18, 18 & 91 = 18 and the xor is 0, so with
            // a skipping composer the else branch runs; a changed uiState gives 4|16 = 20, 20 & 91
            // = 16, xor 18 = 2, so the body runs.
            if (b1.m.O()) {
                b1.m.Z(1181186793, flags, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen (ReceiptChainDetailSettingsScreen.kt:28)");
            }
            // The scaffold fills all available size and uses the theme background color; its top
            // bar and content are composable lambdas with fixed group keys that capture uiState
            // and onToggleState from this call.
            KvScaffoldsKt.KvScaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, -987643910, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // This lambda has only the composer's own bits, so it skips only when changed
                    // & 11 equals 2.
                    if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                        if (b1.m.O()) {
                            b1.m.Z(-987643910, changed, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous> (ReceiptChainDetailSettingsScreen.kt:34)");
                        }
                        // The app bar's sixth argument is a ReceiptChainLogo built from uiState,
                        // so the bar reads the title and loading flag from the same state as the
                        // body.
                        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1110689714, true, new ReceiptChainLogo(uiState)), null, null, composer, 196608, 223);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), null, false, null, 0, KvTheme.INSTANCE.getKvColors(restartGroup, 8).getBackground(), null, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, 169627707, true, new Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.foundation.layout.BoxScope scaffoldScope, Composer composer, Integer changed) {
                    // Skips only when changed & 81 equals 16; the scaffold scope itself is not
                    // read below.
                    if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
                        if (b1.m.O()) {
                            b1.m.Z(169627707, changed, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous> (ReceiptChainDetailSettingsScreen.kt:49)");
                        }
                        // Forwards only the parameter slots of flags; after the lines above each
                        // slot is nonzero (2 or 4, 16 or 32, or the caller's own bits), so
                        // ReceiptChainDetail reuses them instead of calling changed again.
                        ReceiptChainDetailSettingsScreenKt.ReceiptChainDetail(uiState, onToggleState, composer, (flags & 112) | (flags & 14));
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), restartGroup, 54, 6, 956);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            // Nothing changed, so the groups emitted earlier are kept as they are.
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this function alone; the registered lambda calls
        // it again with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Setting bit 0 makes flags & 91 odd, so its xor with 18 is never 0 and the
                    // body always runs on a restart.
                    ReceiptChainDetailSettingsScreenKt.ReceiptChainDetailSettingsScreen(uiState, onToggleState, composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses the same bitmask layout as the screen function, filling missing slots for detailsState
     * (mask 14) and onChecked (mask 112) the same way.
     */
    public static final void ReceiptChainDetail(ReceiptChainSettingUiState detailsState, Function1<? super Boolean, Unit> onChecked, Composer composer, int i) {
        int dirty;
        Composer restartGroup = composer.startRestartGroup(-35331302);
        if ((i & 14) == 0) {
            dirty = (restartGroup.changed(detailsState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartGroup.changed(onChecked) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !restartGroup.getSkipping()) {
            if (b1.m.O()) {
                b1.m.Z(-35331302, dirty, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetail (ReceiptChainDetailSettingsScreen.kt:58)");
            }
            // This modifier goes only to the column's materializer below, so it shapes the column,
            // not its children.
            Modifier padding = x0_2.j(Modifier.Companion, 16f);
            // Column layout node
            restartGroup.startReplaceableGroup(-483455358);
            // Children are placed top to bottom and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartGroup, 0);
            // Opens the group around node emission; it is closed by the endReplaceableGroup calls
            // after endNode near the end.
            restartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node takes the values in scope at this point of the tree.
            androidx.compose.ui.unit.Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
            // Nodes are emitted only when the composer's applier is an Applier; otherwise
            // b1.i_2.c() is called first.
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b1.i_2.c();
            }
            restartGroup.startReusableNode();
            // On the first composition of this group a new node is built from the factory; on
            // later passes the existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer columnUpdater = n2_2.a(restartGroup);
            // Each value read above is passed with its matching ComposeUiNode setter, so the
            // node's measure policy and locals follow later changes.
            n2_2.c(columnUpdater, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            n2_2.c(columnUpdater, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            n2_2.c(columnUpdater, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            n2_2.c(columnUpdater, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            // The modifier is applied once the node is set up, then the column's children are
            // emitted inside the group opened next.
            materializerOf.invoke(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle headingStyle = KvTheme.INSTANCE.getKvTypography(restartGroup, 8).getHeading();
            // The title comes from a string resource and takes the theme's heading style.
            KvTextKt.KvText(UiText.stringRes(R.string.receipt_chain_detail_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle, restartGroup, StringResText.VERSION, 0, 32766);
            // Spacer, divider and spacer separate the title from the toggle row.
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, restartGroup, 0, 7);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            // Row layout node holding the label and the switch
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            restartGroup.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g1_2.a(arrangement.getStart(), verticalAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(Modifier.Companion);
            // Same emission steps as for the column, with the bare Modifier on the row.
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b1.i_2.c();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer rowUpdater = n2_2.a(restartGroup);
            n2_2.c(rowUpdater, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            n2_2.c(rowUpdater, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            n2_2.c(rowUpdater, layoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            n2_2.c(rowUpdater, viewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            materializerOf2.invoke(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            // Weight 1 with fill true gives the label all width the switch does not take, pushing
            // the switch to the row's end.
            Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            KvTextKt.KvText(UiText.stringRes(R.string.receipt_chain_detail_toggle_label), weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartGroup, StringResText.VERSION, 0, 65532);
            // The switch shows isEnabled and is disabled while isUserUpdating is true, so it can't
            // be toggled again until that flag clears.
            boolean isEnabled = detailsState.isEnabled();
            boolean switchEnabled = !detailsState.isUserUpdating();
            // Remember the change callback as long as onChecked stays the same
            restartGroup.startReplaceableGroup(1157296644);
            // A new wrapper is stored only when onChecked changed or the slot is still empty on
            // first composition, so KvSwitch gets the same lambda instance across recompositions.
            boolean changed = restartGroup.changed(onChecked);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean checked) {
                        // Passes the new checked value straight on; isEnabled changes only if the
                        // caller supplies a new detailsState.
                        onChecked.invoke(checked);
                        return Unit.INSTANCE;
                    }
                };
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            FormControlsKt.KvSwitch(isEnabled, (Function1) rememberedValue, Modifier.Companion, switchEnabled, restartGroup, 384, 0);
            // Closes the row's content group, its node and its two outer groups, in the reverse
            // order they were opened.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // The progress bar sits below the row with a spacer on each side and is shown exactly
            // while the switch is disabled.
            if (detailsState.isUserUpdating()) {
                DecoratorsKt.Space(null, restartGroup, 0, 1);
                // The bar is 2 units high.
                compat.androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(compat.androidx.compose.foundation.layout.SizeKt.height(l1_2.n(Modifier.Companion, 0.0f, 1, null), 2f), restartGroup, 0, 0);
                DecoratorsKt.Space(null, restartGroup, 0, 1);
            }
            // Closes the column's groups and node in the same reverse order as the row.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Reruns with the same arguments and bit 0 set, which forces the body to run
                    // as in the screen function.
                    ReceiptChainDetailSettingsScreenKt.ReceiptChainDetail(detailsState, onChecked, composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
