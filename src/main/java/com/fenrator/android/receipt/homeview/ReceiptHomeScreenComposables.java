/*
 * Supplies the fixed composable pieces of the receipt home screen: the top bar and its title, the
 * loading view, the two-pane module layout, and two previews built from sample data. ModulesLambda
 * reads a ReceiptHomeModules state and works out whether any receipts are loaded. It then hands
 * the state and that flag to a main-pane lambda and a side-pane lambda given to
 * KvPaneLayout.paneLayout. Each pane draws only the modules whose data is non-null, and the flag
 * sends the card push module to at most one pane.
 */
package com.fenrator.android.receipt.homeview;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.coroutines.DataHolder;
import app.coroutines.FetchResult;
import app.theme.KvTheme;
import app.ui.components.HomeSelection;
import app.ui.standard.StandardTopBarKt;
import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ActorType;
import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adaptivelayouts.KvPaneLayout;
import ui.resources.StringResources;

/**
 * Composable implementations for the receipt home screen.
 *
 */
public final class ReceiptHomeScreenComposables {

    /**
     * A single shared holder; its getters return the static lambdas below.
     */
    public static final ReceiptHomeScreenComposables INSTANCE = new ReceiptHomeScreenComposables();
    /**
     * Title content of the top bar. TopBarLambda reads it through getLambda1 when it runs, not
     * when it is created.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            343362675,
            false,
            TopBarTitleLambda.INSTANCE);
    /**
     * The whole app bar; it embeds lambda_1 as its title.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1158172743,
            false,
            TopBarLambda.INSTANCE);
    /**
     * The module layout, invoked with the loaded ReceiptHomeModules.
     */
    public static Function3<ReceiptHomeModules, Composer, Integer, Unit> lambda_3 = (Function3<ReceiptHomeModules, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            335436610,
            false,
            ModulesLambda.INSTANCE);
    /**
     * Shown while the home data is loading.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1412933388,
            false,
            LoadingLambda.INSTANCE);
    /**
     * Preview lambdas, each building a full screen state from sample data.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda_5 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1708048793,
            false,
            DefaultPreviewLambda.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda_6 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            710578141,
            false,
            CardPushPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda_2;
    }

    public final Function3<ReceiptHomeModules, Composer, Integer, Unit> getLambda3() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda_4;
    }

    static final class TopBarTitleLambda extends Lambda implements Function2 {
        public static final TopBarTitleLambda INSTANCE = new TopBarTitleLambda();

        public final void invoke(Composer $composer, int $changed) {
            // Same skip rule as the other parameterless lambdas: unchanged flags plus a composer
            // that allows skipping lead straight to the group's end.
            if ((($changed & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(343362675, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-1.<anonymous> (ReceiptHomeScreen.kt:37)");
                }
                // The title text comes from the receipt_home_title resource and its style from the
                // theme typography's title. The remaining arguments are passed as null, zero or
                // false.
                StandardTopBarKt.StandardTopBar(
                        UiText.Companion.fromResource(StringResources.receipt_home_title),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        KvTheme.INSTANCE.getKvTypography($composer, 8).getTitle(),
                        $composer,
                        StringResText.VERSION,
                        0,
                        32766
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        TopBarTitleLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class TopBarLambda extends Lambda implements Function2 {
        public static final TopBarLambda INSTANCE = new TopBarLambda();

        public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1158172743, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-2.<anonymous> (ReceiptHomeScreen.kt:35)");
                }
                // The title lambda is passed in the sixth argument. It is fetched through the
                // getter at call time, so the order in which lambda_1 and lambda_2 were
                // initialised doesn't matter here.
                KvAppBarsKt.KvTopAppBar(
                        null, null, 0L, 0L, null,
                        ReceiptHomeScreenComposables.INSTANCE.getLambda1(),
                        null, null, $composer, 196608, 223);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        TopBarLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ModulesLambda extends Lambda implements Function3 {
        public static final ModulesLambda INSTANCE = new ModulesLambda();

        public final void invoke(ReceiptHomeModules state, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(state, "state");
            // dirty starts from the caller's flags and may gain the state's change bits below,
            // while tracing still reports the original $changed.
            int dirty = $changed;
            if (((dirty & 14) == 0)) {
                // If the state's bits are unset, the composer compares the state with its last
                // value and records 4 when it changed or 2 when it is the same.
                dirty |= $composer.changed(state) ? 4 : 2;
            }
            if (!((dirty & 91) == 18 && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(335436610, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-3.<anonymous> (ReceiptHomeScreen.kt:59)");
                }

                // Whether the loaded receipts are non-empty; decides which pane shows the card push module.
                ReceiptsModuleData receiptsModuleData = state.getReceiptsModuleData();
                // hasReceipts stays false if any step yields null: no receipts module, no chunk,
                // or a chunk that gives no list. An empty list also gives false, while a list of
                // three receipts gives true.
                boolean hasReceipts = false;
                if (receiptsModuleData != null) {
                    FetchResult<List<ReceiptListItemUi>> receiptsChunk = receiptsModuleData.getReceiptsDataChunk();
                    if (receiptsChunk != null) {
                        // Reads the list if the result holds one, and null otherwise.
                        List<ReceiptListItemUi> receipts = (List<ReceiptListItemUi>) FetchResult.getOrNull$default(receiptsChunk, false, 1, null);
                        if (receipts != null) {
                            hasReceipts = !receipts.isEmpty();
                        }
                    }
                }

                // Both pane lambdas are created through composableLambda with fixed keys and
                // tracking on. The composer keeps one instance per key across recompositions and
                // updates it with the newly captured state and flag. Both capture the same
                // hasReceipts, so the panes always agree on where the card push module goes.
                KvPaneLayout.paneLayout(
                        null,
                        null,
                        null,
                        null,
                        false,
                        (Function4) ComposableLambdaKt.composableLambda(
                                $composer,
                                662048911,
                                true,
                                new MainPaneLambda(state, hasReceipts)
                        ),
                        (Function4) ComposableLambdaKt.composableLambda(
                                $composer,
                                -378242928,
                                true,
                                new SidePaneLambda(state, hasReceipts)
                        ),
                        $composer,
                        1769472,
                        31
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        ModulesLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((ReceiptHomeModules) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class MainPaneLambda extends Lambda implements Function4 {
        final ReceiptHomeModules state;
        final boolean hasReceipts;

        /**
         * Draws the main pane top to bottom: activation, card push (only when receipts exist),
         * receipts, then an optional bottom spacer.
         */
        public final void paneContent(l0.t_2 $this$KvPaneLayout, boolean showBottomPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$KvPaneLayout, "$this$KvPaneLayout");
            int dirty = $changed;
            // Unless the caller already set them, the bits for showBottomPadding become 32 when it
            // changed and 16 when it is the same.
            if (((dirty & 0x70) == 0)) {
                dirty |= $composer.changed(showBottomPadding) ? 32 : 16;
            }
            // Skipped only when the masked flags show nothing changed and the composer allows it;
            // a change to showBottomPadding always redraws the pane.
            if (!(((dirty & 0x2d1) == 144) && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(662048911, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-3.<anonymous>.<anonymous> (ReceiptHomeScreen.kt:62)");
                }

                // Each optional module sits in its own replaceable group with a distinct key. The
                // composer can then insert or drop that module's slots when its data appears or
                // vanishes without misaligning the modules that follow.
                $composer.startReplaceableGroup(-767193286);
                // Only the presence of activation data matters; the data itself is not passed to
                // the module.
                if (state.getActivateReceiptsModuleData() != null) {
                    ReceiptHomeModuleActivationKt.ReceiptActivationModule($composer, 0);
                }
                $composer.endReplaceableGroup();

                $composer.startReplaceableGroup(-767193145);
                // Mirrors the side pane's !hasReceipts check, so non-null card push data is drawn
                // in exactly one of the two panes.
                if (state.getCardPushModuleData() != null && hasReceipts) {
                    ReceiptHomeModuleCardPushKt.CardPushModule(
                            l0.x0_2.j(m1.h_2.y0, y2.h_2.l(16)),
                            state.getCardPushModuleData(),
                            $composer,
                            6
                    );
                }
                $composer.endReplaceableGroup();

                $composer.startReplaceableGroup(-767192937);
                if (state.getReceiptsModuleData() != null) {
                    // The flags passed combine FetchResult's and Actor's stability values, which
                    // the module uses for its own skip checks.
                    ReceiptHomeModuleReceiptsKt.ReceiptsModuleView(
                            state.getReceiptsModuleData(),
                            $composer,
                            (FetchResult.FACTORY_FLAGS |
                                    Actor.$stable)
                    );
                }
                $composer.endReplaceableGroup();
                // The spacer sits outside the groups and appears only when the layout asks for
                // bottom padding.
                if (showBottomPadding) {
                    DecoratorsKt.BottomSpacer($composer, 0);
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        MainPaneLambda(ReceiptHomeModules state, boolean hasReceipts) {
            super(4);
            this.state = state;
            this.hasReceipts = hasReceipts;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            paneContent((l0.t_2) p1, (Boolean) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class SidePaneLambda extends Lambda implements Function4 {
        final ReceiptHomeModules state;
        final boolean hasReceipts;

        /**
         * Draws the side pane: card push (only when no receipts are loaded), senders,
         * how-to-get-receipts, sender exploration, then a bottom spacer.
         */
        public final void paneFooter(l0.t_2 $this$KvPaneLayout, boolean showBottomPadding, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$KvPaneLayout, "$this$KvPaneLayout");
            // Unlike the main pane, these flags are not refined through composer.changed, so
            // skipping relies only on what the caller passes in.
            if (!((($changed & 0x281) == 128) && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-378242928, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-3.<anonymous>.<anonymous> (ReceiptHomeScreen.kt:78)");
                }

                $composer.startReplaceableGroup(-767192591);
                // Covers the opposite case of the main pane, such as a receipts chunk that hasn't
                // loaded yet or an empty receipt list.
                if (state.getCardPushModuleData() != null && !hasReceipts) {
                    ReceiptHomeModuleCardPushKt.CardPushModule(
                            l0.x0_2.j(m1.h_2.y0, y2.h_2.l(16)),
                            state.getCardPushModuleData(),
                            $composer,
                            6
                    );
                }
                $composer.endReplaceableGroup();

                $composer.startReplaceableGroup(-767192382);
                // Each of these three modules appears only when its data is non-null, each in its
                // own keyed group and in this fixed order.
                if (state.getSendersModuleData() != null) {
                    ReceiptHomeModuleSendersKt.SendersModuleView(
                            state.getSendersModuleData(),
                            $composer,
                            FetchResult.FACTORY_FLAGS
                    );
                }
                $composer.endReplaceableGroup();

                $composer.startReplaceableGroup(-767192233);
                if (state.getHowToGetReceiptsModuleData() != null) {
                    ReceiptHomeModuleHowToGetReceiptsKt.HowToGetReceipts(state.getHowToGetReceiptsModuleData(), $composer, 0);
                }
                $composer.endReplaceableGroup();

                $composer.startReplaceableGroup(-767192061);
                if (state.getSenderExplorationModuleData() != null) {
                    ReceiptHomeModuleExploreSendersKt.ReceiptExploreSendersModule(state.getSenderExplorationModuleData(), $composer, 0);
                }
                $composer.endReplaceableGroup();

                // Unlike the main pane, the side pane always adds a bottom spacer, whatever
                // showBottomPadding says.
                DecoratorsKt.BottomSpacer($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        SidePaneLambda(ReceiptHomeModules state, boolean hasReceipts) {
            super(4);
            this.state = state;
            this.hasReceipts = hasReceipts;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            paneFooter((l0.t_2) p1, (Boolean) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class LoadingLambda extends Lambda implements Function2 {
        public static final LoadingLambda INSTANCE = new LoadingLambda();

        LoadingLambda() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1412933388, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-4.<anonymous> (ReceiptHomeScreen.kt:99)");
                }
                // Draws the screen's loading view, with no state passed in.
                ReceiptHomeScreenKt.ReceiptHomeLoadingView($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Supplies the sample sender items for the default preview.
    static final class DefaultPreviewSendersLambda extends Lambda<List<? extends ReceiptSenderItemUi>> implements Function0<List<? extends ReceiptSenderItemUi>> {
        public static final DefaultPreviewSendersLambda INSTANCE = new DefaultPreviewSendersLambda();

        @Override
        public final List<ReceiptSenderItemUi> invoke() {
            // Reads the sample items again on every call; they serve as the senders list in the
            // default preview.
            return ReceiptHomeScreenKt.getSampleReceiptItems();
        }

        DefaultPreviewSendersLambda() {
            super(0);
        }
    }

    // Callback of the default preview; does nothing.
    static final class DefaultPreviewNoOpLambda extends Lambda implements Function0 {
        public static final DefaultPreviewNoOpLambda INSTANCE = new DefaultPreviewNoOpLambda();

        DefaultPreviewNoOpLambda() {
            super(0);
        }

        /**
         * Intentionally empty; the preview has nothing to react to.
         */
        public final void run() {}

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    static final class DefaultPreviewLambda extends Lambda implements Function3 {
        public static final DefaultPreviewLambda INSTANCE = new DefaultPreviewLambda();

        public final void invoke(HomeSelection it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The bare $changed is checked here, since the HomeSelection argument does not affect
            // what is drawn.
            if (!(($changed & 81) == 16 && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1708048793, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-5.<anonymous> (ReceiptHomeScreen.kt:157)");
                }
                // Wraps a successful ReceiptHomeModules in the screen state. It uses sample
                // receipts with a sample user actor, senders produced lazily by
                // DefaultPreviewSendersLambda, and a how-to module with zero connected cards; the
                // first, second, fourth and seventh module arguments are null.
                ReceiptHomeScreenKt.ReceiptHomeScreen(new ReceiptHomeUiState(new DataHolder.Success<>(
                        new ReceiptHomeModules(
                                null,
                                null,
                                new ReceiptsModuleData(
                                        ReceiptHomeScreenKt.getSampleReceipts(),
                                        new Actor(ActorType.USER, "12345")
                                ),
                                null,
                                new SendersUiState(
                                        FetchResult.FACTORY.create(null, DefaultPreviewSendersLambda.INSTANCE)
                                ),
                                new HowToGetReceiptsModuleData(0),
                                null,
                                72,
                                null
                        )
                ), DefaultPreviewNoOpLambda.INSTANCE), $composer, DataHolder.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        DefaultPreviewLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((HomeSelection) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    // Supplies the sample sender items for the card push preview.
    static final class CardPushPreviewSendersLambda extends Lambda<List<? extends ReceiptSenderItemUi>> implements Function0<List<? extends ReceiptSenderItemUi>> {
        public static final CardPushPreviewSendersLambda INSTANCE = new CardPushPreviewSendersLambda();

        @Override
        public final List<ReceiptSenderItemUi> invoke() {
            // Returns the same sample items as the default preview's supplier.
            return ReceiptHomeScreenKt.getSampleReceiptItems();
        }

        CardPushPreviewSendersLambda() {
            super(0);
        }
    }

    // Callback of the card push preview; does nothing.
    static final class CardPushPreviewNoOpLambda extends Lambda implements Function0 {
        public static final CardPushPreviewNoOpLambda INSTANCE = new CardPushPreviewNoOpLambda();

        CardPushPreviewNoOpLambda() {
            super(0);
        }

        /**
         * Intentionally empty, like the default preview's callback.
         */
        public final void run() {}

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    static final class CardPushPreviewLambda extends Lambda implements Function3 {
        public static final CardPushPreviewLambda INSTANCE = new CardPushPreviewLambda();

        public final void invoke(HomeSelection it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (!(($changed & 81) == 16 && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(710578141, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeScreenKt.lambda-6.<anonymous> (ReceiptHomeScreen.kt:184)");
                }
                // Identical to the default preview except that the second module argument is
                // ReceiptHomeViewSingleton.INSTANCE and the senders come from this preview's own
                // supplier.
                ReceiptHomeScreenKt.ReceiptHomeScreen(new ReceiptHomeUiState(new DataHolder.Success<>(
                        new ReceiptHomeModules(
                                null,
                                ReceiptHomeViewSingleton.INSTANCE,
                                new ReceiptsModuleData(
                                        ReceiptHomeScreenKt.getSampleReceipts(),
                                        new Actor(ActorType.USER, "12345")
                                ),
                                null,
                                new SendersUiState(
                                        FetchResult.FACTORY.create(null, CardPushPreviewSendersLambda.INSTANCE)
                                ),
                                new HowToGetReceiptsModuleData(0),
                                null,
                                72,
                                null
                        )
                ), CardPushPreviewNoOpLambda.INSTANCE), $composer, DataHolder.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        CardPushPreviewLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((HomeSelection) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }
}
