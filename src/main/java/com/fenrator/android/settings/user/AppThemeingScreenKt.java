/*
 * Composes the theming settings screen: a scaffold whose body is a padded, vertically scrolling
 * column. The column holds one row with a label and a switch, then `ListNavigationBarPadding`. The
 * switch shows `isActive`, and each toggle is forwarded to `setActive` through a remembered
 * `AppThemeingScreenToggle`. `AppThemeingScreen` computes change flags for both parameters, skips
 * when neither changed, and registers a `Restart` lambda so the scope can rerun itself with the
 * same arguments. The scaffold body is a local class that captures `isActive`, `setActive` and
 * those flags.
 */
package com.fenrator.android.settings.user;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;


import androidx.compose.foundation.ScrollKt;



import app.compose.layout.KvScaffoldsKt;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;
import analytics2.StringResText;

public final class AppThemeingScreenKt {
    /**
     * `isActive` is only displayed and never changed here, so the switch shows whatever value the
     * caller passes on the next pass after `setActive` runs. `setActive` must not be null.
     */
    public static final void AppThemeingScreen(boolean isActive, Function1<? super Boolean, Unit> setActive, Composer parent, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(setActive, "setActive");
        // Both the skip path and the body path reach `endRestartGroup` below, which closes this
        // group. Its key matches the trace key.
        Composer composer = parent.startRestartGroup(1897571278);
        // Bits 0xe describe `isActive`. When the caller left them zero, `composer.changed` fills
        // in 4 for a new value or 2 for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isActive) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for `setActive`, using 32 for changed and 16 for unchanged.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.changed(setActive) ? 32 : 16) : dirty;
        // Example: `changed` of 0 with both parameters unchanged gives 2 | 16 = 18, and 18 & 0x5b
        // = 18, so a skipping composer keeps the old UI. If `isActive` changed, `flags` is 4 | 16
        // = 20, and 20 & 0x5b = 16, so the body runs.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1897571278, flags, -1, "com.fenrator.android.settings.user.AppThemeingScreen (AppThemeingScreen.kt:27)");
            }
            // The insets are read here, outside the scaffold body, and passed as `KvScaffold`'s
            // window insets argument.
            WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(composer, 0);
            // Scaffold body: a scrollable column holding a row with a label and a switch.
            final class ScaffoldContent extends Lambda implements Function3 {
                /**
                 * The `BoxScope` receiver is only null-checked, and the skip test uses this
                 * lambda's own flags, not the outer `flags`.
                 */
                public final void content(BoxScope $this$KvScaffold, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1319869984, contentChanged, -1,
                                    "com.fenrator.android.settings.user.AppThemeingScreen.<anonymous> (AppThemeingScreen.kt:42)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Modifiers apply in order: padding of 16 first, then fill the remaining
                        // size, then vertical scrolling. `rememberScrollState` starts at 0 and
                        // keeps its position across recompositions.
                        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16f), 1.0f), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true,
                                null, false);
                        // Local copies of the captured parameters and flags, read below by the
                        // switch.
                        boolean active = isActive;
                        Function1<? super Boolean, Unit> onToggle = setActive;
                        int dirtyFlags = flags;
                        // Opens the column. Every start call from here on is matched by an end
                        // call further down in reverse order, finishing with the ends after
                        // `ListNavigationBarPadding`. They must stay balanced when content is
                        // added.
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        // The materializer applies the scroll modifier to the column node after
                        // that node is created or reused.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition `getInserting` is true and a node is built from the
                        // constructor factory; later passes reuse the existing node through
                        // `useNode`.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Measure policy, density, layout direction and view configuration are
                        // pushed onto the node while reusing is disabled.
                        Composer columnUpdater = compat.androidx.compose.runtime.Updater.constructor(contentComposer);
                        compat.androidx.compose.runtime.Updater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        compat.androidx.compose.runtime.Updater.set(columnUpdater, density, nodeCompanion.getSetDensity());
                        compat.androidx.compose.runtime.Updater.set(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        compat.androidx.compose.runtime.Updater.set(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
                        contentComposer.startReplaceableGroup(693286680);
                        // The row spreads its children with `SpaceBetween` across the full width
                        // and centers them vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer rowUpdater = compat.androidx.compose.runtime.Updater.constructor(contentComposer);
                        compat.androidx.compose.runtime.Updater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        compat.androidx.compose.runtime.Updater.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                        compat.androidx.compose.runtime.Updater.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        compat.androidx.compose.runtime.Updater.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        rowMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // Weight 1 with fill true makes the label take all the width the spacer
                        // and switch leave, which keeps the switch at the row's end.
                        Modifier labelModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        // The label text comes from the `appThemeingLabel` resource, styled with
                        // the theme's body typography read through the composer.
                        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.appThemeingLabel), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, KvTheme.INSTANCE.getKvTypography(contentComposer, 8).getBody(), contentComposer, StringResText.VERSION, 0, 32764);
                        // The `Space` sits between the label and the switch.
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The listener is rebuilt only when Q(onToggle) is true or the slot still
                        // equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused on every
                        // pass.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean listenerChanged = contentComposer.changed(onToggle);
                        Object onToggleListener = contentComposer.rememberedValue();
                        if (listenerChanged || onToggleListener == Composer.Companion.getEmpty()) {
                            // The new toggle holds the current `setActive`, so once rebuilt, later
                            // toggles call the latest function.
                            onToggleListener = new AppThemeingScreenToggle(onToggle);
                            contentComposer.updateRememberedValue(onToggleListener);
                        }
                        contentComposer.endReplaceableGroup();
                        // `dirtyFlags & 0xe` forwards `isActive`'s change bits to `KvSwitch`; for
                        // example, `flags` of 20 passes 4 and `flags` of 18 passes 2.
                        FormControlsKt.KvSwitch(active, (Function1) onToggleListener, null, false, contentComposer, dirtyFlags & 0xe, 12);
                        contentComposer.endReplaceableGroup();
                        // Closes the row node; the two ends after it close the row's layout group
                        // and the row group.
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The padding composable is a child of the column, placed after the row.
                        DecoratorsKt.ListNavigationBarPadding(contentComposer, 0);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Each pass builds a new `ScaffoldContent` capturing the current parameters and flags.
            // `composableLambda` with key 1319869984 and tracking on gives the scaffold a lambda
            // tied to that instance, and lambda2 of `AppThemeingScreenSingletons` goes in the
            // second argument.
            KvScaffoldsKt.KvScaffold(null, AppThemeingScreenSingletons.INSTANCE.getLambda2(), null, false, null, 0, 0L, windowInsets, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1319869984, true, new ScaffoldContent()), composer, 48, 6, 893);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // `endRestartGroup` returns null when no restart scope was recorded, and only a non-null
        // scope gets a `Restart` lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Reruns with the original `isActive`, `setActive` and `changed | 1`, ignoring
                    // `restartChanged`. Bit 1 stays set in `flags`, while 18 has it clear, so
                    // `flags & 0x5b` is never 18 and a restarted pass always runs the body.
                    AppThemeingScreenKt.AppThemeingScreen(isActive, setActive, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
