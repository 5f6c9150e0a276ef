/*
 * Renders a home-screen receipts module with Jetpack Compose. ReceiptsModuleView looks at the
 * fetched receipts chunk and, on success, shows one of two things: a header with one clickable
 * card per receipt, or an empty-state column with an image and a title. Each composable opens a
 * restart group and uses its changed-flag bits to decide whether it may skip. It then builds its
 * layout nodes inside strictly balanced groups and registers a restart lambda so the runtime can
 * recompose that function alone. Navigators come from remembered Lazy values that are read only
 * inside click handlers.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.receipt.action.ReceiptAction;
import app.receipt.action.ReceiptActivityIntent;
import app.receipt.action.ReceiptId;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.Actor;

import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.TextSize;

import app.navigation2.ReceiptListDestination;

import app.coroutines.FetchResult;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import image.Image;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import node.ComposeUiNode;

import resources.Drawables;
import resources.Strings;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.ui.standard.KvImage;
import standard.KvText;

import stdlib.Lazy;
import stdlib.Unit;

import text.TextStyle;

import app.theme.KvTheme;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import analytics2.StringResText;
import analytics2.UiText;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

import java.util.List;

/**
 * Holds only static composables and two accessors with no fields. Every value a composable uses
 * arrives as a parameter, from the composer, or from composition locals.
 */
public final class ReceiptHomeModuleReceiptsKt {
    /**
     * The int i carries the caller's changed flags. Bits 1 to 3 describe uiState, and bit 0 forces
     * the body to run. A null uiState fails at checkNotNullParameter before any group is opened.
     */
    public static final void ReceiptsModuleView(final ReceiptsModuleData receiptsModuleData, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(receiptsModuleData, "uiState");
        Composer started = composer.startRestartGroup(1393967338);
        // When the caller leaves the uiState slot at zero (undetermined), the composer compares
        // uiState with its last value, giving 4 for changed or 2 for same. Example: i = 0 with an
        // equal uiState gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (started.changed(receiptsModuleData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 0 plus the first and third bits of the uiState slot, and only the
        // result 2 (unchanged, not forced) allows skipping, and then only while the composer is
        // skipping. For example, i2 = 2 gives 2 and may skip, while i2 = 4 gives 0 and runs. Any
        // odd i2, as a restart produces, never yields 2.
        if ((i2 & 11) != 2 || !started.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1393967338, i, -1, "com.fenrator.android.receipt.homeview.ReceiptsModuleView (ReceiptHomeModuleReceipts.kt:41)");
            }
            FetchResult<List<ReceiptListItemUi>> receiptsDataChunk = receiptsModuleData.getReceiptsDataChunk();
            // Only a successful result shows content; the other states render nothing
            if (!(receiptsDataChunk instanceof FetchResult.Failure) && receiptsDataChunk instanceof FetchResult.Success) {
                // The cast depends on the Success test just made. The list inside then decides
                // between cards and the empty-state view.
                List list = (List) ((FetchResult.Success) receiptsModuleData.getReceiptsDataChunk()).getValue();
                if (!list.isEmpty()) {
                    // The two branches use different group keys, so when the list goes from empty
                    // to non-empty, or back, the runtime replaces that subtree instead of reusing
                    // its slots.
                    started.startReplaceableGroup(-2060319837);
                    // LatestReceipts reads its flag word only for tracing and its restart lambda.
                    // It has no skip test, so it runs its whole body whenever this branch is
                    // composed.
                    LatestReceipts(list, receiptsModuleData.getActor(), started, (Actor.$stable << 3) | 8);
                    started.endReplaceableGroup();
                } else {
                    started.startReplaceableGroup(-2060319674);
                    // Flag 0 lets EmptyReceiptView skip when nothing forces it and the composer is
                    // skipping.
                    EmptyReceiptView(started, 0);
                    started.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this group produced last time.
            started.skipToGroupEnd();
        }
        // A non-null scope means the runtime may later re-run just this function. The lambda calls
        // it again with the captured uiState and i | 1, and that odd flag word defeats the skip
        // test above.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class ReceiptsModuleViewRestart extends Lambda implements Function2 {
                ReceiptsModuleViewRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    ReceiptsModuleView(receiptsModuleData, restartComposer, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReceiptsModuleViewRestart());
        }
    }

    /**
     * Builds an outer column holding the header and an inner column of cards. There is no skip
     * test, so every entry composes all cards again; an empty list leaves the inner column with no
     * children.
     */
    private static final void LatestReceipts(final List<ReceiptListItemUi> list, final Actor actor, Composer composer, final int i) {
        Composer started = composer.startRestartGroup(1438889610);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1438889610, i, -1, "com.fenrator.android.receipt.homeview.LatestReceipts (ReceiptHomeModuleReceipts.kt:80)");
        }
        // The navigator is remembered for this call site and stays behind a Lazy. Its value is
        // read only when a card is clicked, through unwrapLatestLazy.
        final Lazy<Navigator<ReceiptAction>> rememberNavigator = NavigationContractLaunchersKt.rememberNavigator(new ReceiptActivityIntent(), started, ReceiptActivityIntent.$stable);
        Modifier.Companion companion = Modifier.Companion;
        float padding = 16;
        Modifier columnModifier = PaddingKt.n(companion, 0.0F, Dp.l(padding), 0.0F, Dp.l(padding), 5, null);
        // Every start call from here on has a matching end call near the method's end, in reverse
        // order. Adding or removing one side alone breaks the composer's group structure.
        started.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), started, 0);
        started.startReplaceableGroup(-1323940314);
        // The three locals are read before the node is created or used, so they can be applied to
        // it right after, together with the measure policy.
        Density density = started.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = started.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        // Ensures the composer drives a UI node tree; if it does not, the invalid-applier routine
        // is called before any node is touched.
        if (!(started.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        started.startReusableNode();
        // On first composition a new node is made from the constructor; on recomposition the node
        // already stored at this slot is reused.
        if (started.getInserting()) {
            started.createNode(constructor);
        } else {
            started.useNode();
        }
        started.disableReusing();
        // The measure policy and the three locals are handed over with their matching
        // ComposeUiNode setters while reusing is disabled, and reusing is switched back on
        // afterwards.
        Composer updater = Updater.a(started);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, density, nodeCompanion.getSetDensity());
        Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        started.enableReusing();
        // Applies the column modifier to the node, which must already exist at this point.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(started)), started, 0);
        started.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Passes placeholder false. The flag word 54 gives both parameter slots nonzero values, so
        // LatestReceiptsHeader does not ask the composer whether they changed.
        LatestReceiptsHeader(false, ComposableSingletons$ReceiptHomeModuleReceiptsKt.INSTANCE.getHeaderContent(), started, 54);
        Modifier listModifier = SizeKt.n(companion, 0.0F, 1, null);
        // Inner column holding the receipt cards
        started.startReplaceableGroup(-483455358);
        MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), started, 0);
        started.startReplaceableGroup(-1323940314);
        Density listDensity = started.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection listLayoutDirection = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration listViewConfiguration = started.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> listConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt.materializerOf(listModifier);
        if (!(started.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        started.startReusableNode();
        if (started.getInserting()) {
            started.createNode(listConstructor);
        } else {
            started.useNode();
        }
        started.disableReusing();
        Composer listUpdater = Updater.a(started);
        Updater.c(listUpdater, listMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(listUpdater, listDensity, nodeCompanion.getSetDensity());
        Updater.c(listUpdater, listLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.c(listUpdater, listViewConfiguration, nodeCompanion.getSetViewConfiguration());
        started.enableReusing();
        listMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(started)), started, 0);
        started.startReplaceableGroup(2058660585);
        // Each iteration creates its own click lambda that captures that item, so a click always
        // navigates for the card it was built with.
        for (final ReceiptListItemUi receiptListItemUi : list) {
            final class OpenReceiptClick extends Lambda implements Function0 {
                OpenReceiptClick() {
                    super(0);
                }

                public final void invoke2() {
                    // The route is built from the validated key, the store name, the amount and
                    // the actor taken from uiState. Default mask 2 leaves the second navigate
                    // argument at its default.
                    Navigator.DefaultImpls.navigate$default(unwrapLatestLazy(rememberNavigator), ReceiptAction.Companion.createRoute(ReceiptId.validate(receiptListItemUi.getKey()), receiptListItemUi.getStoreName(), receiptListItemUi.getAmount(), actor), 0, 2, null);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }
            }
            // Default mask 157 (binary 10011101) leaves arguments 0, 2, 3, 4 and 7 at their
            // defaults. Only the item data, the theme's card shape and the click handler are
            // supplied.
            KvListItemCard.card(null, KvReceiptItemCardDataKt.toReceiptItemData(receiptListItemUi, null, started, 8, 1), 0L, false, null, KvTheme.INSTANCE.getKvShapes(started, 8).getCardShape(), new OpenReceiptClick(), null, started, KvListItemCardData.$stable << 3, 157);
        }
        // Closes the inner column's content group, node and two layout groups, then does the same
        // four steps for the outer column, mirroring the opening order.
        started.endReplaceableGroup();
        started.endNode();
        started.endReplaceableGroup();
        started.endReplaceableGroup();
        started.endReplaceableGroup();
        started.endNode();
        started.endReplaceableGroup();
        started.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart re-runs with the same list and actor. Here i | 1 reaches only the trace
        // call, since this method never tests its flags.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class LatestReceiptsRestart extends Lambda implements Function2 {
                LatestReceiptsRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    LatestReceipts(list, actor, restartComposer, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LatestReceiptsRestart());
        }
    }

    /**
     * Empty-state column with a spacer, an image, a small spacer and a title. Having no
     * parameters, it skips only when i is 0 and the composer is skipping; a restart passes 1 and
     * so always runs.
     */
    private static final void EmptyReceiptView(Composer composer, final int i) {
        Composer started = composer.startRestartGroup(-1128346731);
        if ((i != 0) || !started.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1128346731, i, -1, "com.fenrator.android.receipt.homeview.EmptyReceiptView (ReceiptHomeModuleReceipts.kt:62)");
            }
            DecoratorsKt.Space(null, started, 0, 1);
            // The column fills the available width before its padding is applied.
            Modifier columnModifier = PaddingKt.k(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Dp.l(16), Dp.l(32));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            started.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, started, 48);
            started.startReplaceableGroup(-1323940314);
            Density density = started.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = started.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // Same applier guard and create-or-reuse step as the other layouts.
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            started.disableReusing();
            Composer updater = Updater.a(started);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            started.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(started)), started, 0);
            started.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Default mask 125 (binary 1111101) supplies only the second argument, the
            // empty-receipts drawable; all other arguments use defaults.
            KvImage.Image(null, Image.Companion.fromResource(Drawables.empty_receipts_image), null, null, null, null, 0.0F, started, Image.ImageRes.$stable << 3, 125);
            // Default mask 0 means TextSize.SMALL and every other argument are given explicitly.
            DecoratorsKt.Space(TextSize.SMALL, started, 6, 0);
            StringResText title = UiText.Companion.fromStringRes(Strings.empty_receipts_title);
            KvTheme kvTheme = KvTheme.INSTANCE;
            TextStyle bodyStyle = kvTheme.getKvTypography(started, 8).getBody();
            // Default mask 32762 (binary 111111111111010) supplies the title and the theme text
            // colour and leaves the modifier and arguments 3 to 14 at defaults. The body style at
            // position 15 lies outside the mask and is always passed.
            KvText.Text(title, null, kvTheme.getKvColors(started, 8).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, started, StringResText.$stable, 0, 32762);
            // Closes the content group, the node and then the two layout groups, in the reverse of
            // their opening.
            started.endReplaceableGroup();
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class EmptyReceiptViewRestart extends Lambda implements Function2 {
                EmptyReceiptViewRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    EmptyReceiptView(restartComposer, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmptyReceiptViewRestart());
        }
    }

    /**
     * Fixed-height row showing the title text, whose modifier depends on placeholder, followed by
     * caller-supplied trailing content. Bits 1 to 3 of i describe placeholder and bits 4 to 6
     * describe trailingContent.
     */
    private static final void LatestReceiptsHeader(final boolean placeholder, final Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int i) {
        int i2;
        Composer started = composer.startRestartGroup(-1680186764);
        if ((i & 14) == 0) {
            i2 = (started.changed(placeholder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // Same scheme as for placeholder, shifted three bits: 32 means changed and 16 means
            // unchanged.
            i2 |= started.changed(trailingContent) ? 32 : 16;
        }
        // Mask 91 (binary 1011011) keeps bit 0 plus the first and third bits of each slot, and 18
        // means both unchanged and not forced. Example: the call from LatestReceipts passes 54,
        // and 54 & 91 = 18, so it may skip. A restart passes 55, and 55 & 91 = 19, so it runs.
        if ((i2 & 91) != 18 || !started.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1680186764, i2, -1, "com.fenrator.android.receipt.homeview.LatestReceiptsHeader (ReceiptHomeModuleReceipts.kt:116)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.q(PaddingKt.l(SizeKt.n(companion, 0.0F, 1, null), Dp.l(16), 0.0F, 2, null), Dp.l(52), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.f_3 horizontalArrangement = Arrangement.INSTANCE.e();
            started.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, started, 54);
            started.startReplaceableGroup(-1323940314);
            Density density = started.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = started.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            started.disableReusing();
            Composer updater = Updater.a(started);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            started.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(started)), started, 0);
            started.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title's modifier is built from the placeholder flag and a width taken from
            // Dp.l(100), so the title's look depends on the flag passed in.
            Modifier titleModifier = SizeKt.h(ComposeUtilsKt.placeholder$default(companion, placeholder, 0L, 2, null), Dp.l(100), 0.0F, 2, null);
            StringResText title = UiText.Companion.fromStringRes(Strings.latest_receipts_title);
            KvTheme kvTheme = KvTheme.INSTANCE;
            TextStyle bodyStyle = kvTheme.getKvTypography(started, 8).getBody();
            // Default mask 32760 (binary 111111111111000) supplies title, modifier and colour; the
            // remaining optional arguments use defaults.
            KvText.Text(title, titleModifier, kvTheme.getKvColors(started, 8).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, started, StringResText.$stable, 0, 32760);
            // Shifting right by 3 and masking with 14 moves trailingContent's slot into the first
            // slot the lambda reads. With i2 = 54 the lambda receives 6.
            trailingContent.invoke(started, (i2 >> 3) & 14);
            started.endReplaceableGroup();
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class LatestReceiptsHeaderRestart extends Lambda implements Function2 {
                LatestReceiptsHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // The restart re-runs with the captured placeholder and trailingContent, and
                    // the odd flag word forces the body.
                    LatestReceiptsHeader(placeholder, trailingContent, restartComposer, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LatestReceiptsHeaderRestart());
        }
    }

    /**
     * Link button that navigates to ReceiptListDestination with empty arguments. It skips under
     * the same rule as EmptyReceiptView: only when i is 0 and the composer is skipping.
     */
    private static final void SeeAllReceiptsButton(Composer composer, final int i) {
        Composer started = composer.startRestartGroup(1052394602);
        if ((i != 0) || !started.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1052394602, i, -1, "com.fenrator.android.receipt.homeview.SeeAllReceiptsButton (ReceiptHomeModuleReceipts.kt:141)");
            }
            // As in LatestReceipts, the navigator stays lazy until the button is clicked.
            final Lazy<Navigator<EmptyNavigationArgs>> rememberNavigator = NavigationContractLaunchersKt.rememberNavigator(new ReceiptListDestination(), started, ReceiptListDestination.$stable);
            final class SeeAllReceiptsClick extends Lambda implements Function0 {
                SeeAllReceiptsClick() {
                    super(0);
                }

                public final void invoke2() {
                    // Default mask 3 leaves both navigate arguments at their defaults, so no route
                    // data is sent.
                    Navigator.DefaultImpls.navigate$default(unwrapSeeAllLazy(rememberNavigator), null, 0, 3, null);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }
            }
            // Default mask 499 (binary 111110011) leaves arguments 0, 1 and 4 to 8 at their
            // defaults. Only the label and the click handler are supplied.
            KvButtonsKt.KvSecondaryLinkButton(null, null, UiText.Companion.fromStringRes(Strings.see_all_receipts_label), new SeeAllReceiptsClick(), false, null, 0L, null, null, started, StringResText.$stable << 6, 499);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class SeeAllReceiptsButtonRestart extends Lambda implements Function2 {
                SeeAllReceiptsButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // The restart passes i | 1, which is never 0, so the restarted call always
                    // runs its body.
                    SeeAllReceiptsButton(restartComposer, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SeeAllReceiptsButtonRestart());
        }
    }

    /**
     * Reads the Lazy only when called, which happens from inside a card's click handler, not
     * during composition.
     */
    private static final Navigator<ReceiptAction> unwrapLatestLazy(Lazy<? extends Navigator<ReceiptAction>> lazy) {
        return lazy.getValue();
    }

    /**
     * Same as unwrapLatestLazy, for the see-all navigator used by the link button's click handler.
     */
    private static final Navigator<EmptyNavigationArgs> unwrapSeeAllLazy(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }
}
