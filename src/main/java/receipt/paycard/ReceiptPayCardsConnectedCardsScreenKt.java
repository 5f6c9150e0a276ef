/*
 * Builds the connected pay cards screen with Jetpack Compose. ReceiptPayCardsConnectedCardsScreen
 * wraps a KvScaffold whose body passes three slots to the UI state's pay-cards state through
 * onStateChange: CardListContent, CardSheetContent and CardConnectState's loading content. The
 * loaded slot reaches PayCardsOverview, a scrolling column that stacks an info card with an
 * optional connect button, the card list when it is non-empty, the sender exploration section and
 * a bottom spacer. PayCardLoadingView shows ListTitleText above two placeholders. Most composables
 * here build a dirty bit word, skip via skipToGroupEnd when it matches their unchanged pattern,
 * and register a restart lambda that re-runs them with the same arguments.
 */
package receipt.paycard;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.layout.KvScaffoldsKt;

import app.coroutines.DataHolder;

import app.image.ImageSource;

import app.payment3.CardType;

import app.theme.KvTheme;

import app.ui.components.SheetStyle;
import app.ui.components.TextSize;

import app.ui.standard.KvCard;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;

import com.fenrator.android.receipt.homeview.ReceiptExploreSendersKt;
import com.fenrator.android.receipt.homeview.ReceiptHomeModulePayCardsKt;
import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import formcontrols.KvButtonsKt;
import formcontrols.PlaceholdersKt;
import formcontrols.Space;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.m;

import ui.resources.DrawableResources;
import ui.resources.StringResources;

/**
 * Groups the screen's static composables together with the public show wrappers used by the
 * separate lambda classes.
 */
public final class ReceiptPayCardsConnectedCardsScreenKt {

    private static final ReceiptPayCard SampleCard1 = new ReceiptPayCard(
            "123",
            "Card1",
            "1234123412341234",
            11,
            2023,
            new CardType.Mastercard(),
            null
    );

    private static final ReceiptPayCard SampleCard2 = new ReceiptPayCard(
            "123",
            "Card2",
            "432143214321",
            11,
            2023,
            new CardType.AmericanExpress(),
            null
    );

    /**
     * Renders the info card, whose connect button label depends on cardCount. Bit 1 of defaults
     * means the modifier was omitted, and Modifier.Companion is used instead. Bits 2 and 4 only
     * mark cardCount and onConnectClick as defaulted in the dirty word; the passed values are
     * still used. The changed parameter carries whatever change state the caller already knows,
     * and the restart lambda re-enters through showPayCardInfoAndConnectNew with the same
     * defaults.
     */
    private static final void PayCardInfoAndConnectNew(
            Modifier modifier,
            final int cardCount,
            final Function0<Unit> onConnectClick,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(42895258);
        // When the modifier is defaulted, its slot is marked with 6 without asking the composer,
        // and the real substitution happens later on the drawing path.
        final int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // cardCount uses bits 4–6 (mask 112) in the same way: 48 if defaulted, otherwise 32 when
        // changed or 16 when unchanged.
        int defaultCount = defaults & 2;
        if (defaultCount != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(cardCount) ? 32 : 16;
        }
        // onConnectClick uses bits 7–9 (mask 896): 384 if defaulted, otherwise 256 when changed or
        // 128 when unchanged.
        int defaultClick = defaults & 4;
        if (defaultClick != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onConnectClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the first and third bit of each slot, and 146 = 2 + 16 + 128 is
        // the pattern where all three slots are unchanged. For example, a defaulted modifier
        // contributes 6, which the mask reduces to 2, so the call can still skip. A changed count
        // contributes 32, which the mask drops, so the slot reads 0 and the call redraws.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Substitution happens after the skip check, so on the skip path modifier2 still holds
            // the passed value. Because the restart lambda passes defaults again, a defaulted
            // modifier is replaced on every run that draws.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(42895258, dirty, -1, "com.fenrator.android.receipt.paycard.home.PayCardInfoAndConnectNew (ReceiptPayCardsConnectedCardsScreen.kt:124)");
            }
            // No button when more than one card is connected
            final StringResText stringResText = (cardCount == 0 ? UiText.Companion.fromStringRes(StringResources.connectFirstCard) : cardCount == 1 ? UiText.Companion.fromStringRes(StringResources.connectAnotherCard) : null);
            // Dp.l(16) is applied through PaddingKt.j to the possibly defaulted modifier, and the
            // result becomes the outer KvCard's modifier.
            Modifier cardModifier = PaddingKt.j(modifier2, Dp.l(16));
            // Copied into a final local so the content class can read onConnectClick's dirty bits
            // when it builds the button's flag word.
            final int dirtyFlags = dirty;
            // Content of the KvCard: a column with centred horizontal alignment holding the
            // illustration, title, body text and, when a label was chosen, the connect button. It
            // captures stringResText, onConnectClick and dirtyFlags from the enclosing call.
            final class PayCardInfoContent extends Lambda implements Function2 {
                PayCardInfoContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Skips only when the changed bits under mask 11 equal 2 and the composer
                    // allows skipping.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1107982135, changed2, -1, "com.fenrator.android.receipt.paycard.home.PayCardInfoAndConnectNew.<anonymous> (ReceiptPayCardsConnectedCardsScreen.kt:136)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float padding = 16;
                        Modifier columnModifier = PaddingKt.j(companion, Dp.l(padding));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        StringResText buttonLabel = stringResText;
                        Function0<Unit> onClick = onConnectClick;
                        int flags = dirtyFlags;
                        // The column is emitted by hand. It opens two replaceable groups, builds a
                        // measure policy with top arrangement and centred alignment, and then
                        // starts a reusable node. These four openings must stay balanced with the
                        // four closing calls after the button.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                        // Hands control to ComposablesKt.invalidApplier when getApplier does not
                        // return an Applier.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Reuse is disabled while the measure policy, density, layout direction
                        // and view configuration are written into the node through Updater.c, then
                        // enabled again.
                        composer2.disableReusing();
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.c(updater, density, node.getSetDensity());
                        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        // The materializer built from columnModifier runs once the node exists and
                        // before any children are emitted into the column.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The illustration receives Dp values 30 and 16 through PaddingKt.k and
                        // takes its drawable from DrawableResources.payCardIllustration.
                        KvImage.Image(PaddingKt.k(companion, Dp.l(30), Dp.l(padding)),
                                ImageSource.Companion.drawable(DrawableResources.payCardIllustration),
                                null,
                                null,
                                null,
                                null,
                                0.0f,
                                composer2,
                                ImageSource.Drawable.$stable << 3 | 390,
                                120);
                        Space.Spacer(null, composer2, 0, 1);
                        UiText.Companion uiText = UiText.Companion;
                        StringResText infoTitle = uiText.fromStringRes(StringResources.payCardsInfoTitle);
                        KvTheme kvTheme = KvTheme.INSTANCE;
                        TextStyle titleStyle = kvTheme.getTypography(composer2, 8).getTitle();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int center = textAlignCompanion.f();
                        // SizeKt.n is called on Modifier.Companion with 0.0f and mask 1. The title
                        // uses this width modifier together with centre alignment from
                        // TextAlign.g.
                        Modifier fillMaxWidth = SizeKt.n(companion, 0.0f, 1, null);
                        TextAlign textAlign = TextAlign.g(center);
                        int stable = StringResText.$stable;
                        // The title and body calls differ only in string resource and typography:
                        // getTitle for the title, getBody for the body. Both use flag word stable
                        // | 48 and mask 32252.
                        KvText.Text(infoTitle,
                                fillMaxWidth,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                textAlign,
                                0L,
                                0,
                                false,
                                0,
                                null,
                                titleStyle,
                                composer2,
                                stable | 48,
                                0,
                                32252);
                        // A TextSize.MEDIUM spacer separates the title from the body.
                        Space.Spacer(TextSize.MEDIUM, composer2, 6, 0);
                        StringResText infoBody = uiText.fromStringRes(StringResources.payCardsInfoBody);
                        TextStyle bodyStyle = kvTheme.getTypography(composer2, 8).getBody();
                        int center2 = textAlignCompanion.f();
                        KvText.Text(infoBody,
                                SizeKt.n(companion, 0.0f, 1, null),
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                TextAlign.g(center2),
                                0L,
                                0,
                                false,
                                0,
                                null,
                                bodyStyle,
                                composer2,
                                stable | 48,
                                0,
                                32252);
                        // With two or more cards buttonLabel is null, so the card ends after the
                        // body text and no connect action is offered.
                        if (buttonLabel != null) {
                            Space.Spacer(null, composer2, 0, 1);
                            // The label slot wraps ConnectButtonLabel in a composable lambda keyed
                            // -1139059441, the same key its trace event uses. In the flag word,
                            // flags << 6 moves onConnectClick's bits 7–9 into bits 13–15, which
                            // mask 57344 keeps; for example 256 becomes 16384.
                            KvButtonsKt.KvPrimaryButton(SizeKt.n(companion, 0.0f, 1, null),
                                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1139059441, true, new ConnectButtonLabel(buttonLabel)),
                                    CardConnectState.INSTANCE.buttonIcon(),
                                    null,
                                    onClick,
                                    false,
                                    false,
                                    null,
                                    composer2,
                                    57344 & flags << 6 | 438,
                                    232);
                        }
                        // Closes the content group, the node and the two outer groups in reverse
                        // order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is keyed -1107982135, matching its trace key. KvCard receives
            // cardModifier, this content and 12582912 as its flag word.
            KvCard.Card(cardModifier, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1107982135, true, new PayCardInfoContent()), startRestartGroup, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, a lambda is stored there that re-runs this
        // composable with the same arguments. When it returns null, nothing is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures modifier2, which holds either the passed modifier or the default. Because
        // defaults is passed again, a defaulted modifier is substituted again on the restarted
        // run.
        final Modifier modifier3 = modifier2;
        final class PayCardInfoRestart extends Lambda implements Function2 {
            PayCardInfoRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // changed | 1 sets bit 0, which lies inside mask 731, so a restarted run never
                // matches 146 and always redraws.
                ReceiptPayCardsConnectedCardsScreenKt.showPayCardInfoAndConnectNew(modifier3, cardCount, onConnectClick, composer2, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new PayCardInfoRestart());
    }

    /**
     * Lays out the loaded state as a single scrolling column. It computes no dirty word and has no
     * skip branch, so every call redraws its content. cards.size() decides which button label the
     * info card shows.
     */
    private static final void PayCardsOverview(final List<ReceiptPayCard> cards, final Function0<Unit> onAddCardClick, final Function1<? super ReceiptPayCard, Unit> onCardClick, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(334734334);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(334734334, changed, -1, "com.fenrator.android.receipt.paycard.home.PayCardsOverview (ReceiptPayCardsConnectedCardsScreen.kt:91)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The column is made scrollable with a remembered scroll state starting at 0, and SizeKt.l
        // is then applied with 0.0f and mask 1.
        Modifier modifier = SizeKt.l(ScrollKt.f(companion, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null), 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updater = Updater.a(startRestartGroup);
        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.c(updater, density, node.getSetDensity());
        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Only onAddCardClick's state is forwarded: changed << 3 & 896 moves bits 4–6 into bits
        // 7–9, the slot PayCardInfoAndConnectNew reads for onConnectClick. For example, 32 becomes
        // 256. Passing defaults 1 makes the null modifier fall back to Modifier.Companion.
        PayCardInfoAndConnectNew(null, cards.size(), onAddCardClick, startRestartGroup, changed << 3 & 896, 1);
        startRestartGroup.startReplaceableGroup(-1027114655);
        // With an empty list this group stays empty, and only the info card with the
        // connectFirstCard label and the sections below it appear.
        if (!cards.isEmpty()) {
            // The click adapter is remembered. A new OnCardClick is built only when onCardClick
            // changed or nothing is stored yet, so the list otherwise receives the same instance
            // across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean cardClickChanged = startRestartGroup.changed(onCardClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (cardClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Null-checks each clicked card and then forwards it to the captured onCardClick.
                final class OnCardClick extends Lambda implements Function1 {
                    OnCardClick() {
                        super(1);
                    }

                    public final void invoke(ReceiptPayCard card) {
                        Intrinsics.checkNotNullParameter(card, "card");
                        onCardClick.invoke(card);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((ReceiptPayCard) obj);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnCardClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // payCardList receives a null first argument, the cards, false, the remembered click
            // adapter, and NoOpAction as its last callback.
            ReceiptHomeModulePayCardsKt.payCardList(null, cards, false, (Function1) rememberedValue, NoOpAction.INSTANCE, startRestartGroup, 25024, 1);
        }
        startRestartGroup.endReplaceableGroup();
        // Sender exploration is drawn in every loaded state, after the optional list, with
        // Dp.l(16) applied through PaddingKt.j.
        ReceiptExploreSendersKt.ReceiptExploreSenders(PaddingKt.j(companion, Dp.l(16)), false, startRestartGroup, 54, 0);
        Space.BottomSpacer(startRestartGroup, 0);
        // Closes the column's content group, the node and the two outer groups opened before the
        // children.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class PayCardsOverviewRestart extends Lambda implements Function2 {
            PayCardsOverviewRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // The restart passes changed | 1 together with the same list and callbacks it
                // captured.
                ReceiptPayCardsConnectedCardsScreenKt.showPayCardsOverview(cards, onAddCardClick, onCardClick, composer2, changed | 1);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new PayCardsOverviewRestart());
    }

    /**
     * Entry composable for the screen. It null-checks the state and all four callbacks, then
     * builds dirty bits for uiState (bits 1–3), onCardClick (4–6), onAddCardClick (7–9) and
     * onRetry (13–15). It then renders a KvScaffold that fills the size, using CardConnectState's
     * top bar and a full-screen window inset.
     */
    public static final void ReceiptPayCardsConnectedCardsScreen(
            final ReceiptPayCardListScreenUiState uiState,
            final Function1<? super ReceiptPayCard, Unit> onCardClick,
            final Function0<Unit> onAddCardClick,
            final Function0<Unit> onClickSenderExploration,
            final Function0<Unit> onRetry,
            Composer composer,
            final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onAddCardClick, "onAddCardClick");
        Intrinsics.checkNotNullParameter(onClickSenderExploration, "onClickSenderExploration");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer startRestartGroup = composer.startRestartGroup(-990924152);
        // Each slot is taken from changed when the caller supplied it; otherwise the composer is
        // asked. The higher value (4, 32, 256, 16384) means changed and the lower value (2, 16,
        // 128, 8192) means unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onCardClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onAddCardClick) ? 256 : 128;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onRetry) ? 16384 : 8192;
        }
        final int dirtyFlags = dirty;
        // Mask 41691 keeps bit 0 and the first and third bit of each computed slot. 8338 = 2 + 16
        // + 128 + 8192 matches only when every slot holds its unchanged value, so any changed
        // input, or the bit 0 a restart adds, forces a redraw.
        if ((dirtyFlags & 41691) == 8338 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-990924152, dirtyFlags, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardsConnectedCardsScreen (ReceiptPayCardsConnectedCardsScreen.kt:44)");
            }
            Function2<Composer, Integer, Unit> topBar = CardConnectState.INSTANCE.topBar();
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                /**
                 * Scaffold body that hands three slots to
                 * uiState.getPayCardsState().onStateChange, with false as the fourth argument and
                 * DataHolder.stable << 12 | 438 as its flag word.
                 */
                public final void invoke(m _this$KvScaffold, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(_this$KvScaffold, "$this$KvScaffold");
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1457281654, changed2, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardsConnectedCardsScreen.<anonymous> (ReceiptPayCardsConnectedCardsScreen.kt:66)");
                        }
                        // The lambda keys -545046997 and -390250609 match the trace keys inside
                        // CardListContent and CardSheetContent. CardListContent receives the whole
                        // dirty word so it can forward the callbacks' bits to the overview.
                        uiState.getPayCardsState().onStateChange(
                                (Function3) ComposableLambdaKt.composableLambda(composer2, -545046997, true, new CardListContent(onAddCardClick, onCardClick, dirtyFlags)),
                                (Function4) ComposableLambdaKt.composableLambda(composer2, -390250609, true, new CardSheetContent(onRetry)),
                                CardConnectState.INSTANCE.loadingContent(),
                                false,
                                composer2,
                                DataHolder.stable << 12 | 438,
                                8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((m) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scaffold fills the size via SizeKt.l, takes its inset from
            // fullScreenWindowInset, and gets ScaffoldContent keyed 1457281654 as its body.
            KvScaffoldsKt.KvScaffold(SizeKt.l(Modifier.Companion, 0.0f, 1, null), topBar, null, false, null, 0, 0L, KvScaffoldsKt.fullScreenWindowInset(startRestartGroup, 0), 0L, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1457281654, true, new ScaffoldContent()), startRestartGroup, 54, 6, 892);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ScreenRestart extends Lambda implements Function2 {
            ScreenRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // Restarts with the same state and callbacks, and with bit 0 set in changed so
                // mask 41691 can never match 8338.
                ReceiptPayCardsConnectedCardsScreenKt.ReceiptPayCardsConnectedCardsScreen(uiState, onCardClick, onAddCardClick, onClickSenderExploration, onRetry, composer2, changed | 1);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ScreenRestart());
    }

    /**
     * Column with the list title above the subtitle. Having no parameters, it skips only when
     * changed is 0 and the composer allows skipping.
     */
    private static final void ListTitleText(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1485390384);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1485390384, changed, -1, "com.fenrator.android.receipt.paycard.home.ListTitleText (ReceiptPayCardsConnectedCardsScreen.kt:195)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = PaddingKt.j(companion, Dp.l(padding));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // PaddingKt.n receives Dp.l(16) in its fourth position, with mask 7 for the other
            // three values. This modifier is applied only to the title.
            Modifier titleModifier = PaddingKt.n(companion, 0.0f, 0.0f, 0.0f, Dp.l(padding), 7, null);
            UiText.Companion companion3 = UiText.Companion;
            StringResText title = companion3.fromStringRes(StringResources.payCardsListTitle);
            KvTheme kvTheme = KvTheme.INSTANCE;
            int stable = StringResText.$stable;
            // The title uses title typography with flag word stable | 48 and mask 32764.
            KvText.Text(title,
                    titleModifier,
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
                    kvTheme.getTypography(startRestartGroup, 8).getTitle(),
                    startRestartGroup,
                    stable | 48,
                    0,
                    32764);
            // The subtitle is drawn with no modifier, using subtitle typography, flag word stable
            // and mask 32766.
            KvText.Text(companion3.fromStringRes(StringResources.payCardsListSubtitle),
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
                    kvTheme.getTypography(startRestartGroup, 8).getSubtitle(),
                    startRestartGroup,
                    stable,
                    0,
                    32766);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ListTitleTextRestart extends Lambda implements Function2 {
            ListTitleTextRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // changed | 1 is never 0, so a restarted run always redraws instead of skipping.
                ReceiptPayCardsConnectedCardsScreenKt.showListTitleText(composer2, changed | 1);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ListTitleTextRestart());
    }

    /**
     * Public loading layout. A column with Arrangement.INSTANCE.o(Dp.l(8)) spacing holds
     * ListTitleText, a compact placeholder and a default-style placeholder sized through
     * SizeKt.o(Dp.l(64)). Like ListTitleText, it skips only when changed is 0 and the composer
     * allows skipping.
     */
    public static final void PayCardLoadingView(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1682558606);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1682558606, changed, -1, "com.fenrator.android.receipt.paycard.home.PayCardLoadingView (ReceiptPayCardsConnectedCardsScreen.kt:181)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // Dp.l(16) fills the second position of PaddingKt.n, and mask 13 covers the remaining
            // three values.
            Modifier modifier = PaddingKt.n(companion, 0.0f, Dp.l(padding), 0.0f, 0.0f, 13, null);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(Dp.l(8));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Called with changed 0, so ListTitleText may skip on its own when the composer allows
            // it.
            ListTitleText(startRestartGroup, 0);
            // The compact placeholder gets Dp.l(16) in the first position of PaddingKt.n, with
            // mask 14 for the rest; both placeholders use flag word 518 and mask 2.
            PlaceholdersKt.Placeholder(
                    PaddingKt.n(companion,
                            Dp.l(padding),
                            0.0f,
                            0.0f,
                            0.0f,
                            14,
                            null),
                    false,
                    SheetStyle.CompactStyle.INSTANCE,
                    startRestartGroup,
                    518,
                    2);
            PlaceholdersKt.Placeholder(SizeKt.o(companion, Dp.l(64)),
                    false,
                    SheetStyle.DefaultStyle.INSTANCE,
                    startRestartGroup,
                    518,
                    2);
            // Closes the column's content group, the node and the two outer groups in reverse
            // order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class PayCardLoadingViewRestart extends Lambda implements Function2 {
            PayCardLoadingViewRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // Restarts through the public method itself with changed | 1, which is nonzero, so
                // the rerun always redraws.
                ReceiptPayCardsConnectedCardsScreenKt.PayCardLoadingView(composer2, changed | 1);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new PayCardLoadingViewRestart());
    }

    // Entry points for the lambda classes, which cannot reach the private composables
    public static final void showListTitleText(Composer composer, int changed) {
        // Used by ListTitleTextRestart so that a restart can reach the private composable.
        ListTitleText(composer, changed);
    }

    public static final void showPayCardInfoAndConnectNew(Modifier modifier, int cardCount, Function0 onConnectClick, Composer composer, int changed, int defaults) {
        // Used by PayCardInfoRestart to re-enter with the original modifier, count, callback,
        // changed word and defaults.
        PayCardInfoAndConnectNew(modifier, cardCount, onConnectClick, composer, changed, defaults);
    }

    public static final void showPayCardsOverview(List cards, Function0 onAddCardClick, Function1 onCardClick, Composer composer, int changed) {
        // Called by CardListContent for the loaded state and by PayCardsOverviewRestart when the
        // overview restarts.
        PayCardsOverview(cards, onAddCardClick, onCardClick, composer, changed);
    }
}
