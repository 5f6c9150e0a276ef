/*
 * Builds a screen scaffold composable. KvScaffold resolves its defaults, then emits an outer Box
 * holding a Scaffold and the bottom-sheet observer from BottomSheetManager. A SnackbarHostState
 * remembered before the Box is shared by SnackbarManager.observeMessages and the KvSnackbarHost in
 * the snackbar slot. Four local lambda classes supply the snackbar, floating action button and
 * body slots and the bottom-sheet renderer, capturing final copies of the resolved arguments; a
 * fifth restarts the whole call. Change and default bit masks decide whether the body can be
 * skipped and are re-packed for each callee, and fullScreenWindowInset is a separate helper that
 * builds window insets.
 */
package app.compose.layout;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.KvTheme;

import app.ui.components.BottomSheetEvent;
import app.ui.components.BottomSheetManager;
import app.ui.components.SnackbarManager;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.ActionMessagingKt;
import formcontrols.KvBottomSheetsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldDefaults;
import compat.androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * Holds the KvScaffold composable and the fullScreenWindowInset helper as static functions; it
 * keeps no state of its own.
 */
public final class KvScaffoldsKt {

    /**
     * Follows Compose's calling convention: i2 packs a three-bit change state for each of the
     * first ten arguments above bit 0, which is the force flag; i3 does the same for content; and
     * i4 has bit k set when argument k takes its default. Within a slot, 0b001 means same, 0b010
     * different, 0b011 static and 0b000 uncertain. Arguments 5 to 8 get defaults read through the
     * composer, so their slots are cleared rather than kept.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, boolean z, Function2<? super Composer, ? super Integer, Unit> function23, int i, long j, WindowInsets kvScaffoldState, long j2, Function4<? super BottomSheetEvent, ? super ModalBottomSheetState, ? super Composer, ? super Integer, Unit> function4, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int i2, final int i3, final int i4) {
        // i5 starts as the caller's change bits and has each argument's state filled in below; the
        // skip test and every forwarded flag read it.
        int i5 = i2;
        Intrinsics.checkNotNullParameter(function3, "content");
        Composer composer3 = composer.startRestartGroup(-894674176);
        // For each of the first five arguments, a defaulted one is marked static (6 in slot 0, 48
        // in slot 1, and so on). Otherwise, if the caller left its slot empty, it is compared with
        // the stored value and marked different (4) or same (2).
        int i11 = i4 & 1;
        if (i11 != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i5 = i2 | (composer3.changed(modifier) ? 4 : 2);
        }
        int i12 = i4 & 2;
        if (i12 != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= composer3.changed(function2) ? 32 : 16;
        }
        int i13 = i4 & 4;
        if (i13 != 0) {
            i5 |= 384;
        } else if ((i2 & 896) == 0) {
            i5 |= composer3.changed(function22) ? 256 : 128;
        }
        int i14 = i4 & 8;
        if (i14 != 0) {
            i5 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i5 |= composer3.changed(z) ? 2048 : 1024;
        }
        int i15 = i4 & 16;
        if (i15 != 0) {
            i5 |= 24576;
        } else if ((57344 & i2) == 0) {
            i5 |= composer3.changed(function23) ? 16384 : 8192;
        }
        // Arguments 5 to 8 are compared only when not defaulted. A defaulted one is marked same
        // here (65536 is 1 in the slot starting at bit 16), and the defaults block then clears
        // that slot again.
        if ((i2 & 458752) == 0) {
            i5 |= (i4 & 32) == 0 && composer3.changed(i) ? 131072 : 65536;
        }
        if ((i2 & 3670016) == 0) {
            i5 |= (i4 & 64) == 0 && composer3.changed(j) ? 1048576 : 524288;
        }
        if ((i2 & 29360128) == 0) {
            i5 |= (i4 & 128) == 0 && composer3.changed(kvScaffoldState) ? 8388608 : 4194304;
        }
        if ((i2 & 234881024) == 0) {
            i5 |= (i4 & 256) == 0 && composer3.changed(j2) ? 67108864 : 33554432;
        }
        // function4 uses slot 9, bits 28 to 30; 805306368 is 3 << 28, static.
        int i16 = i4 & 512;
        if (i16 != 0) {
            i5 |= 805306368;
        } else if ((i2 & 1879048192) == 0) {
            i5 |= composer3.changed(function4) ? 536870912 : 268435456;
        }
        // content is tracked in i3 and i17 because i2 has no room for an eleventh slot: ten slots
        // plus the force bit already fill bits 0 to 30.
        int i17;
        if ((i4 & 1024) != 0) {
            i17 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i17 = i3 | (composer3.changed(function3) ? 4 : 2);
        } else {
            i17 = i3;
        }
        // Skips only if every slot has its low bit set and its high bit clear, which same (0b001)
        // and static (0b011) meet but different and uncertain do not, and bit 0 is clear.
        // 306783378 is 0b001 in all ten slots, and (i17 & 11) == 2 checks content the same way.
        // endRestartGroup below still runs on this path.
        if ((i5 & 1533916891) == 306783378 && (i17 & 11) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that a forced restart can reuse the
            // stored results instead of recomputing them.
            composer3.startDefaults();
            // Force bit set and stored defaults still valid: the defaults group is skipped and the
            // arguments keep the values passed in, which on a restart are the already-resolved
            // ones. Slots 5 to 8 are still cleared for defaulted arguments; -458753 is ~458752,
            // and likewise for the others.
            if ((i2 & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if ((i4 & 32) != 0) {
                    i5 &= -458753;
                }
                if ((i4 & 64) != 0) {
                    i5 &= -3670017;
                }
                if ((i4 & 128) != 0) {
                    i5 &= -29360129;
                }
                if ((i4 & 256) != 0) {
                    i5 &= -234881025;
                }
            } else {
                // First composition or invalidated defaults: each argument whose i4 bit is set is
                // replaced, function2, function22 and function23 with ScaffoldPreviews values and
                // z with false.
                if (i11 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i12 != 0) {
                    function2 = ScaffoldPreviews.INSTANCE.getEmptyPreview();
                }
                if (i13 != 0) {
                    function22 = ScaffoldPreviews.INSTANCE.getEmptySlotPreview();
                }
                if (i14 != 0) {
                    z = false;
                }
                if (i15 != 0) {
                    function23 = ScaffoldPreviews.INSTANCE.getEmptyBodyPreview();
                }
                if ((i4 & 32) != 0) {
                    i = ScaffoldKt.getFabPositionEnd();
                    i5 &= -458753;
                }
                if ((i4 & 64) != 0) {
                    // The theme background is read through the composer, so j's slot is cleared to
                    // uncertain rather than left as same.
                    j = KvTheme.INSTANCE.getKvColors(composer3, 6).getBackground();
                    i5 &= -3670017;
                }
                if ((i4 & 128) != 0) {
                    kvScaffoldState = ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer3, 8);
                    i5 &= -29360129;
                }
                if ((i4 & 256) != 0) {
                    // A defaulted j2 is derived from j after j is resolved, so a caller-given j
                    // with no j2 still gets a matching content color. (i5 >> 18) & 14 moves j's
                    // slot from bits 19 to 21 down to bits 1 to 3: a changed j, 2 << 19 = 1048576,
                    // arrives as 4, and a defaulted j, whose slot was just cleared, arrives as 0.
                    j2 = ColorSchemeKt.contentColorFor(j, composer3, (i5 >> 18) & 14);
                    i5 &= -234881025;
                }
                if (i16 != 0) {
                    // With no renderer, Hidden and unrecognised bottom sheet events draw nothing.
                    function4 = null;
                }
            }
            composer3.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-894674176, i5, i17, "com.example.android.compose.ui.layout.KvScaffold (KvScaffolds.kt:47)");
            }
            // One SnackbarHostState is created on first composition and reused afterwards. That
            // same instance goes to SnackbarManager.observeMessages and to KvSnackbarHost in the
            // snackbar slot.
            composer3.startReplaceableGroup(-492369756);
            Object rememberedValue = composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                composer3.updateRememberedValue(rememberedValue);
            }
            composer3.endReplaceableGroup();
            final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            SnackbarManager.INSTANCE.observeMessages(snackbarHostState, composer3, 70);
            // Emits the outer Box (top-start, no min-constraint propagation) with a bare Modifier,
            // because the caller's modifier goes to Scaffold instead. The Scaffold and then the
            // bottom sheet observer are emitted into this Box.
            composer3.startReplaceableGroup(733328855);
            Modifier.Companion companion3 = Modifier.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion3);
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A layout node is created only while inserting; on recomposition the existing node is
            // used.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            composer3.disableReusing();
            // Pushes the measure policy, density, layout direction and view configuration onto the
            // node, with reusing disabled while these run and enabled again afterwards.
            Composer constructor2 = Updater.constructor(composer3);
            Updater.set(constructor2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(constructor2, density, companion2.getSetDensity());
            Updater.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
            Updater.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
            composer3.enableReusing();
            // Applies the Box's modifier chain to the node, then opens the group that holds its
            // children.
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // These final copies serve the local classes below: z, function23, i5 and i17 are
            // reassigned above and cannot be captured directly.
            final boolean z2 = z;
            final Function2<? super Composer, ? super Integer, Unit> function26 = function23;
            final int i18 = i5;
            final int i19 = i17;

            // Snackbar host slot of the scaffold.
            final class SnackbarHostContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SnackbarHostContent() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i26) {
                    // Skips when the bits under mask 11 read same with no force bit and the
                    // composer allows skipping.
                    if ((i26 & 11) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1070591820, i26, -1, "com.example.android.compose.ui.layout.KvScaffold.<anonymous>.<anonymous> (KvScaffolds.kt:67)");
                        }
                        // 6 marks the remembered state as static in slot 0.
                        ActionMessagingKt.KvSnackbarHost(snackbarHostState, composer4, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer4, Integer num) {
                    invoke(composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }

            // Floating action button slot; unless z is set, the button is padded and followed by a 1dp spacer.
            final class FloatingActionButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                FloatingActionButtonContent() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i26) {
                    if ((i26 & 11) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(69535949, i26, -1, "com.example.android.compose.ui.layout.KvScaffold.<anonymous>.<anonymous> (KvScaffolds.kt:70)");
                        }
                        // When z is set, the slot holds function26 with no wrapper.
                        if (z2) {
                            composer4.startReplaceableGroup(1823166277);
                            // (i18 >> 12) & 14 moves function23's slot (bits 13 to 15) into slot
                            // 0, so a defaulted function23, 3 << 13 = 24576, arrives as 6, static.
                            function26.invoke(composer4, (i18 >> 12) & 14);
                            composer4.endReplaceableGroup();
                        } else {
                            // Otherwise a Box with navigation-bar padding wraps function26. The
                            // two branches use distinct group keys, so their stored slots stay
                            // apart when z flips.
                            composer4.startReplaceableGroup(1823166345);
                            Modifier.Companion companion4 = Modifier.Companion;
                            Modifier modifier3 = WindowInsetsPadding_androidKt.navigationBarsPadding(companion4);
                            composer4.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer4, 0);
                            composer4.startReplaceableGroup(-1323940314);
                            Density density2 = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection2 = (LayoutDirection) composer4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                            Function0 constructor3 = companion5.getConstructor();
                            Function3 materializerOf2 = LayoutKt.materializerOf(modifier3);
                            if (!(composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(constructor3);
                            } else {
                                composer4.useNode();
                            }
                            composer4.disableReusing();
                            Composer constructor4 = Updater.constructor(composer4);
                            Updater.set(constructor4, measurePolicy, companion5.getSetMeasurePolicy());
                            Updater.set(constructor4, density2, companion5.getSetDensity());
                            Updater.set(constructor4, layoutDirection2, companion5.getSetLayoutDirection());
                            Updater.set(constructor4, viewConfiguration2, companion5.getSetViewConfiguration());
                            composer4.enableReusing();
                            materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer4)), composer4, 0);
                            composer4.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                            function26.invoke(composer4, (i18 >> 12) & 14);
                            // A Box takes the size of its largest child, so this Spacer keeps the
                            // Box at least 1dp plus the padding even when function26 emits
                            // nothing. Both children sit at the top start.
                            SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.size(companion4, compat.androidx.compose.ui.unit.Dp.constructor(1)), composer4, 6);
                            // Closes the children group, the node and the three groups opened
                            // above, in reverse order of opening, as Compose requires them
                            // balanced.
                            composer4.endReplaceableGroup();
                            composer4.endNode();
                            composer4.endReplaceableGroup();
                            composer4.endReplaceableGroup();
                            composer4.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer4, Integer num) {
                    invoke(composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }

            // Scaffold body: the content inside a box padded by the scaffold's inner padding.
            final class ScaffoldContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
                ScaffoldContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer composer4, int i26) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Marks the padding different (4) or same (2) unless the caller already filled
                    // slot 0. It then skips when mask 91 reads 18, meaning no force bit and the
                    // first two slots same.
                    if ((((i26 & 14) == 0 ? (composer4.changed(it) ? 4 : 2) | i26 : i26) & 91) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-702645867, i26, -1, "com.example.android.compose.ui.layout.KvScaffold.<anonymous>.<anonymous> (KvScaffolds.kt:88)");
                        }
                        // Applies the PaddingValues that Scaffold hands in, so content is laid out
                        // inside that inset.
                        Modifier modifier3 = PaddingKt.padding(Modifier.Companion, it);
                        composer4.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer4, 0);
                        composer4.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                        Function0 constructor3 = companion5.getConstructor();
                        Function3 materializerOf2 = LayoutKt.materializerOf(modifier3);
                        if (!(composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor3);
                        } else {
                            composer4.useNode();
                        }
                        composer4.disableReusing();
                        Composer constructor4 = Updater.constructor(composer4);
                        Updater.set(constructor4, measurePolicy, companion5.getSetMeasurePolicy());
                        Updater.set(constructor4, density2, companion5.getSetDensity());
                        Updater.set(constructor4, layoutDirection2, companion5.getSetLayoutDirection());
                        Updater.set(constructor4, viewConfiguration2, companion5.getSetViewConfiguration());
                        composer4.enableReusing();
                        materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer4)), composer4, 0);
                        composer4.startReplaceableGroup(2058660585);
                        // content gets BoxScopeInstance as receiver, marked static by 6, and its
                        // own state from i19 moved up into slot 1. For example, a changed content,
                        // 4 in i19, becomes (4 << 3) & 112 = 32.
                        function3.invoke(BoxScopeInstance.INSTANCE, composer4, ((i19 << 3) & 112) | 6);
                        composer4.endReplaceableGroup();
                        composer4.endNode();
                        composer4.endReplaceableGroup();
                        composer4.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(PaddingValues it, Composer composer4, Integer num) {
                    invoke(it, composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }

            // Rebuilds the flags for Scaffold's argument order. Slots 0 to 2, 5 and 6 pass
            // through, and 805334016 is 3 in slots 3, 4 and 9, marking the three wrapped lambdas
            // static. j2 and kvScaffoldState swap positions, so their slots swap too: bits 25 to
            // 27 shift down by 3 and bits 22 to 24 up by 3. z and function23 reach Scaffold only
            // through the lambdas.
            ScaffoldKt.Scaffold(modifier, function2, function22, (Function2) ComposableLambdaKt.composableLambda(composer3, 1070591820, true, new SnackbarHostContent()), (Function2) ComposableLambdaKt.composableLambda(composer3, 69535949, true, new FloatingActionButtonContent()), i, j, j2, kvScaffoldState, (Function3) ComposableLambdaKt.composableLambda(composer3, -702645867, true, new ScaffoldContent()), composer3, (i5 & 14) | 805334016 | (i5 & 112) | (i5 & 896) | (i5 & 458752) | (i5 & 3670016) | ((i5 >> 3) & 29360128) | ((i5 << 3) & 234881024), 0);
            BottomSheetManager bottomSheetManager = BottomSheetManager.INSTANCE;
            // Final copy of function4, which may have just been replaced by its null default.
            final Function4<? super BottomSheetEvent, ? super ModalBottomSheetState, ? super Composer, ? super Integer, Unit> function43 = function4;

            // Renders each bottom sheet event; unhandled kinds go to the caller's renderer, if any.
            final class BottomSheetContent extends Lambda<Unit> implements Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> {
                BottomSheetContent() {
                    super(4);
                }

                public final void invoke(BottomSheetEvent event, ModalBottomSheetState state, Composer composer4, int i26) {
                    Intrinsics.checkNotNullParameter(event, "event");
                    Intrinsics.checkNotNullParameter(state, "state");
                    int i27;
                    // Fills slots 0 and 1 for event and state unless the caller already did. Mask
                    // 731 must then read 146, meaning same in slots 0 to 2 with no force bit.
                    if ((i26 & 14) == 0) {
                        i27 = (composer4.changed(event) ? 4 : 2) | i26;
                    } else {
                        i27 = i26;
                    }
                    if ((i26 & 112) == 0) {
                        i27 |= composer4.changed(state) ? 32 : 16;
                    }
                    if ((i27 & 731) == 146 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1276699060, i27, -1, "com.example.android.compose.ui.layout.KvScaffold.<anonymous>.<anonymous> (KvScaffolds.kt:93)");
                        }
                        // Each event type has its own replaceable group key, so a change of type
                        // replaces the sheet's stored state instead of reusing it.
                        if (event instanceof BottomSheetEvent.InformationActionBottomSheetEvent) {
                            composer4.startReplaceableGroup(1823167224);
                            BottomSheetEvent.InformationActionBottomSheetEvent info = (BottomSheetEvent.InformationActionBottomSheetEvent) event;
                            // The last int is a default mask: 17 = 0b10001 marks arguments 0 and
                            // 4, the two nulls, as defaulted. The passive and confirm branches use
                            // the same mask for the same reason.
                            KvBottomSheetsKt.KvInformationActionBottomSheet(null, info.getTitle(), info.getDescription(), info.getIllustration(), null, info.getButtons(), composer4, 262144, 17);
                            composer4.endReplaceableGroup();
                        } else if (event instanceof BottomSheetEvent.PassiveSheetDialogEvent) {
                            composer4.startReplaceableGroup(1823167590);
                            BottomSheetEvent.PassiveSheetDialogEvent notice = (BottomSheetEvent.PassiveSheetDialogEvent) event;
                            KvBottomSheetsKt.KvPassiveSheetDialog(null, notice.getTitle(), notice.getDescription(), notice.getIllustration(), null, notice.getPositiveBtn(), composer4, 0, 17);
                            composer4.endReplaceableGroup();
                        } else if (event instanceof BottomSheetEvent.IrreversibleSheetDialogEvent) {
                            composer4.startReplaceableGroup(1823167969);
                            BottomSheetEvent.IrreversibleSheetDialogEvent confirmation = (BottomSheetEvent.IrreversibleSheetDialogEvent) event;
                            // Here the nulls sit at arguments 0 and 5, so the mask is 33 =
                            // 0b100001.
                            KvBottomSheetsKt.KvIrreversibleSheetDialog(null, confirmation.getTitle(), confirmation.getDescription(), confirmation.getIllustration(), confirmation.getDestructiveBtn(), null, confirmation.getDismissiveActionButton(), composer4, 0, 33);
                            composer4.endReplaceableGroup();
                        } else if (event instanceof BottomSheetEvent.ConfirmSheetDialogEvent) {
                            composer4.startReplaceableGroup(1823168433);
                            BottomSheetEvent.ConfirmSheetDialogEvent action = (BottomSheetEvent.ConfirmSheetDialogEvent) event;
                            KvBottomSheetsKt.KvConfirmSheetDialog(null, action.getTitle(), action.getDescription(), action.getIllustration(), null, action.getPositiveBtn(), action.getDismissiveBtn(), composer4, 0, 17);
                            composer4.endReplaceableGroup();
                        } else if (event instanceof BottomSheetEvent.CustomSheetDialog) {
                            composer4.startReplaceableGroup(1823168871);
                            BottomSheetEvent.CustomSheetDialog content = (BottomSheetEvent.CustomSheetDialog) event;
                            Function0<Unit> onBack = content.getOnDismiss();
                            composer4.startReplaceableGroup(1823168910);
                            // Dismiss handling is registered only when the event carries
                            // onDismiss. The surrounding group keeps this conditional remember
                            // from shifting the slots of what follows.
                            if (onBack != null) {
                                composer4.startReplaceableGroup(1157296644);
                                // The ScaffoldActionCallback is rebuilt only when onBack differs
                                // from the stored one or nothing is stored yet. Otherwise
                                // onBottomSheetDismissed receives the same wrapper on every
                                // recomposition.
                                boolean changed = composer4.changed(onBack);
                                Object rememberedValue2 = composer4.rememberedValue();
                                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                                    rememberedValue2 = new ScaffoldActionCallback(onBack);
                                    composer4.updateRememberedValue(rememberedValue2);
                                }
                                composer4.endReplaceableGroup();
                                // (i27 >> 3) & 14 moves the state's slot (bits 4 to 6) into slot
                                // 0, since state is this call's first argument.
                                KvBottomSheetsKt.onBottomSheetDismissed(state, (Function0) rememberedValue2, composer4, ModalBottomSheetState.$stable | ((i27 >> 3) & 14));
                                Unit unit = Unit.INSTANCE;
                            }
                            composer4.endReplaceableGroup();
                            // The custom sheet is drawn whether or not onDismiss was present.
                            content.getSheet().invoke(composer4, 0);
                            composer4.endReplaceableGroup();
                        } else if (event instanceof BottomSheetEvent.Hidden) {
                            composer4.startReplaceableGroup(1823169168);
                            Function4<? super BottomSheetEvent, ? super ModalBottomSheetState, ? super Composer, ? super Integer, Unit> function46 = function43;
                            if (function46 != null) {
                                // Event and state keep their slots, with
                                // ModalBottomSheetState.$stable added to the state slot. (i18 >>
                                // 21) & 896 moves function4's slot from bits 28 to 30 down to bits
                                // 7 to 9, so a defaulted function4, 3 << 28, arrives as 384.
                                function46.invoke(event, state, composer4, (i27 & 112) | ((i27 & 14) | (ModalBottomSheetState.$stable << 3)) | ((i18 >> 21) & 896));
                            }
                            composer4.endReplaceableGroup();
                        } else {
                            composer4.startReplaceableGroup(1823169273);
                            Function4<? super BottomSheetEvent, ? super ModalBottomSheetState, ? super Composer, ? super Integer, Unit> function46 = function43;
                            if (function46 != null) {
                                function46.invoke(event, state, composer4, (i27 & 112) | ((i27 & 14) | (ModalBottomSheetState.$stable << 3)) | ((i18 >> 21) & 896));
                            }
                            composer4.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(BottomSheetEvent event, ModalBottomSheetState state, Composer composer4, Integer num) {
                    invoke(event, state, composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }

            // Registers the event renderer with BottomSheetManager inside the outer Box, after the
            // Scaffold.
            bottomSheetManager.observeAndShowBottomSheetEvents((Function4) ComposableLambdaKt.composableLambda(composer3, 1276699060, true, new BottomSheetContent()), composer3, 70);
            // Closes the Box's children group, its node and the two groups opened before the node,
            // mirroring their starts.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip path and the full path. A non-null scope means this call can be
        // restarted on its own.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The RestartScope captures these resolved values, not the caller's originals, so a
            // restart need not recompute defaults that are still valid.
            final Modifier modifier2 = modifier;
            final Function2<? super Composer, ? super Integer, Unit> function212 = function2;
            final Function2<? super Composer, ? super Integer, Unit> function213 = function22;
            final boolean z4 = z;
            final Function2<? super Composer, ? super Integer, Unit> function214 = function23;
            final int i9 = i;
            final long j9 = j;
            final WindowInsets kvScaffoldState5 = kvScaffoldState;
            final long j10 = j2;
            final Function4<? super BottomSheetEvent, ? super ModalBottomSheetState, ? super Composer, ? super Integer, Unit> function45 = function4;

            // Restarts this composable with the same arguments on recomposition.
            final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i26) {
                    // i2 | 1 sets the force bit, so the restart does not skip and takes the
                    // stored-defaults branch while those are valid. i3 and i4 are passed
                    // unchanged.
                    KvScaffoldsKt.KvScaffold(modifier2, function212, function213, z4, function214, i9, j9, kvScaffoldState5, j10, function45, function3, composer4, i2 | 1, i3, i4);
                }

                @Override
                public Unit invoke(Composer composer4, Integer num) {
                    invoke(composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Returns the union of system-bar and display-cutout insets, passed through only() with
     * getHorizontal(), built inside its own replaceable group.
     */
    public static final WindowInsets fullScreenWindowInset(Composer composer, int i) {
        composer.startReplaceableGroup(1970121559);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1970121559, i, -1, "com.example.android.compose.ui.layout.fullScreenWindowInset (KvScaffolds.kt:150)");
        }
        WindowInsets.Companion companion = WindowInsets.Companion;
        WindowInsets union = compat.androidx.compose.foundation.layout.WindowInsetsKt.only(WindowInsetsKt.union(WindowInsets_androidKt.getSystemBars(companion, composer, 8), WindowInsets_androidKt.getDisplayCutout(companion, composer, 8)), compat.androidx.compose.foundation.layout.WindowInsetsKt.getHorizontal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return union;
    }
}
