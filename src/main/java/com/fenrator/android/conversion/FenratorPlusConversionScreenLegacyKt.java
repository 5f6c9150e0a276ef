/*
 * Renders a subscription conversion screen with Jetpack Compose. The public entry point builds a
 * scaffold, a surface and a full-size column whose weighted box hosts Promotional. Promotional
 * passes three pane lambdas and two remembered scroll states to headerBodyActionPanes, then stacks
 * AppBarFadeGradient on top. The header shows FirstPane (logo, description, optional service
 * status, and a plan table built from PlanColumn), the body shows SecondPane's links, and the
 * action pane shows CallToBuyBottom. ConversionScreenState is only read; user intents leave only
 * through ConversionActions callbacks, and each function registers a restart lambda that reenters
 * through a public render wrapper.
 */
package com.fenrator.android.conversion;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.ui.unit.Dp;

import app.billing.PurchaseDetails;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

import app.ui.components.ServiceStatusKt;
import app.ui.components.SnackbarManager;
import app.ui.components.TextSize;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import formcontrols.DecorationsKt;
import formcontrols.KvButtonsKt;
import formcontrols.DecoratorsKt;
import formcontrols.SystemBarsKt;

import app.image.Image2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.adaptivelayouts.HeaderBodyActionPanesKt;

import app.compose.layout.KvScaffoldsKt;

import analytics2.StringResText;
import analytics2.UiText;
import analytics2.UiText.UiTextFactory;

import app.theme.KvColorsKt;
import app.theme.KvTheme;

import app.util.StringUtilsKt;

import app.ui.standard.KvImage;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

/**
 * Holds only static composable functions and no fields. All data arrives as parameters on each
 * call, so the runtime can rerun any one function in isolation through its registered restart
 * lambda.
 */
public final class FenratorPlusConversionScreenLegacyKt {

    /**
     * Draws a 90dp full-width band at the top of the enclosing box and fades it in as the content
     * scrolls. The band's alpha is min(max(scrollValue, otherScrollValue) / fadeDistance, 1), so
     * the band becomes visible when either scroll state moves. Promotional calls it after the
     * panes, so the band is stacked above them.
     */
    private static final void AppBarFadeGradient(
            final ScrollState scrollState,
            final ScrollState otherScrollState,
            Composer restartComposer,
            final int changed) {
        int dirty = changed;
        Composer composer = restartComposer.startRestartGroup(1033028889);
        // A slot the caller left at zero means "unknown", so the composer is asked whether the
        // argument differs from the stored one. The answer is 4 for changed or 2 for same in the
        // first slot, and 32 or 16 in the second slot. Nonzero slots from the caller are trusted
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scrollState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(otherScrollState) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both argument slots hold the composer.Q-false pattern and bit 0 is
        // clear. Only then is the body skipped through composer.skipToGroupEnd(); any other pattern draws it
        // again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1033028889, dirty, -1,
                        "com.fenrator.android.conversion.AppBarFadeGradient (FenratorPlusConversionScreenLegacy.kt:143)");
            }
            // Scroll distance in pixels over which the gradient becomes fully opaque
            final float fadeDistance = compat.androidx.compose.ui.unit.Density.toPx(composer.consume(CompositionLocalsKt.getLocalDensity()), Dp.constructor(56));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The band is 90dp tall and the fade distance is 56dp, both converted through the
            // current density. At density 2.0 that gives a band 180 px tall and a fade distance of
            // 112 px, so the band reaches full opacity after 112 px of scrolling.
            Modifier barModifier = SizeKt.fillMaxWidth(compat.androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, Dp.constructor(90)), 1.0F);
            Float boxedFadeDistance = fadeDistance;
            // The replaceable group wraps the remember logic so that its slots stay at a fixed
            // position. The graphicsLayer modifier then receives the same lambda instance across
            // recompositions until one of its inputs changes.
            composer.startReplaceableGroup(1618982084);
            boolean statesChanged = composer.changed(scrollState) | composer.changed(otherScrollState);
            boolean invalid = composer.changed(boxedFadeDistance) | statesChanged;
            Object alphaBlock = composer.rememberedValue();
            // invalid is true when composer.Q flags either scroll state or the boxed fadeDistance.
            // In that case the stored block is replaced; otherwise the block from composer.rememberedValue() is
            // reused. fadeDistance is boxed so it can take part in this check; without it, a new
            // fadeDistance would leave the old divisor in the captured block.
            if (invalid || alphaBlock == Composer.Companion.getEmpty()) {
                final class FadeAlpha extends Lambda implements Function1 {
                    /**
                     * Runs when the layer is updated, not during composition, so reading both
                     * scroll values here changes only the alpha. It does not recompose this
                     * function. Example: with fadeDistance 112 and scroll values 40 and 56, the
                     * max is 56 and the alpha is 0.5. At 300 the ratio is about 2.68, clamped to
                     * 1.0. With both values at 0 the band is fully transparent.
                     */
                    public final void apply(GraphicsLayerScope layerScope) {
                        layerScope.setAlpha(Math.min(Math.max(scrollState.getValue(), otherScrollState.getValue()) / fadeDistance, 1.0F));
                    }

                    FadeAlpha() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object layerScope) {
                        apply((GraphicsLayerScope) layerScope);
                        return Unit.INSTANCE;
                    }
                }
                alphaBlock = new FadeAlpha();
                composer.updateRememberedValue(alphaBlock);
            }
            composer.endReplaceableGroup();
            // The alpha applies to the outer box and everything inside it. The gradient child is
            // therefore drawn the same way every time, and only its overall opacity follows the
            // scroll position.
            Modifier fadingModifier = GraphicsLayerModifierKt.graphicsLayer(barModifier, (Function1) alphaBlock);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment barAlignment = alignments.getTopCenter();
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its child at top center. The child fills the whole box anyway,
            // so this alignment has no visible effect on the gradient's placement.
            MeasurePolicy barPolicy = BoxKt.rememberBoxMeasurePolicy(barAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density barDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection barDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration barViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> barFactory = nodes.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> barContent = LayoutKt.materializerOf(fadingModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This is the node emission step. On the first pass (inserting) a fresh layout node
            // comes from the factory; on later passes the existing node is reused. Updater.set
            // then pushes the measure policy, density, layout direction and view configuration,
            // writing each only when it differs. Every Box, Column and Row in this class repeats
            // this same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer barUpdater = Updater.constructor(composer);
            Updater.set(barUpdater, barPolicy, nodes.getSetMeasurePolicy());
            Updater.set(barUpdater, barDensity, nodes.getSetDensity());
            Updater.set(barUpdater, barDirection, nodes.getSetLayoutDirection());
            Updater.set(barUpdater, barViewConfig, nodes.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the materialized modifier chain to the node just emitted, before any
            // children are composed into it.
            barContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The vertical gradient has three evenly spaced stops, and the first two are both the
            // surface color at the current absolute tonal elevation. The top 45dp of the 90dp band
            // is therefore solid, and the bottom 45dp blends from that color to transparent. The
            // elevation comes from the composition local, so a change in elevation changes the
            // color.
            Modifier gradientModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifierCompanion, compat.androidx.compose.ui.graphics.Brush.verticalGradient(CollectionsKt.listOf(new Color[]{compat.androidx.compose.ui.graphics.Color.box(KvColorsKt.surfaceColorAtElevation(composer.consume(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation()).getValue(), composer, 0)),
                    compat.androidx.compose.ui.graphics.Color.box(KvColorsKt.surfaceColorAtElevation(composer.consume(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation()).getValue(), composer, 0)), compat.androidx.compose.ui.graphics.Color.box(compat.androidx.compose.ui.graphics.Color.getTransparent())})), RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy gradientPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density gradientDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection gradientDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration gradientViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> gradientFactory = nodes.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> gradientContent = LayoutKt.materializerOf(gradientModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gradientFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer gradientUpdater = Updater.constructor(composer);
            Updater.set(gradientUpdater, gradientPolicy, nodes.getSetMeasurePolicy());
            Updater.set(gradientUpdater, gradientDensity, nodes.getSetDensity());
            Updater.set(gradientUpdater, gradientDirection, nodes.getSetLayoutDirection());
            Updater.set(gradientUpdater, gradientViewConfig, nodes.getSetViewConfiguration());
            composer.enableReusing();
            gradientContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Groups close in reverse order of opening: the inner box content group, its node and
            // its two groups, then the same for the outer box. Each start in this method has
            // exactly one end here. Adding or removing a child requires keeping that pairing
            // intact, or later siblings would read the wrong slots.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda registered below lets the runtime rerun just this function with the same
        // captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AppBarFadeGradientScope extends Lambda implements Function2 {
                AppBarFadeGradientScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    // Passes changed with bit 0 set. Every skip test in this class masks bit 0 and
                    // compares against an even value, so a restarted call never takes the skip
                    // path and always redraws.
                    FenratorPlusConversionScreenLegacyKt.renderAppBarFadeGradient(scrollState, otherScrollState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AppBarFadeGradientScope());
        }
    }

    /**
     * Builds the purchase area as a centered column: a primary button, a price block that animates
     * in once product details exist, and a terms link. There is no skip test, so every call
     * rebuilds all three. Clicks are forwarded to ConversionActions; besides the analytics event
     * on purchase, this method only formats text and chooses which strings to show.
     */
    private static final void CallToBuyBottom(
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            Composer restartComposer,
            final int changed) {
        Composer composer = restartComposer.startRestartGroup(805106053);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(805106053, changed, -1,
                    "com.fenrator.android.conversion.CallToBuyBottom (FenratorPlusConversionScreenLegacy.kt:370)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The 16dp padding is applied on all sides before the full-width constraint, so the
        // content spans the width minus 32dp.
        Modifier columnModifier = SizeKt.fillMaxWidth(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, Dp.constructor(16)), 1.0F);
        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = Updater.constructor(composer);
        Updater.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
        Updater.set(columnUpdater, columnDensity, nodes.getSetDensity());
        Updater.set(columnUpdater, columnDirection, nodes.getSetLayoutDirection());
        Updater.set(columnUpdater, columnViewConfig, nodes.getSetViewConfiguration());
        composer.enableReusing();
        columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        PurchaseDetails.GoogleDetails productDetails = conversionState.getFenratorProductDetails();
        // The button is enabled only when loading has finished, product details are present, and
        // the preflight error is neither IS_MINOR nor OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY. Any
        // other error value, including null, leaves it enabled. Example: with loading false,
        // details present and the error IS_MINOR, it is disabled; the same state with a null error
        // is enabled.
        boolean canPurchase = !conversionState.isLoading()
                && conversionState.getPreflightError() != FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.IS_MINOR
                && conversionState.getPreflightError() != FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY
                && productDetails != null;
        // Resources come from the context local because formatPeriod needs a Resources object
        // rather than a composer.
        Resources res = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        String freeTrialPeriod;
        String formattedTrial;
        // formattedTrial is null when there are no details or no free-trial period. That null
        // later selects the plain subscribe label for the button.
        if (productDetails != null && (freeTrialPeriod = productDetails.getFreeTrialPeriod()) != null) {
            formattedTrial = StringUtilsKt.formatPeriod(freeTrialPeriod, res);
        } else {
            formattedTrial = null;
        }
        // The full-width button carries a fixed test tag so UI tests can locate it without relying
        // on its text.
        Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "KvCTAButton");
        // showLoading is separate from canPurchase. While a purchase is running and loading is
        // false, canPurchase can still be true, so the spinner flag and the enabled flag may both
        // be set.
        boolean showLoading = conversionState.isPurchasing() || conversionState.isLoading();
        final String trialText = formattedTrial;
        // Builds the button label. START_TRIAL_BUTTON is formatted with the trial period when one
        // was found; otherwise SUBSCRIBE_BUTTON is shown. The trial text is copied into a final
        // local so the lambda captures this pass's value.
        final class PurchaseButtonLabel extends Lambda implements Function3 {
            public final void render(RowScope buttonScope, Composer labelComposer, int labelChanged) {
                if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1020094768, labelChanged, -1,
                                "com.fenrator.android.conversion.CallToBuyBottom.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:386)");
                    }
                    String trial = trialText;
                    KvTextKt.KvText(trial != null ? UiText.Companion.stringRes(StringRes.START_TRIAL_BUTTON, trial)
                            : UiText.Companion.stringRes(StringRes.SUBSCRIBE_BUTTON), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, null, labelComposer, StringResText.VERSION, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            PurchaseButtonLabel() {
                super(3);
            }

            @Override
            public Object invoke(Object buttonScope, Object labelComposer, Object labelChanged) {
                render((RowScope) buttonScope, (Composer) labelComposer, ((Number) labelChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda keeps one remembered lambda object under this key and swaps in the new
        // block each pass. The button therefore receives a stable reference while the label still
        // renders the current trialText.
        ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, 1020094768, true, new PurchaseButtonLabel());
        // The click handler is remembered and keyed only on onConversionActions. The same actions
        // object reuses the stored handler; a different one, or an empty slot on the first pass,
        // builds and stores a new handler.
        composer.startReplaceableGroup(1157296644);
        boolean actionsChanged = composer.changed(onConversionActions);
        Object onPurchaseClick = composer.rememberedValue();
        if (actionsChanged || onPurchaseClick == Composer.Companion.getEmpty()) {
            final class PurchaseClick extends Lambda implements Function0 {
                /**
                 * Records the subscribe-click analytics event for the conversion screen first,
                 * then invokes onPurchase. Every click that reaches this handler is tracked,
                 * whatever the purchase flow does afterwards.
                 */
                public final void onClick() {
                    AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickSubscribeFenratorPlusEvent(Screen.PlusConversion.INSTANCE));
                    onConversionActions.getOnPurchase().invoke();
                }

                PurchaseClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            onPurchaseClick = new PurchaseClick();
            composer.updateRememberedValue(onPurchaseClick);
        }
        composer.endReplaceableGroup();
        // The button gets the test-tagged modifier, the label lambda, the remembered click
        // handler, canPurchase as its enabled flag and showLoading as its loading flag.
        KvButtonsKt.KvPrimaryButton(buttonModifier, (Function3) buttonContent, null, null, (Function0) onPurchaseClick, canPurchase, showLoading, null, composer, 54, 140);
        // Adds medium vertical space between the button and the price block.
        DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
        Modifier priceModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        final PurchaseDetails.GoogleDetails priceDetails = productDetails;
        final class PriceInfo extends Lambda implements Function3 {
            public final void render(AnimatedVisibilityScope visibilityScope, Composer priceComposer, int priceChanged) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2123368403, priceChanged, -1,
                            "com.fenrator.android.conversion.CallToBuyBottom.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:402)");
                }
                PurchaseDetails.GoogleDetails details = priceDetails;
                String subscriptionPeriod;
                // The subscription period is read only when details exist; otherwise it stays
                // null, and that null carries through to periodText below.
                if (details != null) {
                    subscriptionPeriod = details.getSubscriptionPeriod();
                } else {
                    subscriptionPeriod = null;
                }
                String periodText;
                if (subscriptionPeriod == null) {
                    periodText = null;
                } else {
                    // getRepetitivePeriod takes the composer, so it has to run here inside the
                    // composable block rather than in the outer method's plain code.
                    periodText = StringUtilsKt.getRepetitivePeriod(subscriptionPeriod, priceComposer, 0);
                }
                PurchaseDetails.GoogleDetails trialDetails = priceDetails;
                UiText priceText;
                // Chooses the price line. With details, a period and a free trial, it is
                // PRICE_AFTER_TRIAL(price, periodText). With details and a period but no trial, it
                // is PRICE_PER_PERIOD(price, periodText). With no details or no period, the text
                // is empty. The trial check reads the details again rather than reusing
                // formattedTrial.
                if (trialDetails != null && periodText != null && trialDetails.getFreeTrialPeriod() != null) {
                    priceText = UiText.Companion.stringRes(StringRes.PRICE_AFTER_TRIAL, priceDetails.getSubscriptionPrice(), periodText);
                } else {
                    PurchaseDetails.GoogleDetails plainDetails = priceDetails;
                    priceText = plainDetails != null && periodText != null ? UiText.Companion.stringRes(StringRes.PRICE_PER_PERIOD, plainDetails.getSubscriptionPrice(), periodText)
                            : UiText.Companion.getEmpty();
                }
                Modifier priceColumnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Alignment.Horizontal priceAlignment = Alignment.Companion.getCenterHorizontally();
                // A full-width column centers the price line and the footnote horizontally. Both
                // texts use the body style with center alignment.
                priceComposer.startReplaceableGroup(-483455358);
                MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), priceAlignment, priceComposer, 48);
                priceComposer.startReplaceableGroup(-1323940314);
                Density priceDensity = priceComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection priceDirection = priceComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration priceViewConfig = priceComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion priceNodes = ComposeUiNode.Companion;
                Function0<ComposeUiNode> priceFactory = priceNodes.getConstructor();
                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceContent = LayoutKt.materializerOf(priceColumnModifier);
                if (!(priceComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                priceComposer.startReusableNode();
                if (priceComposer.getInserting()) {
                    priceComposer.createNode(priceFactory);
                } else {
                    priceComposer.useNode();
                }
                priceComposer.disableReusing();
                Composer priceUpdater = Updater.constructor(priceComposer);
                Updater.set(priceUpdater, pricePolicy, priceNodes.getSetMeasurePolicy());
                Updater.set(priceUpdater, priceDensity, priceNodes.getSetDensity());
                Updater.set(priceUpdater, priceDirection, priceNodes.getSetLayoutDirection());
                Updater.set(priceUpdater, priceViewConfig, priceNodes.getSetViewConfiguration());
                priceComposer.enableReusing();
                priceContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(priceComposer)), priceComposer, 0);
                priceComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance priceColumnScope = ColumnScopeInstance.INSTANCE;
                KvTheme theme = KvTheme.INSTANCE;
                TextStyle priceStyle = theme.getKvTypography(priceComposer, 8).getBody();
                // textAligns: TextAlign.Companion (a: Center)
                KvTextKt.KvText(priceText, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, priceStyle,
                        priceComposer, 8, 0, 32254);
                // The footnote appears under the price whenever this block is shown, even when
                // priceText came out empty.
                StringResText footnote = UiText.Companion.stringRes(StringRes.PRICE_FOOTNOTE);
                TextStyle footnoteStyle = theme.getKvTypography(priceComposer, 8).getBody();
                KvTextKt.KvText(footnote, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, footnoteStyle,
                        priceComposer, StringResText.VERSION, 0, 32254);
                priceComposer.endReplaceableGroup();
                priceComposer.endNode();
                priceComposer.endReplaceableGroup();
                priceComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            PriceInfo() {
                super(3);
            }

            @Override
            public Object invoke(Object visibilityScope, Object priceComposer, Object priceChanged) {
                render((AnimatedVisibilityScope) visibilityScope, (Composer) priceComposer, ((Number) priceChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The price block is visible only while priceDetails is non-null. AnimatedVisibility
        // animates its appearance and removal instead of inserting it abruptly, and priceModifier
        // makes it full width.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, priceDetails != null, priceModifier, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2123368403, true, new PriceInfo()), composer,
                1573254, 28);
        // termsUrl is read once per pass. errorMessage is resolved now because stringResource
        // needs the composer, which the click handler below does not have.
        final Uri termsUrl = conversionState.getTermsUrl();
        final String errorMessage = StringResources_androidKt.stringResource(StringRes.ERROR_MESSAGE, composer, 0);
        final class TermsClick extends Lambda implements Function0 {
            /**
             * With a terms URL, the handler hands it to onTerms. Without one, it shows a short
             * snackbar with the resolved error message and invokes no callback.
             */
            public final void onClick() {
                if (termsUrl != null) {
                    onConversionActions.getOnTerms().invoke(termsUrl);
                } else {
                    SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.string(errorMessage), null, androidx.compose.material3.SnackbarDuration.Short, () -> Unit.INSTANCE);
                }
            }

            TermsClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // The terms link spans the full width. A new TermsClick is built on every pass, so it
        // always carries the current termsUrl and errorMessage.
        KvButtonsKt.KvLinkButton(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, UiText.Companion.stringRes(StringRes.TERMS_LINK), false, null, null, null, 0L,
                new TermsClick(), composer, StringResText.VERSION << 6 | 6, 250);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart pattern as above: the lambda reenters through renderCallToBuyBottom with
        // bit 0 forced on.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CallToBuyBottomScope extends Lambda implements Function2 {
                CallToBuyBottomScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderCallToBuyBottom(conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CallToBuyBottomScope());
        }
    }

    /**
     * Emits the header content. A column holds the logo header and the description. After that
     * column closes, an optional service status box and the plan table are emitted as its
     * siblings, so the caller's container lays them out. The scrollable flag only decides whether
     * the decorative backdrop is drawn.
     */
    private static final void FirstPane(
            final boolean scrollable,
            final ConversionScreenState conversionState,
            Composer restartComposer,
            final int changed) {
        Composer composer = restartComposer.startRestartGroup(1267236358);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1267236358, changed, -1, "com.fenrator.android.conversion.FirstPane (FenratorPlusConversionScreenLegacy.kt:168)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // padding(start, top, end, bottom) adds only 32dp at the bottom. Because the column ends
        // after the description, this gap sits between the description and whatever follows in the
        // caller.
        Modifier paneModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, Dp.constructor(32));
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal centered = alignments.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        MeasurePolicy panePolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), centered, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density paneDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection paneDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration paneViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> paneFactory = nodes.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paneContent = LayoutKt.materializerOf(paneModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(paneFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer paneUpdater = Updater.constructor(composer);
        Updater.set(paneUpdater, panePolicy, nodes.getSetMeasurePolicy());
        Updater.set(paneUpdater, paneDensity, nodes.getSetDensity());
        Updater.set(paneUpdater, paneDirection, nodes.getSetLayoutDirection());
        Updater.set(paneUpdater, paneViewConfig, nodes.getSetViewConfiguration());
        composer.enableReusing();
        paneContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance paneScope = ColumnScopeInstance.INSTANCE;
        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // The header box stacks its children at top-start. The backdrop is emitted first, so it is
        // drawn beneath the logo column.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density headerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection headerDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration headerViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> headerFactory = nodes.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer headerUpdater = Updater.constructor(composer);
        Updater.set(headerUpdater, headerPolicy, nodes.getSetMeasurePolicy());
        Updater.set(headerUpdater, headerDensity, nodes.getSetDensity());
        Updater.set(headerUpdater, headerDirection, nodes.getSetLayoutDirection());
        Updater.set(headerUpdater, headerViewConfig, nodes.getSetViewConfiguration());
        composer.enableReusing();
        headerContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance headerScope = BoxScopeInstance.INSTANCE;
        // The replaceable group around the optional backdrop keeps later slots aligned, whether or
        // not the backdrop is emitted on a given pass.
        composer.startReplaceableGroup(919490521);
        // The backdrop is drawn only in the non-scrollable layout.
        if (!scrollable) {
            DecorationsKt.HeaderBackdrop(composer, 0);
        }
        composer.endReplaceableGroup();
        Modifier logoColumnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Alignment.Horizontal logoAlignment = alignments.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy logoPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), logoAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density logoDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection logoDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration logoViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> logoFactory = nodes.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> logoContent = LayoutKt.materializerOf(logoColumnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(logoFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer logoUpdater = Updater.constructor(composer);
        Updater.set(logoUpdater, logoPolicy, nodes.getSetMeasurePolicy());
        Updater.set(logoUpdater, logoDensity, nodes.getSetDensity());
        Updater.set(logoUpdater, logoDirection, nodes.getSetLayoutDirection());
        Updater.set(logoUpdater, logoViewConfig, nodes.getSetViewConfiguration());
        composer.enableReusing();
        logoContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The logo column starts with a spacer as tall as the status-bar inset and then a fixed
        // 56dp spacer, so the logo sits below both. BodyPane uses the same two spacers when
        // scrollable, and AppBarFadeGradient uses the same 56dp as its fade distance.
        SpacerKt.Spacer(SizeKt.fillMaxWidth(WindowInsetsSizeKt.windowInsetsTopHeight(modifierCompanion, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 8)), 1.0F), composer, 0);
        SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, Dp.constructor(56)), composer, 6);
        float logoSidePadding = 24;
        float logoStart = Dp.constructor(logoSidePadding);
        float logoEnd = Dp.constructor(logoSidePadding);
        // The logo gets 24dp on each side, 16dp on top and no bottom padding, and carries a
        // content description from string resources.
        Modifier logoModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, logoStart, Dp.constructor(16), logoEnd, 0.0F);
        Image2.DrawableImage logo = new Image2.DrawableImage(R.drawable.plus_logo);
        UiTextFactory texts = UiText.Companion;
        StringResText logoDescription = texts.stringRes(StringRes.PLUS_LOGO_DESCRIPTION);
        int imageFlags = Image2.DrawableImage.$stable << 3;
        int textStable = StringResText.VERSION;
        KvImage.Image(logoModifier, logo, logoDescription, null, null, null, 0.0F, composer, imageFlags | textStable << 6, 120);
        // Closes the logo column and then the header box, in that order. The space and description
        // below become children of the pane column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Large spacing separates the header from the description; the same size is reused after
        // the service status view.
        TextSize largeSpace = TextSize.LARGE;
        DecoratorsKt.Space(largeSpace, composer, 6, 0);
        Modifier descriptionWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float descriptionSidePadding = 24;
        // The description fills the width minus 24dp on each side and is centered in the body text
        // style.
        Modifier descriptionModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(descriptionWidth, Dp.constructor(descriptionSidePadding), 0.0F, Dp.constructor(descriptionSidePadding), 0.0F);
        StringResText description = texts.stringRes(StringRes.conversion_description);
        TextStyle descriptionStyle = KvTheme.INSTANCE.getKvTypography(composer, 8).getBody();
        KvTextKt.KvText(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, descriptionStyle, composer,
                textStable | 0x30, 0, 32252);
        // Ends the pane column. The status box and the plan table below are emitted outside it,
        // directly into the caller's layout.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The group around the optional status keeps the plan table at a stable slot, whether the
        // status box is present or not.
        composer.startReplaceableGroup(-1808453529);
        // The status box and its trailing large space appear only when the service status is
        // non-null. When it is null, the plan table follows the pane column directly.
        if (conversionState.getFenratorPlusServiceStatus() != null) {
            float statusSidePadding = 24;
            Modifier statusModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, Dp.constructor(statusSidePadding), 0.0F, Dp.constructor(statusSidePadding), 0.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy statusPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density statusDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection statusDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration statusViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> statusFactory = nodes.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> statusContent = LayoutKt.materializerOf(statusModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer statusUpdater = Updater.constructor(composer);
            Updater.set(statusUpdater, statusPolicy, nodes.getSetMeasurePolicy());
            Updater.set(statusUpdater, statusDensity, nodes.getSetDensity());
            Updater.set(statusUpdater, statusDirection, nodes.getSetLayoutDirection());
            Updater.set(statusUpdater, statusViewConfig, nodes.getSetViewConfiguration());
            composer.enableReusing();
            statusContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ServiceStatusKt.ServiceStatusView(null, conversionState.getFenratorPlusServiceStatus(), true, null, composer, 448, 9);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DecoratorsKt.Space(largeSpace, composer, 6, 0);
        }
        composer.endReplaceableGroup();
        float tablePadding = 16;
        // The table gets 16dp on each side and 4dp at the bottom. The 70 passed as flags tells
        // SubscriptionPlanTable nothing about whether modifier or state changed.
        SubscriptionPlanTable(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, Dp.constructor(tablePadding), 0.0F, Dp.constructor(tablePadding), Dp.constructor(4)), conversionState, composer, 70);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restarts through renderFirstPane with the same scrollable flag and state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FirstPaneScope extends Lambda implements Function2 {
                FirstPaneScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderFirstPane(scrollable, conversionState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FirstPaneScope());
        }
    }

    /**
     * Public entry point. It fills the screen with a scaffold on the theme background, and the
     * scaffold's content is a surface holding a full-size column with a single weighted box, where
     * Promotional draws everything. There is no skip test at this level, so each call rebuilds the
     * scaffold. The restart lambda calls this method directly, because it is already public.
     */
    public static final void FenratorPlusConversionScreenLegacy(
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            Composer restartComposer,
            final int changed) {
        Composer composer = restartComposer.startRestartGroup(297330137);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(297330137, changed, -1,
                    "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy (FenratorPlusConversionScreenLegacy.kt:79)");
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void render(BoxScope scaffoldScope, Composer contentComposer, int contentChanged) {
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(119833927, contentChanged, -1,
                                "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy.<anonymous> (FenratorPlusConversionScreenLegacy.kt:84)");
                    }
                    final class ScreenBody extends Lambda implements Function2 {
                        public final void render(Composer bodyComposer, int bodyChanged) {
                            if ((bodyChanged & 0xb) == 2 && bodyComposer.getSkipping()) {
                                bodyComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1767670519, bodyChanged, -1,
                                            "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:85)");
                                }
                                // The captured parameters are copied into locals before the column
                                // starts, so the nested calls below use the values from the
                                // enclosing call.
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                                ConversionScreenState state = conversionState;
                                ConversionActions actions = onConversionActions;
                                int outerChanged = changed;
                                bodyComposer.startReplaceableGroup(-483455358);
                                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                                Alignment.Companion alignments = Alignment.Companion;
                                // The column uses top arrangement and start alignment. Its only
                                // child is the weighted box, so alignment does not affect where
                                // the content lands.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignments.getStart(), bodyComposer, 0);
                                bodyComposer.startReplaceableGroup(-1323940314);
                                Density columnDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection columnDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration columnViewConfig = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
                                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                                if (!(bodyComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                bodyComposer.startReusableNode();
                                if (bodyComposer.getInserting()) {
                                    bodyComposer.createNode(columnFactory);
                                } else {
                                    bodyComposer.useNode();
                                }
                                bodyComposer.disableReusing();
                                Composer columnUpdater = Updater.constructor(bodyComposer);
                                Updater.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
                                Updater.set(columnUpdater, columnDensity, nodes.getSetDensity());
                                Updater.set(columnUpdater, columnDirection, nodes.getSetLayoutDirection());
                                Updater.set(columnUpdater, columnViewConfig, nodes.getSetViewConfiguration());
                                bodyComposer.enableReusing();
                                columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                                bodyComposer.startReplaceableGroup(2058660585);
                                // weight(1f, fill = true) makes the box take all vertical space
                                // the column has left. As the only child, it therefore fills the
                                // column.
                                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                                bodyComposer.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, bodyComposer, 0);
                                bodyComposer.startReplaceableGroup(-1323940314);
                                Density boxDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection boxDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration boxViewConfig = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> boxFactory = nodes.getConstructor();
                                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                                if (!(bodyComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                bodyComposer.startReusableNode();
                                if (bodyComposer.getInserting()) {
                                    bodyComposer.createNode(boxFactory);
                                } else {
                                    bodyComposer.useNode();
                                }
                                bodyComposer.disableReusing();
                                Composer boxUpdater = Updater.constructor(bodyComposer);
                                Updater.set(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
                                Updater.set(boxUpdater, boxDensity, nodes.getSetDensity());
                                Updater.set(boxUpdater, boxDirection, nodes.getSetLayoutDirection());
                                Updater.set(boxUpdater, boxViewConfig, nodes.getSetViewConfiguration());
                                bodyComposer.enableReusing();
                                boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                                bodyComposer.startReplaceableGroup(2058660585);
                                // Promotional receives the box scope, a full-size modifier, the
                                // state and the actions. Its fourth argument slot (bits 10-12) is
                                // filled from this call's actions slot (bits 4-6) by shifting left
                                // by six. Example: "actions unchanged" is 16, and 16 << 6 = 1024
                                // lands in Promotional's fourth slot.
                                FenratorPlusConversionScreenLegacyKt.renderPromotional(BoxScopeInstance.INSTANCE, SizeKt.fillMaxSize(modifierCompanion, 1.0F), state, actions, bodyComposer,
                                        0x236 | outerChanged << 6 & 0x1c00);
                                Color.Companion colors = Color.Companion;
                                // Both system bar colors are set to transparent every time this
                                // body runs. The panes pad for insets themselves through
                                // status-bar spacers and navigationBarsPadding.
                                SystemBarsKt.SystemBarColors(compat.androidx.compose.ui.graphics.Color.getTransparent(), compat.androidx.compose.ui.graphics.Color.getTransparent(), bodyComposer, 0);
                                bodyComposer.endReplaceableGroup();
                                bodyComposer.endNode();
                                bodyComposer.endReplaceableGroup();
                                bodyComposer.endReplaceableGroup();
                                bodyComposer.endReplaceableGroup();
                                bodyComposer.endNode();
                                bodyComposer.endReplaceableGroup();
                                bodyComposer.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        ScreenBody() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object bodyComposer, Object bodyChanged) {
                            render((Composer) bodyComposer, ((Number) bodyChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The surface uses its defaults for every parameter except its content, which
                    // is the screen body lambda.
                    KvSurface.Surface(null, null, 0L, 0L, null, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, 1767670519, true, new ScreenBody()), contentComposer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scaffoldScope, Object contentComposer, Object contentChanged) {
                render((BoxScope) scaffoldScope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The scaffold fills the whole window and takes its background color from the theme. Its
        // content lambda is keyed so the same lambda object is kept across passes.
        KvScaffoldsKt.KvScaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, 0, KvTheme.INSTANCE.getKvColors(composer, 8).getBackground(), null, 0L, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 119833927, true, new ScaffoldContent()), composer, 6, 6, 958);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ScreenScope extends Lambda implements Function2 {
                ScreenScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.FenratorPlusConversionScreenLegacy(conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenScope());
        }
    }

    /**
     * Draws one table column: a title row, then one cell per element with dividers between cells.
     * Bit 1 of defaults replaces modifier with Modifier.Companion. The restart scope passes back the
     * resolved modifier with the same defaults, so the result does not change.
     */
    private static final void PlanColumn(
            Modifier modifier,
            final ConversionTitleModel titleModel,
            final List<? extends ConversionElement> elements,
            Composer restartComposer,
            final int changed,
            final int defaults) {
        Composer composer = restartComposer.startRestartGroup(1867258850);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1867258850, changed, -1,
                    "com.fenrator.android.conversion.PlanColumn (FenratorPlusConversionScreenLegacy.kt:278)");
        }
        // Only a Title whose isWithValueBorder is true gets a border. The border is 2dp, drawn in
        // the title's background color, and the column is clipped to the theme's medium rounding
        // so cells stay inside the rounded outline. Any other title keeps the resolved modifier as
        // is.
        composer.startReplaceableGroup(-709202387);
        ConversionTitleModel.Title borderedTitle;
        Modifier columnModifier;
        if (titleModel instanceof ConversionTitleModel.Title && (borderedTitle = (ConversionTitleModel.Title) titleModel).isWithValueBorder()) {
            float borderWidth = Dp.constructor(2);
            long borderColor = borderedTitle.getTitleBackgroundColor();
            KvTheme theme = KvTheme.INSTANCE;
            columnModifier = ClipKt.clip(compat.androidx.compose.foundation.BorderKt.border(resolvedModifier, borderWidth, borderColor, theme.getKvShapes(composer, 8).getMediumRounding()), theme.getKvShapes(composer, 8).getMediumRounding());
        } else {
            columnModifier = resolvedModifier;
        }
        composer.endReplaceableGroup();
        // The column's surface background is transparent, so only each cell's own surface color
        // and clip shape show.
        long transparent = compat.androidx.compose.ui.graphics.Color.getTransparent();
        final class PlanColumnContent extends Lambda implements Function2 {
            public final void render(Composer columnComposer, int columnChanged) {
                if ((columnChanged & 0xb) == 2 && columnComposer.getSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2089994290, columnChanged, -1,
                                "com.fenrator.android.conversion.PlanColumn.<anonymous> (FenratorPlusConversionScreenLegacy.kt:290)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // IntrinsicSize.Max sizes the inner column from its children's intrinsic
                    // heights. Every title row is 40dp and every cell is 50dp, so three columns
                    // with five elements each reach the same height: 40 + 5 × 50 plus four
                    // dividers.
                    Modifier intrinsicModifier = IntrinsicKt.height(modifierCompanion, IntrinsicSize.Max);
                    ConversionTitleModel title = titleModel;
                    List<? extends ConversionElement> rows = elements;
                    columnComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                    columnComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = columnComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnDirection = columnComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfig = columnComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(intrinsicModifier);
                    if (!(columnComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    columnComposer.startReusableNode();
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(columnFactory);
                    } else {
                        columnComposer.useNode();
                    }
                    columnComposer.disableReusing();
                    Composer columnUpdater = Updater.constructor(columnComposer);
                    Updater.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
                    Updater.set(columnUpdater, columnDensity, nodes.getSetDensity());
                    Updater.set(columnUpdater, columnDirection, nodes.getSetLayoutDirection());
                    Updater.set(columnUpdater, columnViewConfig, nodes.getSetViewConfiguration());
                    columnComposer.enableReusing();
                    columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(columnComposer)), columnComposer, 0);
                    columnComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A Title draws its icon on the title background color, tinted with the title
                    // tint. The background comes before the padding, so the colored area is the
                    // icon width plus 32dp wide and 40dp tall.
                    if (title instanceof ConversionTitleModel.Title) {
                        columnComposer.startReplaceableGroup(-841509140);
                        ConversionTitleModel.Title modelTitle = (ConversionTitleModel.Title) title;
                        Modifier titleBackground = compat.androidx.compose.foundation.BackgroundKt.background(modifierCompanion, modelTitle.getTitleBackgroundColor(), RectangleShapeKt.getRectangleShape());
                        float sidePadding = 16;
                        float start = Dp.constructor(sidePadding);
                        float top = Dp.constructor(sidePadding);
                        float end = Dp.constructor(sidePadding);
                        float bottomAndHeight = 12;
                        KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.height(compat.androidx.compose.foundation.layout.PaddingKt.padding(titleBackground, start, top, end, Dp.constructor(bottomAndHeight)), Dp.constructor(bottomAndHeight)), modelTitle.getTitleIcon(), null,
                                compat.androidx.compose.ui.graphics.ColorFilterKt.tint(modelTitle.getTitleTint()), null, null, 0.0F, columnComposer, Image2.$stable << 3, 116);
                        columnComposer.endReplaceableGroup();
                    } else {
                        // A column with no Title gets a full-width spacer with the same
                        // 16/16/16/12dp padding and 12dp height. Its first cell therefore starts
                        // 40dp down, level with the titled columns.
                        columnComposer.startReplaceableGroup(-841508705);
                        Modifier placeholderWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float sidePadding = 16;
                        float start = Dp.constructor(sidePadding);
                        float top = Dp.constructor(sidePadding);
                        float end = Dp.constructor(sidePadding);
                        float bottomAndHeight = 12;
                        SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.height(compat.androidx.compose.foundation.layout.PaddingKt.padding(placeholderWidth, start, top, end, Dp.constructor(bottomAndHeight)), Dp.constructor(bottomAndHeight)), columnComposer, 6);
                        columnComposer.endReplaceableGroup();
                    }
                    // The running index drives the divider decision. throwIndexOverflow fires only
                    // if the index wraps negative, which would take more than Integer.MAX_VALUE
                    // elements.
                    Collection<? extends ConversionElement> items = rows;
                    int index = 0;
                    for (ConversionElement element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Every row except the last one is followed by a divider
                        boolean showDivider = index >= 0 && index < items.size() - 1;
                        // Each cell is full width and exactly 50dp tall. It is clipped to the
                        // element's shape before the surface background is painted, so rounded
                        // corners cut the background; 16dp padding then insets the content.
                        Modifier cellClip = ClipKt.clip(compat.androidx.compose.foundation.layout.SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dp.constructor(50)), element.getClipShape());
                        KvTheme theme = KvTheme.INSTANCE;
                        Modifier cellModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(compat.androidx.compose.foundation.BackgroundKt.background(cellClip, theme.getKvColors(columnComposer, 8).getSurface(), RectangleShapeKt.getRectangleShape()), Dp.constructor(16));
                        // The element decides where its content sits inside the cell; the labels
                        // in SubscriptionPlanTable use center-start.
                        Alignment cellAlignment = element.getContentAlignment();
                        columnComposer.startReplaceableGroup(733328855);
                        MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(cellAlignment, false, columnComposer, 0);
                        columnComposer.startReplaceableGroup(-1323940314);
                        Density cellDensity = columnComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection cellDirection = columnComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration cellViewConfig = columnComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion cellNodes = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> cellFactory = cellNodes.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cellContent = LayoutKt.materializerOf(cellModifier);
                        if (!(columnComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        columnComposer.startReusableNode();
                        if (columnComposer.getInserting()) {
                            columnComposer.createNode(cellFactory);
                        } else {
                            columnComposer.useNode();
                        }
                        columnComposer.disableReusing();
                        Composer cellUpdater = Updater.constructor(columnComposer);
                        Updater.set(cellUpdater, cellPolicy, cellNodes.getSetMeasurePolicy());
                        Updater.set(cellUpdater, cellDensity, cellNodes.getSetDensity());
                        Updater.set(cellUpdater, cellDirection, cellNodes.getSetLayoutDirection());
                        Updater.set(cellUpdater, cellViewConfig, cellNodes.getSetViewConfiguration());
                        columnComposer.enableReusing();
                        cellContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(columnComposer)), columnComposer, 0);
                        columnComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance cellScope = BoxScopeInstance.INSTANCE;
                        // A Text element renders in caption style with the secondary text color.
                        // An Icon element renders its image tinted with its own color. Any other
                        // subtype emits an empty group, leaving a blank 50dp cell.
                        if (element instanceof ConversionElement.Text) {
                            columnComposer.startReplaceableGroup(-688055210);
                            UiText text = ((ConversionElement.Text) element).getText();
                            TextStyle captionStyle = theme.getKvTypography(columnComposer, 8).getCaption();
                            KvTextKt.KvText(text, null, theme.getKvColors(columnComposer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, captionStyle, columnComposer, 8, 0, 32762);
                            columnComposer.endReplaceableGroup();
                        } else if (element instanceof ConversionElement.Icon) {
                            columnComposer.startReplaceableGroup(-688054907);
                            ConversionElement.Icon iconElement = (ConversionElement.Icon) element;
                            KvImage.Image(null, iconElement.getIcon(), null, compat.androidx.compose.ui.graphics.ColorFilterKt.tint(iconElement.getTint()), null, null, 0.0F,
                                    columnComposer, Image2.$stable << 3, 117);
                            columnComposer.endReplaceableGroup();
                        } else {
                            columnComposer.startReplaceableGroup(-688054695);
                            columnComposer.endReplaceableGroup();
                        }
                        columnComposer.endReplaceableGroup();
                        columnComposer.endNode();
                        columnComposer.endReplaceableGroup();
                        columnComposer.endReplaceableGroup();
                        // The divider is emitted after the cell's box has closed, so it is a
                        // sibling of the cell in the column rather than part of the clipped cell.
                        if (showDivider) {
                            DecoratorsKt.HorizontalDivider(null, theme.getKvColors(columnComposer, 8).getDivider(), 0.0F, columnComposer, 0, 5);
                        }
                        index = nextIndex;
                    }
                    columnComposer.endReplaceableGroup();
                    columnComposer.endNode();
                    columnComposer.endReplaceableGroup();
                    columnComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            PlanColumnContent() {
                super(2);
            }

            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                render((Composer) columnComposer, ((Number) columnChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 2089994290, true, new PlanColumnContent());
        final Modifier restartModifier = resolvedModifier;
        // The outer surface carries the border and clip modifier and the transparent background.
        // The whole column is drawn inside it as its content.
        KvSurface.Surface(columnModifier, null, transparent, 0L, null, 0.0F, null, (Function2) content, composer, 12583296, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PlanColumnScope extends Lambda implements Function2 {
                PlanColumnScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderPlanColumn(restartModifier, titleModel, elements, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PlanColumnScope());
        }
    }

    /**
     * Lays out the three panes through headerBodyActionPanes and then overlays AppBarFadeGradient
     * in the same box. Two scroll states are created here and shared: the pane layout receives
     * them and the gradient reads them, so scrolling either area fades in the top band. Like
     * CallToBuyBottom, it has no skip test of its own.
     */
    private static final void Promotional(
            final BoxScope boxScope,
            final Modifier modifier,
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            Composer restartComposer,
            final int changed) {
        Composer composer = restartComposer.startRestartGroup(334416799);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(334416799, changed, -1,
                    "com.fenrator.android.conversion.Promotional (FenratorPlusConversionScreenLegacy.kt:102)");
        }
        // Each scroll state starts at 0 and is remembered across recompositions, so the same two
        // objects keep reaching both the pane layout and the gradient.
        ScrollState headerScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        ScrollState bodyScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        final class HeaderPane extends Lambda implements Function4 {
            /**
             * Draws the header pane. The scrollable flag comes from headerBodyActionPanes and
             * selects the backdrop in FirstPane and the size of the trailing space.
             */
            public final void render(ColumnScope paneScope, boolean scrollable, Composer paneComposer, int paneChanged) {
                // When the caller left the scrollable slot at zero, the composer compares the
                // boolean with its stored value: 32 means changed, 16 means same.
                if ((paneChanged & 0x70) == 0) {
                    paneChanged |= paneComposer.changed(scrollable) ? 32 : 16;
                }
                if ((paneChanged & 0x2d1) == 144 && paneComposer.getSkipping()) {
                    paneComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-866099091, paneChanged, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:111)");
                    }
                    // paneChanged >> 3 & 0xe moves the scrollable slot (bits 4-6) into FirstPane's
                    // first slot (bits 1-3). Example: "same" is 16 there, and 16 >> 3 = 2, which
                    // FirstPane's first slot reads as "same".
                    FenratorPlusConversionScreenLegacyKt.renderFirstPane(scrollable, conversionState, paneComposer, paneChanged >> 3 & 0xe | 0x40);
                    // In the scrollable layout the header ends with the default space. Otherwise
                    // it ends with extra-large space. Each choice is wrapped in its own keyed
                    // group, so switching the flag replaces one with the other cleanly.
                    if (scrollable) {
                        paneComposer.startReplaceableGroup(189327115);
                        DecoratorsKt.Space(null, paneComposer, 0, 1);
                        paneComposer.endReplaceableGroup();
                    } else {
                        paneComposer.startReplaceableGroup(189327162);
                        DecoratorsKt.Space(TextSize.XLARGE, paneComposer, 6, 0);
                        paneComposer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            HeaderPane() {
                super(4);
            }

            @Override
            public Object invoke(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((ColumnScope) paneScope, (Boolean) scrollable, (Composer) paneComposer, ((Number) paneChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        final class BodyPane extends Lambda implements Function4 {
            /**
             * Draws the body pane. The pane scope and the scrollable flag are both compared when
             * the caller left their slots at zero, so the pane can be skipped when neither has
             * changed.
             */
            public final void render(ColumnScope paneScope, boolean scrollable, Composer paneComposer, int paneChanged) {
                int dirty;
                if ((paneChanged & 0xe) == 0) {
                    dirty = (paneComposer.changed(paneScope) ? 4 : 2) | paneChanged;
                } else {
                    dirty = paneChanged;
                }
                if ((paneChanged & 0x70) == 0) {
                    dirty |= paneComposer.changed(scrollable) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && paneComposer.getSkipping()) {
                    paneComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1540165876, dirty, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:119)");
                    }
                    paneComposer.startReplaceableGroup(189327277);
                    // In the scrollable layout, the body starts below a status-bar-height spacer
                    // and a 56dp spacer, the same top offset that FirstPane's logo column uses.
                    if (scrollable) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.fillMaxWidth(WindowInsetsSizeKt.windowInsetsTopHeight(modifierCompanion, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, paneComposer, 8)), 1.0F), paneComposer, 0);
                        SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, Dp.constructor(56)), paneComposer, 6);
                    }
                    paneComposer.endReplaceableGroup();
                    // SecondPane's flags combine Promotional's actions slot (bits 10-12, shifted
                    // right by six into bits 4-6) with this pane's scope slot (bits 1-3). Example:
                    // Promotional's "actions same" value 1024 becomes 16, which lets SecondPane
                    // skip when the composer allows it.
                    FenratorPlusConversionScreenLegacyKt.renderSecondPane(paneScope, onConversionActions, paneComposer, changed >> 6 & 0x70 | dirty & 0xe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            BodyPane() {
                super(4);
            }

            @Override
            public Object invoke(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((ColumnScope) paneScope, (Boolean) scrollable, (Composer) paneComposer, ((Number) paneChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        final class ActionPane extends Lambda implements Function4 {
            /**
             * Draws the action pane: a surface that holds CallToBuyBottom and sits above the
             * navigation bar.
             */
            public final void render(ColumnScope paneScope, boolean scrollable, Composer paneComposer, int paneChanged) {
                if ((paneChanged & 0x51) == 16 && paneComposer.getSkipping()) {
                    paneComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2080734635, paneChanged, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:129)");
                    }
                    final class CallToBuyContent extends Lambda implements Function2 {
                        CallToBuyContent() {
                            super(2);
                        }

                        public final void render(Composer contentComposer, int contentChanged) {
                            if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1992431962, contentChanged, -1,
                                            "com.fenrator.android.conversion.Promotional.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:134)");
                                }
                                // CallToBuyBottom's second slot receives Promotional's actions
                                // slot shifted down by six. CallToBuyBottom uses its flags only
                                // for tracing and for its restart.
                                FenratorPlusConversionScreenLegacyKt.renderCallToBuyBottom(conversionState, onConversionActions, contentComposer, changed >> 6 & 0x70 | 8);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object contentComposer, Object contentChanged) {
                            render((Composer) contentComposer, ((Number) contentChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // navigationBarsPadding keeps the purchase area above the navigation bar.
                    // RoundedCornerShape(16, 16, 0, 0) rounds only the top two corners, and 12dp
                    // is passed as one of the surface's size values.
                    Modifier navigationPadded = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
                    float cornerRadius = 16;
                    KvSurface.Surface(navigationPadded, compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius), Dp.constructor(cornerRadius), 0.0F, 0.0F), 0L, 0L, null,
                            Dp.constructor(12), null, (Function2) ComposableLambdaKt.composableLambda(paneComposer, 1992431962, true, new CallToBuyContent()), paneComposer,
                            12779520, 92);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ActionPane() {
                super(4);
            }

            @Override
            public Object invoke(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((ColumnScope) paneScope, (Boolean) scrollable, (Composer) paneComposer, ((Number) paneChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The pane layout receives the caller's modifier, a false flag, both scroll states and the
        // three keyed pane lambdas. changed >> 3 & 0xe moves this call's modifier slot into the
        // layout's first slot.
        HeaderBodyActionPanesKt.headerBodyActionPanes(modifier, false, headerScrollState, bodyScrollState, (Function4) ComposableLambdaKt.composableLambda(composer, -866099091, true, new HeaderPane()),
                (Function4) ComposableLambdaKt.composableLambda(composer, -1540165876, true, new BodyPane()), (Function4) ComposableLambdaKt.composableLambda(composer, 2080734635, true, new ActionPane()),
                composer, changed >> 3 & 0xe | 0x1b6030, 0);
        // Emitted after the panes, so it is stacked above them in the box. Flags of 0 make
        // AppBarFadeGradient compare both scroll states itself.
        AppBarFadeGradient(headerScrollState, bodyScrollState, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restarts through renderPromotional with the same box scope, modifier, state and actions.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PromotionalScope extends Lambda implements Function2 {
                PromotionalScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderPromotional(boxScope, modifier, conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PromotionalScope());
        }
    }

    /**
     * Draws the secondary links. An inset divider comes first (8dp at the start, 16dp at the end),
     * then default space, then a centered column with 24dp horizontal padding holding the FAQ and
     * privacy link buttons, then default space. The whole body is skipped when the actions slot
     * reports "same", bit 0 is clear and the composer allows skipping.
     */
    private static final void SecondPane(
            final ColumnScope paneScope,
            final ConversionActions onConversionActions,
            Composer restartComposer,
            final int changed) {
        int dirty = changed;
        Composer composer = restartComposer.startRestartGroup(-1956773006);
        // Only the actions argument is compared; nothing in this method's skip test depends on the
        // pane scope.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(onConversionActions) ? 32 : 16) | changed;
        }
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1956773006, dirty, -1,
                        "com.fenrator.android.conversion.SecondPane (FenratorPlusConversionScreenLegacy.kt:344)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            DecoratorsKt.HorizontalDivider(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, Dp.constructor(8), 0.0F, Dp.constructor(16), 0.0F), 0L, 0.0F, composer, 6, 6);
            DecoratorsKt.Space(null, composer, 0, 1);
            Modifier columnModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, Dp.constructor(24), 0.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnDensity, nodes.getSetDensity());
            Updater.set(columnUpdater, columnDirection, nodes.getSetLayoutDirection());
            Updater.set(columnUpdater, columnViewConfig, nodes.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier faqModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            UiTextFactory texts = UiText.Companion;
            StringResText faqText = texts.stringRes(StringRes.FAQ_LINK);
            // The FAQ handler is remembered and keyed on onConversionActions. It is rebuilt only
            // when the actions object changes, and on click it invokes onFaq with no arguments.
            composer.startReplaceableGroup(1157296644);
            boolean faqActionsChanged = composer.changed(onConversionActions);
            Object onFaqClick = composer.rememberedValue();
            if (faqActionsChanged || onFaqClick == Composer.Companion.getEmpty()) {
                final class FaqClick extends Lambda implements Function0 {
                    FaqClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onConversionActions.getOnFaq().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                onFaqClick = new FaqClick();
                composer.updateRememberedValue(onFaqClick);
            }
            composer.endReplaceableGroup();
            Function0 faqAction = (Function0) onFaqClick;
            int textStable = StringResText.VERSION;
            KvButtonsKt.KvLinkButton(faqModifier, null, faqText, false, null, null, null, 0L, faqAction, composer, textStable << 6 | 6, 250);
            Modifier privacyModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            StringResText privacyText = texts.stringRes(StringRes.PRIVACY_LINK);
            // The privacy handler follows the same rule in its own group: it is keyed on
            // onConversionActions and invokes onPrivacy when clicked.
            composer.startReplaceableGroup(1157296644);
            boolean privacyActionsChanged = composer.changed(onConversionActions);
            Object onPrivacyClick = composer.rememberedValue();
            if (privacyActionsChanged || onPrivacyClick == Composer.Companion.getEmpty()) {
                final class PrivacyClick extends Lambda implements Function0 {
                    PrivacyClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onConversionActions.getOnPrivacy().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                onPrivacyClick = new PrivacyClick();
                composer.updateRememberedValue(onPrivacyClick);
            }
            composer.endReplaceableGroup();
            KvButtonsKt.KvLinkButton(privacyModifier, null, privacyText, false, null, null, null, 0L, (Function0) onPrivacyClick, composer, textStable << 6 | 6, 250);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DecoratorsKt.Space(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SecondPaneScope extends Lambda implements Function2 {
                SecondPaneScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderSecondPane(paneScope, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SecondPaneScope());
        }
    }

    /**
     * Builds a comparison table as one row of three PlanColumns: a weighted label column, then the
     * basic and plus columns sized by their content. Rows line up by position only. Label i
     * describes element i of the other two lists, so a new feature needs an element at the same
     * index in all three lists.
     */
    private static final void SubscriptionPlanTable(
            final Modifier modifier,
            final ConversionScreenState conversionState,
            Composer restartComposer,
            final int changed) {
        Composer composer = restartComposer.startRestartGroup(-1876133599);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1876133599, changed, -1,
                    "com.fenrator.android.conversion.SubscriptionPlanTable (FenratorPlusConversionScreenLegacy.kt:220)");
        }
        int modifierFlags = changed & 0xe;
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignments.getTop();
        int shiftedFlags = modifierFlags >> 3;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = nodes.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
        int rowFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer rowUpdater = Updater.constructor(composer);
        Updater.set(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy());
        Updater.set(rowUpdater, rowDensity, nodes.getSetDensity());
        Updater.set(rowUpdater, rowDirection, nodes.getSetLayoutDirection());
        Updater.set(rowUpdater, rowViewConfig, nodes.getSetViewConfiguration());
        composer.enableReusing();
        rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, rowFlags >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int contentFlags = modifierFlags >> 6 & 0x70 | 6;
        if ((((contentFlags & 0xe) == 0 ? contentFlags | (composer.changed(rowScope) ? 4 : 2) : contentFlags) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // weight(1f, fill = true) gives the label column all the width left after the two
            // unweighted columns are measured. Long labels therefore narrow nothing but
            // themselves.
            Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            ConversionTitleModel.EmptyModelTitle emptyTitle = ConversionTitleModel.EmptyModelTitle.INSTANCE;
            // Corner rounding follows RoundedCornerShape(topStart, topEnd, bottomEnd,
            // bottomStart). The first label rounds top-start and the last label rounds
            // bottom-start, each by 8dp; the middle three labels are built without a shape
            // argument.
            ConversionElement.Text[] labels = new ConversionElement.Text[5];
            float cornerRadius = 8;
            UiTextFactory texts = UiText.Companion;
            labels[0] = new ConversionElement.Text(texts.stringRes(StringRes.FEATURE_COMMON), alignments.getCenterStart(),
                    compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius), 0.0F, 0.0F, 0.0F));
            labels[1] = new ConversionElement.Text(texts.stringRes(StringRes.FEATURE_UPLOAD_LIMIT), alignments.getCenterStart(), null, 4, null);
            labels[2] = new ConversionElement.Text(texts.stringRes(StringRes.FEATURE_EXTRA_FIRST), alignments.getCenterStart(), null, 4, null);
            labels[3] = new ConversionElement.Text(texts.stringRes(StringRes.FEATURE_EXTRA_SECOND), alignments.getCenterStart(), null, 4, null);
            labels[4] = new ConversionElement.Text(texts.stringRes(StringRes.FEATURE_EXTRA_THIRD), alignments.getCenterStart(),
                    compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 0.0F, Dp.constructor(cornerRadius)));
            // The label column uses an empty title, so PlanColumn draws a 40dp placeholder spacer
            // that keeps its first row level with the titled columns. Passing defaults 0 keeps
            // labelModifier.
            PlanColumn(labelModifier, emptyTitle, CollectionsKt.listOf(labels), composer, 560, 0);
            Image2.Factory images = Image2.Factory;
            KvTheme theme = KvTheme.INSTANCE;
            // The basic column's title uses the basic plan icon, the theme's secondary text color
            // and a transparent color, with a false flag.
            ConversionTitleModel.Title basicTitle = new ConversionTitleModel.Title(new Image2.DrawableImage(R.drawable.basic_plan_icon), theme.getKvColors(composer, 8).getTextSecondary(),
                    compat.androidx.compose.ui.graphics.Color.getTransparent(), false, 8, null);
            int includedIcon = R.drawable.feature_included;
            int excludedIcon = R.drawable.feature_excluded;
            // Basic column rows: an included icon in accent color, the basic upload limit as a
            // plain string rather than a resource, then three excluded icons in secondary color.
            List basicRows = CollectionsKt.listOf(new ConversionElement[]{new ConversionElement.Icon(new Image2.DrawableImage(includedIcon), theme.getKvColors(composer, 8).getAccent(), null, 4,
                    null), new ConversionElement.Text(texts.string(conversionState.getBasicUploadLimit()), null, null, 6, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(excludedIcon), theme.getKvColors(composer, 8).getTextSecondary(), null, 4, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(excludedIcon), theme.getKvColors(composer, 8).getTextSecondary(), null, 4, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(excludedIcon), theme.getKvColors(composer, 8).getTextSecondary(), null, 4, null)});
            int imageStable = Image2.$stable;
            // Passing null with defaults bit 1 makes PlanColumn use Modifier.Companion, so this
            // column's width comes from its content.
            PlanColumn(null, basicTitle, basicRows, composer, imageStable << 3, 1);
            // The plus column's title uses the logo with the highlighted surface and accent colors
            // and a true flag. Its rows are an included icon, the plus upload limit text, and
            // three more included icons; the last one is clipped with an 8dp bottom-end corner.
            PlanColumn(null, new ConversionTitleModel.Title(new Image2.DrawableImage(R.drawable.plus_logo), theme.getKvColors(composer, 8).getSurfaceHighlighted(), theme.getKvColors(composer, 8).getAccent(), true, null),
                    CollectionsKt.listOf(new ConversionElement[]{new ConversionElement.Icon(new Image2.DrawableImage(includedIcon), theme.getKvColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.Text(texts.string(conversionState.getPlusUploadLimit()), null, null, 6, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(includedIcon), theme.getKvColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(includedIcon), theme.getKvColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.Icon(new Image2.DrawableImage(includedIcon), theme.getKvColors(composer, 8).getAccent(), compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, Dp.constructor(cornerRadius), 0.0F), null)}),
                    composer, imageStable << 3, 1);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PlanTableScope extends Lambda implements Function2 {
                PlanTableScope() {
                    super(2);
                }

                public final void render(Composer nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderSubscriptionPlanTable(modifier, conversionState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PlanTableScope());
        }
    }

    /**
     * Public forwarders let restart lambdas and nested pane lambdas reach the private functions.
     * Each passes its arguments through unchanged, flags included.
     */
    public static final void renderAppBarFadeGradient(ScrollState scrollState, ScrollState otherScrollState, Composer restartComposer, int changed) {
        AppBarFadeGradient(scrollState, otherScrollState, restartComposer, changed);
    }

    public static final void renderCallToBuyBottom(ConversionScreenState conversionState, ConversionActions onConversionActions, Composer restartComposer, int changed) {
        CallToBuyBottom(conversionState, onConversionActions, restartComposer, changed);
    }

    public static final void renderFirstPane(boolean scrollable, ConversionScreenState conversionState, Composer restartComposer, int changed) {
        FirstPane(scrollable, conversionState, restartComposer, changed);
    }

    /**
     * elements arrives as a raw List and is passed on as is; PlanColumn iterates it as
     * ConversionElement values.
     */
    public static final void renderPlanColumn(Modifier modifier, ConversionTitleModel titleModel, List elements, Composer restartComposer, int changed, int defaults) {
        PlanColumn(modifier, titleModel, elements, restartComposer, changed, defaults);
    }

    /**
     * Forwards the box scope, modifier, state, actions and flags unchanged; ScreenBody and
     * Promotional's own restart lambda both enter here.
     */
    public static final void renderPromotional(BoxScope boxScope, Modifier modifier, ConversionScreenState conversionState, ConversionActions onConversionActions, Composer restartComposer, int changed) {
        Promotional(boxScope, modifier, conversionState, onConversionActions, restartComposer, changed);
    }

    public static final void renderSecondPane(ColumnScope paneScope, ConversionActions onConversionActions, Composer restartComposer, int changed) {
        SecondPane(paneScope, onConversionActions, restartComposer, changed);
    }

    public static final void renderSubscriptionPlanTable(Modifier modifier, ConversionScreenState conversionState, Composer restartComposer, int changed) {
        SubscriptionPlanTable(modifier, conversionState, restartComposer, changed);
    }
}
