/*
 * Holds seven ready-made composable content blocks for an invoice option screen. Each block is a
 * stateless singleton lambda, wrapped once in the static initializer with an integer key that
 * matches the key its body passes to traceEventStart. Three blocks are exposed through getters: a
 * floating-button label, a placeholder card body built from blank text, and a loading layout that
 * feeds that card body to a two-item SelectableCardGroup and then shows a pulsating loader. The
 * other four render InvoiceOptionScreen with fixed sample states and do-nothing callbacks, and
 * each sample owns its own set of no-op callback singletons. Every block follows the same path:
 * skip when nothing changed and the composer allows it, otherwise open an optional trace section,
 * emit content and close the trace.
 */
package payment.invoice.compose;

import app.util.ParsedAmount;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.coroutines.DataHolder;
import app.navigation2.PaymentOption;
import app.ui.components.PulsatingLoaderKt;
import app.ui.components.SelectableCardKt;
import app.ui.standard.KvTextKt;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.payment.invoice.ActionState;
import com.fenrator.android.payment.invoice.InvoiceAmount;
import com.fenrator.android.payment.invoice.InvoiceOptionState;
import com.fenrator.android.payment.invoice.InvoiceOptionViewModel;
import com.fenrator.android.ui.StringRes;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import i1.ComposableLambdaKt;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Currency;

import jo.Unit;

import ko.CollectionsKt;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.RowScope;
import l0.SizeKt;
import l0.h1_2;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import ep.StringsKt;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function5;

import wo.Intrinsics;
import wo.Lambda;

import app.theme.KvTheme;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

/**
 * Static fields are assigned once during class initialization. INSTANCE is created before the
 * static block runs, because static initializers run in textual order, but no field is read until
 * initialization has finished.
 */
public final class InvoiceOptionSingletons {

    /**
     * Content for the floating button's label. It takes the RowScope receiver, the composer and
     * the change flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1;
    /**
     * Body for each item of the SelectableCardGroup built by LoadingContent. It is called with the
     * row-scope receiver, the item string, a boolean, the composer and the change flags.
     */
    public static Function5<RowScope, String, Boolean, Composer, Integer, Unit> lambda2;
    /**
     * The loading layout. It reads lambda2 through getLambda2 when it composes, not when it is
     * built, so assignment order inside the static block does not matter for it.
     */
    public static Function2<Composer, Integer, Unit> lambda3;
    /**
     * Sample rendering of the screen with two simple options. Like the three fields below it, it
     * has no getter and is read directly as a field.
     */
    public static Function2<Composer, Integer, Unit> lambda4;
    /**
     * Sample rendering in which the options holder is in its Loading form.
     */
    public static Function2<Composer, Integer, Unit> lambda5;
    /**
     * Sample rendering with a title, four different option kinds and an entered amount.
     */
    public static Function2<Composer, Integer, Unit> lambda6;
    /**
     * Sample rendering with no options, a true flag and an error string resource.
     */
    public static Function2<Composer, Integer, Unit> lambda7;

    public static final InvoiceOptionSingletons INSTANCE = new InvoiceOptionSingletons();

    static {
        // Each wrapper gets the same integer key its body later passes to traceEventStart. Keep
        // the pair in sync when editing either, so trace sections line up with their lambda.
        lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                1079912419,
                false,
                FloatingButtonContent.INSTANCE
        );
        // Cast through the raw Function5 so the wrapper fits the five-parameter field type.
        // LoadingContent depends on this field being set before any composition calls it.
        lambda2 = (Function5<RowScope, String, Boolean, Composer, Integer, Unit>) (Function5) ComposableLambdaKt.composableLambdaInstance(
                1616745747,
                false,
                SelectableCardGroupContent.INSTANCE
        );
        // Wraps the loading layout. getLambda3 returns this instance for callers.
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -2125710358,
                false,
                LoadingContent.INSTANCE
        );
        // The four sample wrappers below are stored only in public fields and get no accessor
        // methods.
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                330966520,
                false,
                PreviewWithItems.INSTANCE
        );
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                151454758,
                false,
                PreviewEmptyOptions.INSTANCE
        );
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -1883622747,
                false,
                PreviewMixedItems.INSTANCE
        );
        lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -1928356324,
                false,
                PreviewDisabledOption.INSTANCE
        );
    }

    /**
     * Plain accessor for the field. It returns whatever the static block assigned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function5<RowScope, String, Boolean, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    /**
     * Renders InvoiceOptionScreen with a Success holder of two options and no-op callbacks. The
     * state objects are rebuilt on every composition that is not skipped.
     */
    static final class PreviewWithItems extends Lambda implements Function2 {

        public static final PreviewWithItems INSTANCE = new PreviewWithItems();

        /**
         * Declares arity 2 to match Function2, taking the composer and the change flags.
         */
        PreviewWithItems() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            // Runs the body unless the change flags report no change and the composer allows
            // skipping. In that case it jumps to the group end instead.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(330966520, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-4.<anonymous> (InvoiceOptionScreen.kt:468)");
                }
                // Both options share amount 10 and currency SEK. ZonedDateTime.now() is read each
                // time this body runs, so the timestamp differs from one recomposition to the
                // next.
                DataHolder.Success success = new DataHolder.Success(CollectionsKt.listOf((Object[]) new PaymentOption[]{new PaymentOption.SimplePaymentOption("1", "Title 1", "test", null, BigDecimal.TEN, Currency.getInstance("SEK"), ZonedDateTime.now()), new PaymentOption.SimplePaymentOption("2", "Title 2", "test", null, BigDecimal.TEN, Currency.getInstance("SEK"), ZonedDateTime.now())}));
                // The third state argument is "1", the same as the id of the first option in the
                // list. The flow argument is empty, so the screen receives no events from it.
                InvoiceOptionScreenKt.InvoiceOptionScreen(new InvoiceOptionState(null, success, "1", null, false, 0, null, 121, null), kotlinx.coroutines.flow.FlowKt.emptyFlow(), NoOpStringCallback.INSTANCE, NoOpBooleanCallback.INSTANCE, NoOpActionFirst.INSTANCE, NoOpActionSecond.INSTANCE, NoOpOptionCallback.INSTANCE, $composer, 1797576);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Keeps the previously emitted content for this group untouched when the body is
            // skipped.
            $composer.skipToGroupEnd();
        }

        /**
         * Bridge for untyped callers. It casts the first argument to Composer and unboxes the
         * second through Number.intValue, so a wrong argument type fails with ClassCastException.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Text callback that only rejects null through checkNotNullParameter and otherwise does
         * nothing.
         */
        static final class NoOpStringCallback extends Lambda implements Function1 {

            public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

            NoOpStringCallback() {
                super(1);
            }

            public final void invoke(String it) {
                // Throws when given null; any non-null string is accepted and ignored.
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Boolean callback that ignores its argument; the bridge unboxes it first, so a null
         * Object fails there.
         */
        static final class NoOpBooleanCallback extends Lambda implements Function1 {

            public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

            NoOpBooleanCallback() {
                super(1);
            }

            public final void invoke(boolean it) {
            }

            @Override
            public Object invoke(Object p1) {
                invoke(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * First of two empty zero-argument actions passed to the screen in this sample.
         */
        static final class NoOpActionFirst extends Lambda implements Function0 {

            public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

            NoOpActionFirst() {
                super(0);
            }

            public final void onInvoke() {
            }

            /**
             * Returns Unit.INSTANCE after the empty body so it fits the Function0 contract.
             */
            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Second empty action, kept as a distinct class from NoOpActionFirst but with the same
         * behaviour.
         */
        static final class NoOpActionSecond extends Lambda implements Function0 {

            public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

            NoOpActionSecond() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Event callback for InvoiceOptionViewModel.InvoiceEvent that only checks its argument for
         * null.
         */
        static final class NoOpOptionCallback extends Lambda implements Function1 {

            public static final NoOpOptionCallback INSTANCE = new NoOpOptionCallback();

            NoOpOptionCallback() {
                super(1);
            }

            public final void invoke(InvoiceOptionViewModel.InvoiceEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                // The cast fails with ClassCastException if the object is not an InvoiceEvent.
                invoke((InvoiceOptionViewModel.InvoiceEvent) p1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lays out a padded column holding a SelectableCardGroup of two "Loading" items, then a nested
     * column holding KvPulsatingLoader.
     */
    static final class LoadingContent extends Lambda implements Function2 {

        public static final LoadingContent INSTANCE = new LoadingContent();

        LoadingContent() {
            super(2);
        }

        /**
         * Same skip rule as the other two-argument blocks. Layout work happens only when the body
         * actually runs.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2125710358, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-3.<anonymous> (InvoiceOptionScreen.kt:210)");
                }
                // Padding values are 16, 12, 16 and 72, in the order the call takes them.
                Modifier modifierPadding = PaddingKt.m(Modifier.Companion, Dp.l(16), Dp.l(12), Dp.l(16), Dp.l(72));
                Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                // Opens the outer column's groups. Every start call here is matched by an end call
                // near the bottom, and the order must stay nested or the composer's group
                // structure breaks.
                $composer.startReplaceableGroup(-483455358);
                // Measure policy for top arrangement and start alignment, computed inside the open
                // group so it is remembered with it.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Reads density, layout direction and view configuration from the surrounding
                // composition so the new node takes the ambient values.
                Object localDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                Density density = (Density) localDensity;
                Object localLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                LayoutDirection layoutDirection = (LayoutDirection) localLayoutDirection;
                Object localViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ViewConfiguration viewConfiguration = (ViewConfiguration) localViewConfiguration;
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                // Node factory used only when the composer is inserting new content.
                Function0 constructor = companion.getConstructor();
                // Builds the function that applies the padding modifier to the node; it is invoked
                // after the node's properties are set.
                Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
                Applier<?> applier = $composer.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new node is created from the factory; on later passes the
                // existing node is reused.
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Reuse is switched off while the node's properties are written and switched back
                // on right after.
                $composer.disableReusing();
                Composer updaterComposer = Updater.a($composer);
                Composer composer = updaterComposer;
                // Pairs each value read above with the matching ComposeUiNode setter: measure
                // policy, then density, layout direction and view configuration.
                Updater.c(composer, columnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.c(composer, density, companion.getSetDensity());
                Updater.c(composer, layoutDirection, companion.getSetLayoutDirection());
                Updater.c(composer, viewConfiguration, companion.getSetViewConfiguration());
                $composer.enableReusing();
                // Applies the modifier to the node before the column's children are emitted.
                function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // Two identical "Loading" strings produce two placeholder items, each drawn by
                // lambda2. The literal true and false are fixed flags for the group.
                SelectableCardKt.SelectableCardGroup(SizeKt.n(Modifier.Companion, 0.0f, 1, null), CollectionsKt.listOf((Object[]) new String[]{"Loading", "Loading"}), null, null, null, true, false, InvoiceOptionSingletons.INSTANCE.getLambda2(), $composer, 12779910, 88);
                // The nested column repeats the same node set-up with its own modifier,
                // arrangement and alignment, reusing the companion read for the outer node.
                Modifier modifierFill = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
                Arrangement.Vertical vertical = Arrangement.INSTANCE.b();
                Alignment.Horizontal horizontal = Alignment.Companion.g();
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer, 54);
                $composer.startReplaceableGroup(-1323940314);
                Object localDensity2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
                Density density2 = (Density) localDensity2;
                Object localLayoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                LayoutDirection layoutDirection2 = (LayoutDirection) localLayoutDirection2;
                Object localViewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) localViewConfiguration2;
                // The constructor is fetched again from the same companion for the inner node.
                Function0 constructor2 = companion.getConstructor();
                Function3 function3MaterializerOf2 = LayoutKt.materializerOf(modifierFill);
                Applier<?> applier2 = $composer.getApplier();
                if (!(applier2 instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer updaterComposer2 = Updater.a($composer);
                Composer composer2 = updaterComposer2;
                Updater.c(composer2, columnMeasurePolicy2, companion.getSetMeasurePolicy());
                Updater.c(composer2, density2, companion.getSetDensity());
                Updater.c(composer2, layoutDirection2, companion.getSetLayoutDirection());
                Updater.c(composer2, viewConfiguration2, companion.getSetViewConfiguration());
                $composer.enableReusing();
                function3MaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // The loader is the only child of the inner column.
                PulsatingLoaderKt.KvPulsatingLoader(null, $composer, 0, 1);
                // Closes the inner column first (group, node, two groups), then the outer column
                // in the same pattern. This mirrors the opening order exactly.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // Ends the trace section only if one was started; both return paths leave the
                // method the same way.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for the floating action button: a single text line from a string resource in the
     * theme's button typography.
     */
    static final class FloatingButtonContent extends Lambda implements Function3 {

        public static final FloatingButtonContent INSTANCE = new FloatingButtonContent();

        FloatingButtonContent() {
            super(3);
        }

        /**
         * The receiver is the row scope supplied by the floating action button.
         */
        public final void invoke(RowScope $this$KvFloatingActionButton, Composer $composer, int $changed) {
            // Rejects a null receiver before any composition work.
            Intrinsics.checkNotNullParameter($this$KvFloatingActionButton, "$this$KvFloatingActionButton");
            // Uses a different flag mask than the two-argument blocks, because the receiver
            // occupies the first parameter slot.
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1079912419, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-1.<anonymous> (InvoiceOptionScreen.kt:125)");
                }
                // The label comes from StringRes.floatingButtonLabel. Every other text parameter
                // is left at its default except the style.
                KvTextKt.KvText(UiText.Companion.stringRes(StringRes.floatingButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getButton(), $composer, StringResText.$stable, 0, 32766);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        /**
         * Three-argument bridge that casts the row scope and composer and unboxes the flags.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Placeholder card body. It stacks three blank text lines in a column that takes a weighted
     * share of the row.
     */
    static final class SelectableCardGroupContent extends Lambda implements Function5 {

        public static final SelectableCardGroupContent INSTANCE = new SelectableCardGroupContent();

        SelectableCardGroupContent() {
            super(5);
        }

        /**
         * The receiver row scope supplies the weight modifier; the item string and boolean come
         * from the card group.
         */
        public final void invoke(RowScope $this$KvSelectableCardGroup, String it, boolean enabled, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$KvSelectableCardGroup, "$this$KvSelectableCardGroup");
            // Checks the item string for null under a generated parameter name.
            Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
            // Marks the receiver as changed or unchanged unless the caller already did
            int $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= $composer.changed($this$KvSelectableCardGroup) ? 4 : 2;
            }
            // The skip decision uses $dirty, which includes the receiver check above, while the
            // trace call below still passes the raw $changed.
            if (($dirty & 91) != 18 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1616745747, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-2.<anonymous> (InvoiceOptionScreen.kt:218)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // Weight factor 1.0f is taken from the row scope receiver.
                Modifier modifierWeight$default = h1_2.a($this$KvSelectableCardGroup, companion, 1.0f, false, 2, null);
                $composer.startReplaceableGroup(-483455358);
                // Column with top arrangement and start alignment, set up the same way as the
                // outer column in LoadingContent.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Object localDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                Density density = (Density) localDensity;
                Object localLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                LayoutDirection layoutDirection = (LayoutDirection) localLayoutDirection;
                Object localViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ViewConfiguration viewConfiguration = (ViewConfiguration) localViewConfiguration;
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.getConstructor();
                Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierWeight$default);
                Applier<?> applier = $composer.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer updaterComposer = Updater.a($composer);
                Composer composer = updaterComposer;
                Updater.c(composer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.c(composer, density, companion2.getSetDensity());
                Updater.c(composer, layoutDirection, companion2.getSetLayoutDirection());
                Updater.c(composer, viewConfiguration, companion2.getSetViewConfiguration());
                $composer.enableReusing();
                function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // The overlay modifier is created with true for each of the three lines.
                Modifier modifierKvOverlay$default = ComposeUtilsKt.kvOverlay$default(companion, true, 0L, 2, null);
                // Twenty spaces give the line width in the title style with no readable glyphs.
                // The body line uses 30 spaces and the caption line uses 10.
                UiText stringText = UiText.Companion.string(StringsKt.repeat(" ", 20));
                KvTheme kvTheme = KvTheme.INSTANCE;
                // Style and colour are read from KvTheme for each line: title with the primary
                // colour, body with the secondary colour, caption with the primary colour.
                TextStyle titleStyle = kvTheme.getKvTypography($composer, 8).getTitle();
                long titleColor = kvTheme.getKvColors($composer, 8).getTextPrimary();
                KvTextKt.KvText(stringText, modifierKvOverlay$default, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, StringText.$stable, 0, 32760);
                // The second line adds a spacing modifier built from 2 before the overlay is
                // applied. The third line uses 14.
                Modifier modifierKvOverlay$default2 = ComposeUtilsKt.kvOverlay$default(PaddingKt.n(companion, 0.0f, Dp.l(2), 0.0f, 0.0f, 13, null), true, 0L, 2, null);
                UiText stringText2 = UiText.Companion.string(StringsKt.repeat(" ", 30));
                KvTheme kvTheme2 = KvTheme.INSTANCE;
                TextStyle bodyStyle = kvTheme2.getKvTypography($composer, 8).getBody();
                KvTextKt.KvText(stringText2, modifierKvOverlay$default2, kvTheme2.getKvColors($composer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, $composer, StringText.$stable, 0, 32760);
                Modifier modifierKvOverlay$default3 = ComposeUtilsKt.kvOverlay$default(PaddingKt.n(companion, 0.0f, Dp.l(14), 0.0f, 0.0f, 13, null), true, 0L, 2, null);
                UiText stringText3 = UiText.Companion.string(StringsKt.repeat(" ", 10));
                KvTheme kvTheme3 = KvTheme.INSTANCE;
                TextStyle captionStyle = kvTheme3.getKvTypography($composer, 8).getCaption();
                KvTextKt.KvText(stringText3, modifierKvOverlay$default3, kvTheme3.getKvColors($composer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, $composer, StringText.$stable, 0, 32760);
                // Closes the column's inner group, its node and two outer groups in the reverse of
                // their opening order.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        /**
         * Five-argument bridge; the boolean and the int are unboxed, so null values there throw.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            invoke((RowScope) p1, (String) p2, ((Boolean) p3).booleanValue(), (Composer) p4, ((Number) p5).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders InvoiceOptionScreen with the options holder in DataHolder.Loading form and
     * everything else left at its defaults.
     */
    static final class PreviewEmptyOptions extends Lambda implements Function2 {

        public static final PreviewEmptyOptions INSTANCE = new PreviewEmptyOptions();

        PreviewEmptyOptions() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(151454758, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-5.<anonymous> (InvoiceOptionScreen.kt:506)");
                }
                // The same seven-argument call shape as the other samples, with fresh no-op
                // callbacks owned by this class.
                InvoiceOptionScreenKt.InvoiceOptionScreen(new InvoiceOptionState(null, new DataHolder.Loading(null, null, 3, null), null, null, false, 0, null, 125, null), kotlinx.coroutines.flow.FlowKt.emptyFlow(), NoOpStringCallback.INSTANCE, NoOpBooleanCallback.INSTANCE, NoOpActionFirst.INSTANCE, NoOpActionSecond.INSTANCE, NoOpOptionCallback.INSTANCE, $composer, 1797576);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Leaves the group's existing content in place when skipping.
            $composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Null-rejecting text callback used only by this sample.
         */
        static final class NoOpStringCallback extends Lambda implements Function1 {

            public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

            NoOpStringCallback() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Boolean callback with an empty body, owned by this sample.
         */
        static final class NoOpBooleanCallback extends Lambda implements Function1 {

            public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

            NoOpBooleanCallback() {
                super(1);
            }

            public final void invoke(boolean it) {
            }

            @Override
            public Object invoke(Object p1) {
                invoke(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * Empty action passed as the first zero-argument callback.
         */
        static final class NoOpActionFirst extends Lambda implements Function0 {

            public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

            NoOpActionFirst() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Empty action passed as the second zero-argument callback.
         */
        static final class NoOpActionSecond extends Lambda implements Function0 {

            public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

            NoOpActionSecond() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Event callback that performs only a null check.
         */
        static final class NoOpOptionCallback extends Lambda implements Function1 {

            public static final NoOpOptionCallback INSTANCE = new NoOpOptionCallback();

            NoOpOptionCallback() {
                super(1);
            }

            public final void invoke(InvoiceOptionViewModel.InvoiceEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((InvoiceOptionViewModel.InvoiceEvent) p1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders InvoiceOptionScreen with a title resource, a Success list of four different option
     * kinds and an InvoiceAmount.
     */
    static final class PreviewMixedItems extends Lambda implements Function2 {

        public static final PreviewMixedItems INSTANCE = new PreviewMixedItems();

        PreviewMixedItems() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1883622747, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-6.<anonymous> (InvoiceOptionScreen.kt:524)");
                }
                StringResText stringText = UiText.Companion.stringRes(StringRes.title);
                // The list holds a simple option with a null title, a default option, an amount
                // option of 10 SEK and a minimum-amount option of 1 SEK.
                DataHolder.Success success = new DataHolder.Success(CollectionsKt.listOf((Object[]) new PaymentOption[]{new PaymentOption.SimplePaymentOption("id", null, "Description", null, BigDecimal.TEN, Currency.getInstance("SEK"), ZonedDateTime.now()), new PaymentOption.DefaultPaymentOption(), new PaymentOption.AmountPaymentOption(BigDecimal.TEN, Currency.getInstance("SEK")), new PaymentOption.MinimumAmountPaymentOption(BigDecimal.ONE, Currency.getInstance("SEK"), null, 4, null)}));
                ActionState.Action action = ActionState.Action.INSTANCE;
                // The amount is built from the string "234234", so the BigDecimal and its text
                // form carry the same digits. It is paired with the Action state and SEK.
                InvoiceOptionScreenKt.InvoiceOptionScreen(new InvoiceOptionState(stringText, success, null, null, false, 0, new InvoiceAmount(action, new ParsedAmount.Valid(new BigDecimal("234234"), "234234"), Currency.getInstance("SEK")), 60, null), kotlinx.coroutines.flow.FlowKt.emptyFlow(), NoOpStringCallback.INSTANCE, NoOpBooleanCallback.INSTANCE, NoOpActionFirst.INSTANCE, NoOpActionSecond.INSTANCE, NoOpOptionCallback.INSTANCE, $composer, 1797576);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skips the whole sample when nothing has changed.
            $composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Text callback local to this sample; it throws on null.
         */
        static final class NoOpStringCallback extends Lambda implements Function1 {

            public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

            NoOpStringCallback() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Ignores the boolean it receives.
         */
        static final class NoOpBooleanCallback extends Lambda implements Function1 {

            public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

            NoOpBooleanCallback() {
                super(1);
            }

            public final void invoke(boolean it) {
            }

            @Override
            public Object invoke(Object p1) {
                invoke(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * Does nothing when invoked and returns Unit through the bridge.
         */
        static final class NoOpActionFirst extends Lambda implements Function0 {

            public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

            NoOpActionFirst() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Second do-nothing action for this sample.
         */
        static final class NoOpActionSecond extends Lambda implements Function0 {

            public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

            NoOpActionSecond() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Accepts any non-null InvoiceEvent and ignores it.
         */
        static final class NoOpOptionCallback extends Lambda implements Function1 {

            public static final NoOpOptionCallback INSTANCE = new NoOpOptionCallback();

            NoOpOptionCallback() {
                super(1);
            }

            public final void invoke(InvoiceOptionViewModel.InvoiceEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((InvoiceOptionViewModel.InvoiceEvent) p1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders InvoiceOptionScreen with no options holder, the boolean argument set to true and
     * StringRes.errorMessage in the integer slot.
     */
    static final class PreviewDisabledOption extends Lambda implements Function2 {

        public static final PreviewDisabledOption INSTANCE = new PreviewDisabledOption();

        PreviewDisabledOption() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1928356324, $changed, -1, "com.fenrator.android.payment.invoice.compose.ComposableSingletons$InvoiceOptionScreenKt.lambda-7.<anonymous> (InvoiceOptionScreen.kt:566)");
                }
                // StringRes.errorMessage is passed where the state expects an int, so that
                // resource must be an integer id.
                InvoiceOptionScreenKt.InvoiceOptionScreen(new InvoiceOptionState(null, null, null, null, true, StringRes.errorMessage, null, 79, null), kotlinx.coroutines.flow.FlowKt.emptyFlow(), NoOpStringCallback.INSTANCE, NoOpBooleanCallback.INSTANCE, NoOpActionFirst.INSTANCE, NoOpActionSecond.INSTANCE, NoOpOptionCallback.INSTANCE, $composer, 1797576);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // When skipped, the previously emitted sample content is kept.
            $composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Text callback owned by this sample; a null argument throws.
         */
        static final class NoOpStringCallback extends Lambda implements Function1 {

            public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

            NoOpStringCallback() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Boolean callback with an empty body.
         */
        static final class NoOpBooleanCallback extends Lambda implements Function1 {

            public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

            NoOpBooleanCallback() {
                super(1);
            }

            public final void invoke(boolean it) {
            }

            @Override
            public Object invoke(Object p1) {
                invoke(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * First empty action handed to the screen.
         */
        static final class NoOpActionFirst extends Lambda implements Function0 {

            public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

            NoOpActionFirst() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Second empty action handed to the screen.
         */
        static final class NoOpActionSecond extends Lambda implements Function0 {

            public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

            NoOpActionSecond() {
                super(0);
            }

            public final void onInvoke() {
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Event callback that only guards against null.
         */
        static final class NoOpOptionCallback extends Lambda implements Function1 {

            public static final NoOpOptionCallback INSTANCE = new NoOpOptionCallback();

            NoOpOptionCallback() {
                super(1);
            }

            public final void invoke(InvoiceOptionViewModel.InvoiceEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                invoke((InvoiceOptionViewModel.InvoiceEvent) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
