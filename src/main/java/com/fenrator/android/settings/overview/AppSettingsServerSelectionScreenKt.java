/*
 * Composes the server selection screen: a full-screen KvScaffold whose body is a column holding a
 * radio-button group of environment options, followed by navigation-bar padding. The highlighted
 * option lives in a remembered MutableState that starts at the option whose config equals
 * selectedEnvironment. A tap goes through ServerSelectionItemClickHandler, which updates that
 * state and passes the option's config to onNewEnvironment. AppSettingsServerSelectionScreen
 * builds the scaffold and registers itself for recomposition. ServerSelectionScaffoldContent
 * builds the column node directly with Compose groups, which must open and close in matching
 * order.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import environment.Environment2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import formcontrols.FormControlsKt;
import formcontrols.DecoratorsKt;

import app.environment.EnvironmentStore;

import app.compose.layout.KvScaffoldsKt;

public final class AppSettingsServerSelectionScreenKt {
    public static final void AppSettingsServerSelectionScreen(final List<? extends Environment2> environmentOptions, final EnvironmentStore.Environment selectedEnvironment, final Function1<? super EnvironmentStore.Environment, Unit> onNewEnvironment, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(environmentOptions, "environmentOptions");
        Intrinsics.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
        Intrinsics.checkNotNullParameter(onNewEnvironment, "onNewEnvironment");
        // Opens the restart group that endRestartGroup closes below; the returned composer is used
        // for the rest of the body.
        composer = composer.startRestartGroup(1078990650);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1078990650, $changed, -1, "com.fenrator.android.settings.overview.AppSettingsServerSelectionScreen (AppSettingsServerSelectionScreen.kt:28)");
        }

        WindowInsets appScaffoldState = KvScaffoldsKt.fullScreenWindowInset(
                composer,
                0
        );
        // Defaults mask 893 (binary 1101111101) clears only bits 1, 7 and 10, so just the lambda
        // from ServerSelectionComposables, the insets and the content lambda are taken as passed.
        // The values 48 and 6 put the same three-bit value 0b011 into the change slots of the
        // second argument and of the content lambda. The content lambda's key 394139916 equals the
        // trace key used in ServerSelectionScaffoldContent.
        KvScaffoldsKt.KvScaffold(
                null,
                ServerSelectionComposables.INSTANCE.getContentLambda(),
                null,
                false, null,
                0,
                0L,
                appScaffoldState,
                0L, null,
                (Function3) ComposableLambdaKt.composableLambda(
                        composer,
                        394139916,
                        true,
                        new ServerSelectionScaffoldContent(environmentOptions, selectedEnvironment, onNewEnvironment)
                ),
                composer,
                48, 6, 893
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Null means nothing needs restarting, so no recompose lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                /**
                 * Runs the whole screen again with the captured options, selection and callback,
                 * with bit 0 ORed into the flags.
                 */
                public final void invoke(Composer $composer, int force) {
                    AppSettingsServerSelectionScreenKt.AppSettingsServerSelectionScreen(
                            environmentOptions,
                            selectedEnvironment,
                            onNewEnvironment,
                            $composer,
                            $changed | 1
                    );
                }

                @Override
                public Object invoke(Object first, Object second) {
                    this.invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }

    }

    // ServerSelectionScaffoldContent defines the content of the screen, is passed to create the scaffold
    static final class ServerSelectionScaffoldContent extends Lambda implements Function3 {
        /**
         * Captured arguments of the screen, read by Content on every composition, although the
         * remembered selection uses them only the first time.
         */
        final List<Environment2> environmentOptions;
        final EnvironmentStore.Environment selectedEnvironment;
        final Function1<EnvironmentStore.Environment, Unit> onNewEnvironment;

        ServerSelectionScaffoldContent(List<? extends Environment2> environmentOptions,
                                       EnvironmentStore.Environment selectedEnvironment,
                                       Function1<? super EnvironmentStore.Environment, Unit> onNewEnvironment) {
            super(3);
            this.environmentOptions = (List<Environment2>) environmentOptions;
            this.selectedEnvironment = selectedEnvironment;
            this.onNewEnvironment = (Function1<EnvironmentStore.Environment, Unit>) onNewEnvironment;
        }

        public final void Content(BoxScope $this$KvScaffold, Composer $composer, int changed) {
            Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
            // With changed = 16, 16 & 81 = 16, so a skipping composer leaves the previous column
            // in place. Any other value of those bits, including one with bit 0 set, rebuilds it.
            if ((changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(394139916, changed, -1, "com.fenrator.android.settings.overview.AppSettingsServerSelectionScreen.<anonymous> (AppSettingsServerSelectionScreen.kt:40)");
                }

                List<Environment2> options = environmentOptions;
                EnvironmentStore.Environment selected = selectedEnvironment;
                // Remember group: on the first composition the slot is empty and the starting
                // selection is computed. Later compositions get the stored state back, so a
                // different selectedEnvironment passed later does not move the highlight.
                $composer.startReplaceableGroup(-492369756);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Start with the option matching the selected environment, else the first option
                    Iterator<Environment2> iterator = options.iterator();
                    Environment2 candidate;
                    // Linear search for the first option whose getConfig() equals selected; the
                    // loop ends with candidate null when none matches. For example, options [A, B,
                    // C] where B's config equals selected gives B.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(candidate.getConfig(), selected));
                    Environment2 match = candidate;
                    // Without a match the first option is used, and first() throws
                    // NoSuchElementException on an empty list. Structural equality means that
                    // writing an equal option later does not trigger recomposition.
                    remembered = SnapshotStateKt.mutableStateOf(match == null ? (Environment2) CollectionsKt.first(options) : match, SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                MutableState<Environment2> selectedOption$delegate = (MutableState<Environment2>) remembered;
                List<Environment2> itemOptions = environmentOptions;
                Function1<EnvironmentStore.Environment, Unit> onNewEnvironment = this.onNewEnvironment;
                // Opens the Column group; this group and the ones opened below are closed in
                // reverse order at the end of the body.
                $composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        arrangement.getTop(),
                        Alignment.Companion.getStart(),
                        $composer,
                        0
                );
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be written onto the layout node below.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                // A node can only be emitted through an Applier; if the composer's applier is not
                // one, invalidApplier reports the error.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                // On first insertion a new layout node is made from the constructor; on
                // recomposition the existing node is used again.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                // Reusing is paused while the node's measure policy, density, layout direction and
                // view configuration are written, then turned back on.
                $composer.disableReusing();
                Composer updater = compat.androidx.compose.runtime.Updater.constructor($composer);
                compat.androidx.compose.runtime.Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                compat.androidx.compose.runtime.Updater.set(updater, density, node.getSetDensity());
                compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                $composer.enableReusing();
                // Applies the column's modifier to the node before its children are emitted.
                materializer.invoke(
                        compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer)),
                        $composer,
                        0
                );
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The radio group spans the full width of the column.
                Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Reading the state here subscribes this content to it, so a later write through
                // selectOption recomposes with the new highlight.
                Environment2 current = getSelectedOption(selectedOption$delegate);
                $composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run on every pass, which
                // keeps the remembered slots in the same positions. The click handler is rebuilt
                // only when the state or the callback differs from the previous pass.
                boolean invalid = $composer.changed(selectedOption$delegate) | $composer.changed(onNewEnvironment);
                Object onSelect = $composer.rememberedValue();
                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new ServerSelectionItemClickHandler(onNewEnvironment, selectedOption$delegate);
                    $composer.updateRememberedValue(onSelect);
                }

                $composer.endReplaceableGroup();
                // Defaults mask 544 (binary 1000100000) sets bits 5 and 9, so only the two null
                // arguments take their defaults. Options are laid out vertically with zero spacing
                // and padding values 16 and 12.
                FormControlsKt.KvRadioButtonGroup(
                        fill,
                        itemOptions,
                        current,
                        (Function1) onSelect,
                        ServerSelectionComposables.INSTANCE.getItemLambda(),
                        null,
                        Orientation.Vertical,
                        compat.androidx.compose.foundation.layout.Arrangement.spacedBy(0f),
                        compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(16f, 12f),
                        null,
                        $composer,
                        114843718,
                        544
                );
                // Padding is emitted as the column's last child, after the radio group.
                DecoratorsKt.ListNavigationBarPadding($composer, 0);
                // Closes, in order, the content group, the layout node, the node group and the
                // Column group opened above.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            }
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            this.Content((BoxScope) first, (Composer) second, ((Number) third).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Entry point that lets ServerSelectionItemClickHandler write the selection while the
         * setter itself stays private.
         */
        public static final void selectOption(MutableState<Environment2> selectedOption$delegate, Environment2 newEnvironment) {
            setSelectedOption(selectedOption$delegate, newEnvironment);
        }

        private static final Environment2 getSelectedOption(MutableState<Environment2> state) {
            return state.getValue();
        }

        private static final void setSelectedOption(MutableState<Environment2> state, Environment2 newEnvironment) {
            state.setValue(newEnvironment);
        }
    }
}
