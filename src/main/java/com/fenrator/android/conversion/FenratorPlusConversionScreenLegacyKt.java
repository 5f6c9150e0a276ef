package com.fenrator.android.conversion;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.b4_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;
import androidx.compose.ui.platform.l0_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.billing.PurchaseDetails;

import com.fenrator.android.analytics.Analytics;
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import app.ui.components.ServiceStatusKt;
import app.ui.components.SnackbarManager;
import app.ui.components.TextSize;

import e2.h0_2;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import formcontrols.DecorationsKt;
import formcontrols.KvButtonsKt;
import formcontrols.SpacingKt;
import formcontrols.SystemBarsKt;

import i0.j1_2;
import i0.k1_2;

import image.ImageSource;

import java.util.Collection;
import java.util.List;

import jo.w_2;

import l0.a2_2;
import l0.b2_2;
import l0.g1_2;
import l0.h1_2;
import l0.i1_2;
import l0.l1_2;
import l0.o1_2;
import l0.t_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;
import l0.y1_2;

import m2.i0_2;

import panes.KvHeaderBodyActionPanesKt;

import r1.d2_2;
import r1.e2_2;
import r1.s1_2;

import scaffold.KvScaffoldKt;

import text.ResourceText;
import analytics2.UiText;

import theme.ColorsKt;
import app.theme.KvTheme;

import app.util.StringUtilsKt;

import widgets.KvImageKt;
import widgets.KvSurfaceKt;
import widgets.KvTextKt;

import y2.r_2;

import z0.c2_2;

public final class FenratorPlusConversionScreenLegacyKt {

    /**
     * Draws a strip over the top of the panes whose opacity tracks the two scroll states. Both
     * states must be the ones the panes actually scroll with, or the fade never changes.
     */
    private static final void AppBarFadeGradient(
            final k1_2 scrollState,
            final k1_2 otherScrollState,
            b1.k_2 restartComposer,
            final int changed) {
        int dirty = changed;
        b1.k_2 composer = restartComposer.r(1033028889);
        // Bits 0xe belong to scrollState and 0x70 to otherScrollState. A slot the caller already
        // filled is kept as is. An empty slot is filled with 4 or 32 when composer.Q returns true,
        // and with 2 or 16 when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(scrollState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.Q(otherScrollState) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both argument slots hold the composer.Q-false pattern and bit 0 is
        // clear. Only then is the body skipped through composer.A(); any other pattern draws it
        // again.
        if ((dirty & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1033028889, dirty, -1,
                        "com.fenrator.android.conversion.AppBarFadeGradient (FenratorPlusConversionScreenLegacy.kt:143)");
            }
            // Scroll distance in pixels over which the gradient becomes fully opaque
            final float fadeDistance = composer.O(d1_2.e()).h0(y2.h_2.l(56));
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            m1.h_2 barModifier = l1_2.n(l1_2.o(modifierCompanion, y2.h_2.l(90)), 0.0F, 1, null);
            Float boxedFadeDistance = fadeDistance;
            composer.e(1618982084);
            boolean statesChanged = composer.Q(scrollState) | composer.Q(otherScrollState);
            boolean invalid = composer.Q(boxedFadeDistance) | statesChanged;
            Object alphaBlock = composer.f();
            // invalid is true when composer.Q flags either scroll state or the boxed fadeDistance.
            // In that case the stored block is replaced; otherwise the block from composer.f() is
            // reused. fadeDistance is boxed so it can take part in this check; without it, a new
            // fadeDistance would leave the old divisor in the captured block.
            if (invalid || alphaBlock == b1.k_2.a.a()) {
                final class FadeAlpha extends wo.q_2 implements vo.l_2 {
                    public final void apply(androidx.compose.ui.graphics.d_2 layerScope) {
                        // Alpha follows whichever pane has scrolled further, reaches 1 at
                        // fadeDistance and stays clamped there. For example, with fadeDistance 147
                        // px and scroll values 40 and 73.5, alpha is 73.5 / 147 = 0.5. A value of
                        // 300 gives 1. With both at 0 the gradient is fully transparent.
                        layerScope.setAlpha(Math.min(Math.max(scrollState.l(), otherScrollState.l()) / fadeDistance, 1.0F));
                    }

                    FadeAlpha() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object layerScope) {
                        apply((androidx.compose.ui.graphics.d_2) layerScope);
                        return w_2.a;
                    }
                }
                alphaBlock = new FadeAlpha();
                composer.I(alphaBlock);
            }
            composer.M();
            m1.h_2 fadingModifier = androidx.compose.ui.graphics.c_2.a(barModifier, (vo.l_2) alphaBlock);
            m1.b_2.a_2 alignments = m1.b_2.a;
            m1.b_2 barAlignment = alignments.m();
            composer.e(733328855);
            h0_2 barPolicy = l0.l_2.h(barAlignment, false, composer, 6);
            composer.e(-1323940314);
            y2.e_2 barDensity = composer.O(d1_2.e());
            r_2 barDirection = composer.O(d1_2.j());
            k4_2 barViewConfig = composer.O(d1_2.o());
            g2.g_2.a_2 nodes = g2.g_2.t0;
            vo.a_2<g2.g_2> barFactory = nodes.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> barContent = e2.w_2.b(fadingModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(barFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 barUpdater = n2_2.a(composer);
            n2_2.c(barUpdater, barPolicy, nodes.d());
            n2_2.c(barUpdater, barDensity, nodes.b());
            n2_2.c(barUpdater, barDirection, nodes.c());
            n2_2.c(barUpdater, barViewConfig, nodes.f());
            composer.h();
            barContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            l0.n_2 boxScope = l0.n_2.a;
            m1.h_2 gradientModifier = l1_2.l(i0.g_2.b(modifierCompanion,
                    s1_2.a_2.h(s1_2.b,
                    ko.q_2.o(new d2_2[]{d2_2.i(ColorsKt.toThemeColor(composer.O(c2_2.e()).s(), composer, 0)),
                    d2_2.i(ColorsKt.toThemeColor(composer.O(c2_2.e()).s(), composer, 0)), d2_2.i(d2_2.b.f())}), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null), 0.0F, 1, null);
            composer.e(733328855);
            h0_2 gradientPolicy = l0.l_2.h(alignments.o(), false, composer, 0);
            composer.e(-1323940314);
            y2.e_2 gradientDensity = composer.O(d1_2.e());
            r_2 gradientDirection = composer.O(d1_2.j());
            k4_2 gradientViewConfig = composer.O(d1_2.o());
            vo.a_2<g2.g_2> gradientFactory = nodes.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> gradientContent = e2.w_2.b(gradientModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(gradientFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 gradientUpdater = n2_2.a(composer);
            n2_2.c(gradientUpdater, gradientPolicy, nodes.d());
            n2_2.c(gradientUpdater, gradientDensity, nodes.b());
            n2_2.c(gradientUpdater, gradientDirection, nodes.c());
            n2_2.c(gradientUpdater, gradientViewConfig, nodes.f());
            composer.h();
            gradientContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // If a restart scope exists, it keeps the original arguments and re-enters through
        // renderAppBarFadeGradient with bit 0 of changed set.
        p1_2 scope = composer.y();
        if (scope != null) {
            final class AppBarFadeGradientScope extends wo.q_2 implements vo.p_2 {
                AppBarFadeGradientScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderAppBarFadeGradient(scrollState, otherScrollState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new AppBarFadeGradientScope());
        }
    }

    /**
     * Bottom action area with the purchase button, price text and terms link. There is no
     * changed-mask early exit, so this runs every time it is called.
     */
    private static final void CallToBuyBottom(
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            b1.k_2 restartComposer,
            final int changed) {
        b1.k_2 composer = restartComposer.r(805106053);
        if (b1.m.O()) {
            b1.m.Z(805106053, changed, -1,
                    "com.fenrator.android.conversion.CallToBuyBottom (FenratorPlusConversionScreenLegacy.kt:370)");
        }
        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
        m1.h_2 columnModifier = l1_2.n(x0_2.j(modifierCompanion, y2.h_2.l(16)), 0.0F, 1, null);
        m1.b_2.b_3 centered = m1.b_2.a.g();
        composer.e(-483455358);
        h0_2 columnPolicy = l0.r_2.a(l0.f_2.a.h(), centered, composer, 48);
        composer.e(-1323940314);
        y2.e_2 columnDensity = composer.O(d1_2.e());
        r_2 columnDirection = composer.O(d1_2.j());
        k4_2 columnViewConfig = composer.O(d1_2.o());
        g2.g_2.a_2 nodes = g2.g_2.t0;
        vo.a_2<g2.g_2> columnFactory = nodes.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(columnModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(columnFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 columnUpdater = n2_2.a(composer);
        n2_2.c(columnUpdater, columnPolicy, nodes.d());
        n2_2.c(columnUpdater, columnDensity, nodes.b());
        n2_2.c(columnUpdater, columnDirection, nodes.c());
        n2_2.c(columnUpdater, columnViewConfig, nodes.f());
        composer.h();
        columnContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u_2 columnScope = u_2.a;
        PurchaseDetails.GoogleDetails productDetails = conversionState.getProductDetails();
        // Buying is blocked while loading, when product details are missing, and for the IS_MINOR
        // and OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY preflight errors. Any other preflight error
        // leaves the button enabled. isPurchasing is not part of this check; it only feeds
        // showLoading.
        boolean canPurchase = !conversionState.isLoading()
                && conversionState.getPreflightError() != FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.IS_MINOR
                && conversionState.getPreflightError() != FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY
                && productDetails != null;
        Resources res = composer.O(l0_2.g()).getResources();
        String freeTrialPeriod;
        String formattedTrial;
        // formattedTrial stays null when there are no product details or no free trial period. The
        // label then uses SUBSCRIBE_BUTTON instead of START_TRIAL_BUTTON.
        if (productDetails != null && (freeTrialPeriod = productDetails.getFreeTrialPeriod()) != null) {
            formattedTrial = StringUtilsKt.formatPeriod(freeTrialPeriod, res);
        } else {
            formattedTrial = null;
        }
        m1.h_2 buttonModifier = b4_2.a(l1_2.n(modifierCompanion, 0.0F, 1, null), "KvCTAButton");
        boolean showLoading = conversionState.isPurchasing() || conversionState.isLoading();
        final String trialText = formattedTrial;
        final class PurchaseButtonLabel extends wo.q_2 implements vo.q_2 {
            public final void render(i1_2 buttonScope, b1.k_2 labelComposer, int labelChanged) {
                if ((labelChanged & 0x51) == 16 && labelComposer.u()) {
                    labelComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(1020094768, labelChanged, -1,
                                "com.fenrator.android.conversion.CallToBuyBottom.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:386)");
                    }
                    String trial = trialText;
                    KvTextKt.KvText(trial != null ? UiText.Companion.resource(StringRes.START_TRIAL_BUTTON, trial)
                            : UiText.Companion.resource(StringRes.SUBSCRIBE_BUTTON), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, null, labelComposer, ResourceText.$stable, 0, 65534);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            PurchaseButtonLabel() {
                super(3);
            }

            @Override
            public Object J(Object buttonScope, Object labelComposer, Object labelChanged) {
                render((i1_2) buttonScope, (b1.k_2) labelComposer, ((Number) labelChanged).intValue());
                return w_2.a;
            }
        }
        i1.a_2 buttonContent = i1.c_2.b(composer, 1020094768, true, new PurchaseButtonLabel());
        composer.e(1157296644);
        boolean actionsChanged = composer.Q(onConversionActions);
        Object onPurchaseClick = composer.f();
        // The handler is rebuilt only when composer.Q flags onConversionActions. It calls
        // getOnPurchase() at click time rather than capturing the callback when the handler is
        // built.
        if (actionsChanged || onPurchaseClick == b1.k_2.a.a()) {
            final class PurchaseClick extends wo.q_2 implements vo.a_2 {
                public final void onClick() {
                    // The click event is tracked before onPurchase is invoked, so it is recorded
                    // whatever onPurchase then does.
                    Analytics.INSTANCE.track(new AnalyticsEvent.ClickSubscribePlusEvent(Screen.PlusConversion.INSTANCE));
                    onConversionActions.getOnPurchase().invoke();
                }

                PurchaseClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return w_2.a;
                }
            }
            onPurchaseClick = new PurchaseClick();
            composer.I(onPurchaseClick);
        }
        composer.M();
        KvButtonsKt.KvPrimaryButton(buttonModifier, (vo.q_2) buttonContent, null, null, (vo.a_2) onPurchaseClick, canPurchase, showLoading, null, composer, 54, 140);
        SpacingKt.KvSpacer(TextSize.MEDIUM, composer, 6, 0);
        m1.h_2 priceModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
        final PurchaseDetails.GoogleDetails priceDetails = productDetails;
        final class PriceInfo extends wo.q_2 implements vo.q_2 {
            public final void render(g0.g_2 visibilityScope, b1.k_2 priceComposer, int priceChanged) {
                if (b1.m.O()) {
                    b1.m.Z(2123368403, priceChanged, -1,
                            "com.fenrator.android.conversion.CallToBuyBottom.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:402)");
                }
                PurchaseDetails.GoogleDetails details = priceDetails;
                String subscriptionPeriod;
                if (details != null) {
                    subscriptionPeriod = details.getSubscriptionPeriod();
                } else {
                    subscriptionPeriod = null;
                }
                String periodText;
                if (subscriptionPeriod == null) {
                    periodText = null;
                } else {
                    periodText = StringUtilsKt.getSubscriptionPeriod(subscriptionPeriod, priceComposer, 0);
                }
                PurchaseDetails.GoogleDetails trialDetails = priceDetails;
                UiText priceText;
                // There are three outcomes. A known trial and period give PRICE_AFTER_TRIAL; a
                // period alone gives PRICE_PER_PERIOD; a missing period gives empty text even when
                // details exist. Both templates take the price first, then the period text.
                if (trialDetails != null && periodText != null && trialDetails.getFreeTrialPeriod() != null) {
                    priceText = UiText.Companion.resource(StringRes.PRICE_AFTER_TRIAL, priceDetails.getSubscriptionPrice(), periodText);
                } else {
                    PurchaseDetails.GoogleDetails plainDetails = priceDetails;
                    priceText = plainDetails != null && periodText != null ? UiText.Companion.resource(StringRes.PRICE_PER_PERIOD, plainDetails.getSubscriptionPrice(), periodText)
                            : UiText.Companion.empty();
                }
                m1.h_2 priceColumnModifier = l1_2.n(m1.h_2.y0, 0.0F, 1, null);
                m1.b_2.b_3 priceAlignment = m1.b_2.a.g();
                priceComposer.e(-483455358);
                h0_2 pricePolicy = l0.r_2.a(l0.f_2.a.h(), priceAlignment, priceComposer, 48);
                priceComposer.e(-1323940314);
                y2.e_2 priceDensity = priceComposer.O(d1_2.e());
                r_2 priceDirection = priceComposer.O(d1_2.j());
                k4_2 priceViewConfig = priceComposer.O(d1_2.o());
                g2.g_2.a_2 priceNodes = g2.g_2.t0;
                vo.a_2<g2.g_2> priceFactory = priceNodes.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> priceContent = e2.w_2.b(priceColumnModifier);
                if (!(priceComposer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                priceComposer.t();
                if (priceComposer.n()) {
                    priceComposer.m(priceFactory);
                } else {
                    priceComposer.H();
                }
                priceComposer.v();
                b1.k_2 priceUpdater = n2_2.a(priceComposer);
                n2_2.c(priceUpdater, pricePolicy, priceNodes.d());
                n2_2.c(priceUpdater, priceDensity, priceNodes.b());
                n2_2.c(priceUpdater, priceDirection, priceNodes.c());
                n2_2.c(priceUpdater, priceViewConfig, priceNodes.f());
                priceComposer.h();
                priceContent.J(r1_2.a(r1_2.b(priceComposer)), priceComposer, 0);
                priceComposer.e(2058660585);
                u_2 priceColumnScope = u_2.a;
                KvTheme theme = KvTheme.INSTANCE;
                i0_2 priceStyle = theme.getTypography(priceComposer, 8).getBody();
                x2.j_2.a_2 textAligns = x2.j_2.b;
                KvTextKt.KvText(priceText, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAligns.a()), 0L, 0, false, 0, null, priceStyle,
                        priceComposer, 8, 0, 32254);
                ResourceText footnote = UiText.Companion.resource(StringRes.PRICE_FOOTNOTE);
                i0_2 footnoteStyle = theme.getTypography(priceComposer, 8).getBody();
                KvTextKt.KvText(footnote, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAligns.a()), 0L, 0, false, 0, null, footnoteStyle,
                        priceComposer, ResourceText.$stable, 0, 32254);
                priceComposer.M();
                priceComposer.N();
                priceComposer.M();
                priceComposer.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }

            PriceInfo() {
                super(3);
            }

            @Override
            public Object J(Object visibilityScope, Object priceComposer, Object priceChanged) {
                render((g0.g_2) visibilityScope, (b1.k_2) priceComposer, ((Number) priceChanged).intValue());
                return w_2.a;
            }
        }
        // priceDetails != null is passed along with the price content. The null checks inside
        // still fall back to empty text when details are absent.
        g0.f_2.d(columnScope, priceDetails != null, priceModifier, null, null, null, (vo.q_2) i1.c_2.b(composer, 2123368403, true, new PriceInfo()), composer,
                1573254, 28);
        final Uri termsUrl = conversionState.getTermsUrl();
        // The string is resolved here during composition because TermsClick runs outside
        // composition and can only use the captured string.
        final String errorMessage = j2.g_2.a(StringRes.ERROR_MESSAGE, composer, 0);
        final class TermsClick extends wo.q_2 implements vo.a_2 {
            public final void onClick() {
                // A missing terms URL shows the error snackbar instead, so onTerms is never
                // invoked with null.
                if (termsUrl != null) {
                    onConversionActions.getOnTerms().invoke(termsUrl);
                } else {
                    SnackbarManager.show$default(SnackbarManager.INSTANCE, UiText.Companion.raw(errorMessage), null, null, null, 14, null);
                }
            }

            TermsClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return w_2.a;
            }
        }
        KvButtonsKt.KvLinkButton(l1_2.n(modifierCompanion, 0.0F, 1, null), null, UiText.Companion.resource(StringRes.TERMS_LINK), false, null, null, null, 0L,
                new TermsClick(), composer, ResourceText.$stable << 6 | 6, 250);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class CallToBuyBottomScope extends wo.q_2 implements vo.p_2 {
                CallToBuyBottomScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderCallToBuyBottom(conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new CallToBuyBottomScope());
        }
    }

    /**
     * Header content: an optional backdrop, the logo under two top spacers, the description, an
     * optional service status and the plan table. There is no changed-mask early exit, so this
     * runs every time it is called.
     */
    private static final void FirstPane(
            final boolean scrollable,
            final ConversionScreenState conversionState,
            b1.k_2 restartComposer,
            final int changed) {
        b1.k_2 composer = restartComposer.r(1267236358);
        if (b1.m.O()) {
            b1.m.Z(1267236358, changed, -1, "com.fenrator.android.conversion.FirstPane (FenratorPlusConversionScreenLegacy.kt:168)");
        }
        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
        m1.h_2 paneModifier = x0_2.n(l1_2.n(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, y2.h_2.l(32), 7, null);
        m1.b_2.a_2 alignments = m1.b_2.a;
        m1.b_2.b_3 centered = alignments.g();
        composer.e(-483455358);
        l0.f_2 arrangements = l0.f_2.a;
        h0_2 panePolicy = l0.r_2.a(arrangements.h(), centered, composer, 48);
        composer.e(-1323940314);
        y2.e_2 paneDensity = composer.O(d1_2.e());
        r_2 paneDirection = composer.O(d1_2.j());
        k4_2 paneViewConfig = composer.O(d1_2.o());
        g2.g_2.a_2 nodes = g2.g_2.t0;
        vo.a_2<g2.g_2> paneFactory = nodes.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> paneContent = e2.w_2.b(paneModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(paneFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 paneUpdater = n2_2.a(composer);
        n2_2.c(paneUpdater, panePolicy, nodes.d());
        n2_2.c(paneUpdater, paneDensity, nodes.b());
        n2_2.c(paneUpdater, paneDirection, nodes.c());
        n2_2.c(paneUpdater, paneViewConfig, nodes.f());
        composer.h();
        paneContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u_2 paneScope = u_2.a;
        m1.h_2 headerModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
        composer.e(733328855);
        h0_2 headerPolicy = l0.l_2.h(alignments.o(), false, composer, 0);
        composer.e(-1323940314);
        y2.e_2 headerDensity = composer.O(d1_2.e());
        r_2 headerDirection = composer.O(d1_2.j());
        k4_2 headerViewConfig = composer.O(d1_2.o());
        vo.a_2<g2.g_2> headerFactory = nodes.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> headerContent = e2.w_2.b(headerModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(headerFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 headerUpdater = n2_2.a(composer);
        n2_2.c(headerUpdater, headerPolicy, nodes.d());
        n2_2.c(headerUpdater, headerDensity, nodes.b());
        n2_2.c(headerUpdater, headerDirection, nodes.c());
        n2_2.c(headerUpdater, headerViewConfig, nodes.f());
        composer.h();
        headerContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l0.n_2 headerScope = l0.n_2.a;
        composer.e(919490521);
        // The backdrop is drawn only when the panes are not scrollable.
        if (!scrollable) {
            DecorationsKt.HeaderBackdrop(composer, 0);
        }
        composer.M();
        m1.h_2 logoColumnModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
        m1.b_2.b_3 logoAlignment = alignments.g();
        composer.e(-483455358);
        h0_2 logoPolicy = l0.r_2.a(arrangements.h(), logoAlignment, composer, 48);
        composer.e(-1323940314);
        y2.e_2 logoDensity = composer.O(d1_2.e());
        r_2 logoDirection = composer.O(d1_2.j());
        k4_2 logoViewConfig = composer.O(d1_2.o());
        vo.a_2<g2.g_2> logoFactory = nodes.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> logoContent = e2.w_2.b(logoColumnModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(logoFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 logoUpdater = n2_2.a(composer);
        n2_2.c(logoUpdater, logoPolicy, nodes.d());
        n2_2.c(logoUpdater, logoDensity, nodes.b());
        n2_2.c(logoUpdater, logoDirection, nodes.c());
        n2_2.c(logoUpdater, logoViewConfig, nodes.f());
        composer.h();
        logoContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // The first spacer takes its size from b2_2.c and the second is 56 dp, the same value as
        // fadeDistance in AppBarFadeGradient. BodyPane repeats this pair when scrollable, so keep
        // the two places in step.
        o1_2.a(l1_2.n(a2_2.b(modifierCompanion, b2_2.c(u1_2.a, composer, 8)), 0.0F, 1, null), composer, 0);
        o1_2.a(l1_2.y(modifierCompanion, y2.h_2.l(56)), composer, 6);
        float logoSidePadding = 24;
        float logoStart = y2.h_2.l(logoSidePadding);
        float logoEnd = y2.h_2.l(logoSidePadding);
        m1.h_2 logoModifier = x0_2.n(modifierCompanion, logoStart, y2.h_2.l(16), logoEnd, 0.0F, 8, null);
        ImageSource.Resource logo = ImageSource.Companion.resource(DrawableResIds.PLUS_LOGO);
        UiText.Companion texts = UiText.Companion;
        ResourceText logoDescription = texts.resource(StringRes.PLUS_LOGO_DESCRIPTION);
        int imageFlags = ImageSource.Resource.$stable << 3;
        int textStable = ResourceText.$stable;
        KvImageKt.KvImage(logoModifier, logo, logoDescription, null, null, null, 0.0F, composer, imageFlags | textStable << 6, 120);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        TextSize largeSpace = TextSize.LARGE;
        SpacingKt.KvSpacer(largeSpace, composer, 6, 0);
        m1.h_2 descriptionWidth = l1_2.n(modifierCompanion, 0.0F, 1, null);
        float descriptionSidePadding = 24;
        m1.h_2 descriptionModifier = x0_2.n(descriptionWidth, y2.h_2.l(descriptionSidePadding), 0.0F, y2.h_2.l(descriptionSidePadding), 0.0F, 10, null);
        ResourceText description = texts.resource(StringRes.DESCRIPTION);
        i0_2 descriptionStyle = KvTheme.INSTANCE.getTypography(composer, 8).getBody();
        KvTextKt.KvText(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, descriptionStyle, composer,
                textStable | 0x30, 0, 32252);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.e(-1808453529);
        // The status block and its trailing LARGE spacer appear only when a Plus service status is
        // present. Without one, the plan table follows the description directly.
        if (conversionState.getPlusServiceStatus() != null) {
            float statusSidePadding = 24;
            m1.h_2 statusModifier = x0_2.n(modifierCompanion, y2.h_2.l(statusSidePadding), 0.0F, y2.h_2.l(statusSidePadding), 0.0F, 10, null);
            composer.e(733328855);
            h0_2 statusPolicy = l0.l_2.h(alignments.o(), false, composer, 0);
            composer.e(-1323940314);
            y2.e_2 statusDensity = composer.O(d1_2.e());
            r_2 statusDirection = composer.O(d1_2.j());
            k4_2 statusViewConfig = composer.O(d1_2.o());
            vo.a_2<g2.g_2> statusFactory = nodes.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> statusContent = e2.w_2.b(statusModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(statusFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 statusUpdater = n2_2.a(composer);
            n2_2.c(statusUpdater, statusPolicy, nodes.d());
            n2_2.c(statusUpdater, statusDensity, nodes.b());
            n2_2.c(statusUpdater, statusDirection, nodes.c());
            n2_2.c(statusUpdater, statusViewConfig, nodes.f());
            composer.h();
            statusContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            ServiceStatusKt.ServiceStatusView(null, conversionState.getPlusServiceStatus(), true, null, composer, 448, 9);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            SpacingKt.KvSpacer(largeSpace, composer, 6, 0);
        }
        composer.M();
        float tablePadding = 16;
        SubscriptionPlanTable(x0_2.n(modifierCompanion, y2.h_2.l(tablePadding), 0.0F, y2.h_2.l(tablePadding), y2.h_2.l(4), 2, null), conversionState, composer, 70);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class FirstPaneScope extends wo.q_2 implements vo.p_2 {
                FirstPaneScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderFirstPane(scrollable, conversionState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new FirstPaneScope());
        }
    }

    /**
     * Public entry point: a scaffold on the theme background holding a surface, a column and a
     * weight-1 box in which the promotional panes are drawn. There is no changed-mask early exit,
     * so this runs every time it is called.
     */
    public static final void FenratorPlusConversionScreenLegacy(
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            b1.k_2 restartComposer,
            final int changed) {
        b1.k_2 composer = restartComposer.r(297330137);
        if (b1.m.O()) {
            b1.m.Z(297330137, changed, -1,
                    "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy (FenratorPlusConversionScreenLegacy.kt:79)");
        }
        final class ScaffoldContent extends wo.q_2 implements vo.q_2 {
            public final void render(l0.m scaffoldScope, b1.k_2 contentComposer, int contentChanged) {
                if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                    contentComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(119833927, contentChanged, -1,
                                "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy.<anonymous> (FenratorPlusConversionScreenLegacy.kt:84)");
                    }
                    final class ScreenBody extends wo.q_2 implements vo.p_2 {
                        public final void render(b1.k_2 bodyComposer, int bodyChanged) {
                            if ((bodyChanged & 0xb) == 2 && bodyComposer.u()) {
                                bodyComposer.A();
                            } else {
                                if (b1.m.O()) {
                                    b1.m.Z(1767670519, bodyChanged, -1,
                                            "com.fenrator.android.conversion.FenratorPlusConversionScreenLegacy.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:85)");
                                }
                                m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                                m1.h_2 columnModifier = l1_2.l(modifierCompanion, 0.0F, 1, null);
                                ConversionScreenState state = conversionState;
                                ConversionActions actions = onConversionActions;
                                int outerChanged = changed;
                                bodyComposer.e(-483455358);
                                l0.f_2.m arrangement = l0.f_2.a.h();
                                m1.b_2.a_2 alignments = m1.b_2.a;
                                h0_2 columnPolicy = l0.r_2.a(arrangement, alignments.k(), bodyComposer, 0);
                                bodyComposer.e(-1323940314);
                                y2.e_2 columnDensity = bodyComposer.O(d1_2.e());
                                r_2 columnDirection = bodyComposer.O(d1_2.j());
                                k4_2 columnViewConfig = bodyComposer.O(d1_2.o());
                                g2.g_2.a_2 nodes = g2.g_2.t0;
                                vo.a_2<g2.g_2> columnFactory = nodes.a();
                                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(columnModifier);
                                if (!(bodyComposer.w() instanceof b1.f_2)) {
                                    b1.i_2.c();
                                }
                                bodyComposer.t();
                                if (bodyComposer.n()) {
                                    bodyComposer.m(columnFactory);
                                } else {
                                    bodyComposer.H();
                                }
                                bodyComposer.v();
                                b1.k_2 columnUpdater = n2_2.a(bodyComposer);
                                n2_2.c(columnUpdater, columnPolicy, nodes.d());
                                n2_2.c(columnUpdater, columnDensity, nodes.b());
                                n2_2.c(columnUpdater, columnDirection, nodes.c());
                                n2_2.c(columnUpdater, columnViewConfig, nodes.f());
                                bodyComposer.h();
                                columnContent.J(r1_2.a(r1_2.b(bodyComposer)), bodyComposer, 0);
                                bodyComposer.e(2058660585);
                                m1.h_2 boxModifier = l0.s_2.a(u_2.a, modifierCompanion, 1.0F, false, 2, null);
                                bodyComposer.e(733328855);
                                h0_2 boxPolicy = l0.l_2.h(alignments.o(), false, bodyComposer, 0);
                                bodyComposer.e(-1323940314);
                                y2.e_2 boxDensity = bodyComposer.O(d1_2.e());
                                r_2 boxDirection = bodyComposer.O(d1_2.j());
                                k4_2 boxViewConfig = bodyComposer.O(d1_2.o());
                                vo.a_2<g2.g_2> boxFactory = nodes.a();
                                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> boxContent = e2.w_2.b(boxModifier);
                                if (!(bodyComposer.w() instanceof b1.f_2)) {
                                    b1.i_2.c();
                                }
                                bodyComposer.t();
                                if (bodyComposer.n()) {
                                    bodyComposer.m(boxFactory);
                                } else {
                                    bodyComposer.H();
                                }
                                bodyComposer.v();
                                b1.k_2 boxUpdater = n2_2.a(bodyComposer);
                                n2_2.c(boxUpdater, boxPolicy, nodes.d());
                                n2_2.c(boxUpdater, boxDensity, nodes.b());
                                n2_2.c(boxUpdater, boxDirection, nodes.c());
                                n2_2.c(boxUpdater, boxViewConfig, nodes.f());
                                bodyComposer.h();
                                boxContent.J(r1_2.a(r1_2.b(bodyComposer)), bodyComposer, 0);
                                bodyComposer.e(2058660585);
                                // outerChanged << 6 & 0x1c00 moves onConversionActions from this
                                // function's slot 0x70 into Promotional's fourth slot; for
                                // example, 0x20 becomes 0x800. The constant 0x236 supplies the
                                // bits for the other arguments.
                                FenratorPlusConversionScreenLegacyKt.renderPromotional(l0.n_2.a, l1_2.l(modifierCompanion, 0.0F, 1, null), state, actions, bodyComposer,
                                        0x236 | outerChanged << 6 & 0x1c00);
                                d2_2.a_2 colors = d2_2.b;
                                // Both bar color arguments get the same color value that
                                // PlanColumn names transparent.
                                SystemBarsKt.SystemBarColors(null, null, colors.f(), colors.f(), null, null, null, null, bodyComposer, 3456, 243);
                                bodyComposer.M();
                                bodyComposer.N();
                                bodyComposer.M();
                                bodyComposer.M();
                                bodyComposer.M();
                                bodyComposer.N();
                                bodyComposer.M();
                                bodyComposer.M();
                                if (b1.m.O()) {
                                    b1.m.Y();
                                }
                            }
                        }

                        ScreenBody() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object bodyComposer, Object bodyChanged) {
                            render((b1.k_2) bodyComposer, ((Number) bodyChanged).intValue());
                            return w_2.a;
                        }
                    }
                    KvSurfaceKt.KvSurface(null, null, 0L, 0L, null, 0.0F, null,
                            (vo.p_2) i1.c_2.b(contentComposer, 1767670519, true, new ScreenBody()), contentComposer, 12582912, 127);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object J(Object scaffoldScope, Object contentComposer, Object contentChanged) {
                render((l0.m) scaffoldScope, (b1.k_2) contentComposer, ((Number) contentChanged).intValue());
                return w_2.a;
            }
        }
        KvScaffoldKt.KvScaffold(l1_2.l(m1.h_2.y0, 0.0F, 1, null), null, null, false, null, 0, KvTheme.INSTANCE.getColors(composer, 8).getBackground(), null, 0L, null,
                (vo.q_2) i1.c_2.b(composer, 119833927, true, new ScaffoldContent()), composer, 6, 6, 958);
        if (b1.m.O()) {
            b1.m.Y();
        }
        // Restarts call this public function directly with the original arguments and bit 0 of
        // changed set.
        p1_2 scope = composer.y();
        if (scope != null) {
            final class ScreenScope extends wo.q_2 implements vo.p_2 {
                ScreenScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.FenratorPlusConversionScreenLegacy(conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new ScreenScope());
        }
    }

    /**
     * Draws one table column: a title row, then one cell per element with dividers between cells.
     * Bit 1 of defaults replaces modifier with m1.h_2.y0. The restart scope passes back the
     * resolved modifier with the same defaults, so the result does not change.
     */
    private static final void PlanColumn(
            m1.h_2 modifier,
            final ConversionTitleModel titleModel,
            final List<? extends ConversionElement> elements,
            b1.k_2 restartComposer,
            final int changed,
            final int defaults) {
        b1.k_2 composer = restartComposer.r(1867258850);
        m1.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = m1.h_2.y0;
        } else {
            resolvedModifier = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(1867258850, changed, -1,
                    "com.fenrator.android.conversion.PlanColumn (FenratorPlusConversionScreenLegacy.kt:278)");
        }
        composer.e(-709202387);
        ConversionTitleModel.ModelTitle borderedTitle;
        m1.h_2 columnModifier;
        // Only a ModelTitle with isWithValueBorder gets the 2 dp border in its title background
        // color, followed by a clip to the theme clip shape. Every other column keeps the plain
        // modifier.
        if (titleModel instanceof ConversionTitleModel.ModelTitle && (borderedTitle = (ConversionTitleModel.ModelTitle) titleModel).isWithValueBorder()) {
            float borderWidth = y2.h_2.l(2);
            long borderColor = borderedTitle.getTitleBackgroundColor();
            KvTheme theme = KvTheme.INSTANCE;
            columnModifier = o1.d_2.a(i0.i_2.g(resolvedModifier, borderWidth, borderColor, theme.getShapes(composer, 8).getBorderShape()), theme.getShapes(composer, 8).getClipShape());
        } else {
            columnModifier = resolvedModifier;
        }
        composer.M();
        long transparent = d2_2.b.f();
        final class PlanColumnContent extends wo.q_2 implements vo.p_2 {
            public final void render(b1.k_2 columnComposer, int columnChanged) {
                if ((columnChanged & 0xb) == 2 && columnComposer.u()) {
                    columnComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(2089994290, columnChanged, -1,
                                "com.fenrator.android.conversion.PlanColumn.<anonymous> (FenratorPlusConversionScreenLegacy.kt:290)");
                    }
                    m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                    m1.h_2 intrinsicModifier = l0.h0_2.b(modifierCompanion, l0.j0_2.Max);
                    ConversionTitleModel title = titleModel;
                    List<? extends ConversionElement> rows = elements;
                    columnComposer.e(-483455358);
                    h0_2 columnPolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), columnComposer, 0);
                    columnComposer.e(-1323940314);
                    y2.e_2 columnDensity = columnComposer.O(d1_2.e());
                    r_2 columnDirection = columnComposer.O(d1_2.j());
                    k4_2 columnViewConfig = columnComposer.O(d1_2.o());
                    g2.g_2.a_2 nodes = g2.g_2.t0;
                    vo.a_2<g2.g_2> columnFactory = nodes.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(intrinsicModifier);
                    if (!(columnComposer.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    columnComposer.t();
                    if (columnComposer.n()) {
                        columnComposer.m(columnFactory);
                    } else {
                        columnComposer.H();
                    }
                    columnComposer.v();
                    b1.k_2 columnUpdater = n2_2.a(columnComposer);
                    n2_2.c(columnUpdater, columnPolicy, nodes.d());
                    n2_2.c(columnUpdater, columnDensity, nodes.b());
                    n2_2.c(columnUpdater, columnDirection, nodes.c());
                    n2_2.c(columnUpdater, columnViewConfig, nodes.f());
                    columnComposer.h();
                    columnContent.J(r1_2.a(r1_2.b(columnComposer)), columnComposer, 0);
                    columnComposer.e(2058660585);
                    u_2 columnScope = u_2.a;
                    // Columns without a ModelTitle get a blank spacer with the same 16 dp padding
                    // and 12 dp value as the title icon, so their first row lines up with the
                    // titled columns.
                    if (title instanceof ConversionTitleModel.ModelTitle) {
                        columnComposer.e(-841509140);
                        ConversionTitleModel.ModelTitle modelTitle = (ConversionTitleModel.ModelTitle) title;
                        m1.h_2 titleBackground = i0.g_2.d(modifierCompanion, modelTitle.getTitleBackgroundColor(), null, 2, null);
                        float sidePadding = 16;
                        float start = y2.h_2.l(sidePadding);
                        float top = y2.h_2.l(sidePadding);
                        float end = y2.h_2.l(sidePadding);
                        float bottomAndHeight = 12;
                        KvImageKt.KvImage(l1_2.o(x0_2.m(titleBackground, start, top, end, y2.h_2.l(bottomAndHeight)), y2.h_2.l(bottomAndHeight)), modelTitle.getTitleIcon(), null,
                                e2_2.a_2.b(e2_2.b, modelTitle.getTitleTint(), 0, 2, null), null, null, 0.0F, columnComposer, ImageSource.$stable << 3, 116);
                        columnComposer.M();
                    } else {
                        columnComposer.e(-841508705);
                        m1.h_2 placeholderWidth = l1_2.n(modifierCompanion, 0.0F, 1, null);
                        float sidePadding = 16;
                        float start = y2.h_2.l(sidePadding);
                        float top = y2.h_2.l(sidePadding);
                        float end = y2.h_2.l(sidePadding);
                        float bottomAndHeight = 12;
                        o1_2.a(l1_2.o(x0_2.m(placeholderWidth, start, top, end, y2.h_2.l(bottomAndHeight)), y2.h_2.l(bottomAndHeight)), columnComposer, 6);
                        columnComposer.M();
                    }
                    Collection<? extends ConversionElement> items = rows;
                    int index = 0;
                    for (ConversionElement element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ko.q_2.v();
                        }
                        // Every row except the last one is followed by a divider
                        boolean showDivider = index >= 0 && index < items.size() - 1;
                        // Every cell uses the same 50 dp value and 16 dp padding whatever it
                        // holds, which keeps the cells of the three columns level. getClipShape
                        // supplies the rounded outer corners chosen by SubscriptionPlanTable.
                        m1.h_2 cellClip = o1.d_2.a(l1_2.o(l1_2.n(m1.h_2.y0, 0.0F, 1, null), y2.h_2.l(50)), element.getClipShape());
                        KvTheme theme = KvTheme.INSTANCE;
                        m1.h_2 cellModifier = x0_2.j(i0.g_2.d(cellClip, theme.getColors(columnComposer, 8).getSurface(), null, 2, null), y2.h_2.l(16));
                        m1.b_2 cellAlignment = element.getContentAlignment();
                        columnComposer.e(733328855);
                        h0_2 cellPolicy = l0.l_2.h(cellAlignment, false, columnComposer, 0);
                        columnComposer.e(-1323940314);
                        y2.e_2 cellDensity = columnComposer.O(d1_2.e());
                        r_2 cellDirection = columnComposer.O(d1_2.j());
                        k4_2 cellViewConfig = columnComposer.O(d1_2.o());
                        g2.g_2.a_2 cellNodes = g2.g_2.t0;
                        vo.a_2<g2.g_2> cellFactory = cellNodes.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> cellContent = e2.w_2.b(cellModifier);
                        if (!(columnComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        columnComposer.t();
                        if (columnComposer.n()) {
                            columnComposer.m(cellFactory);
                        } else {
                            columnComposer.H();
                        }
                        columnComposer.v();
                        b1.k_2 cellUpdater = n2_2.a(columnComposer);
                        n2_2.c(cellUpdater, cellPolicy, cellNodes.d());
                        n2_2.c(cellUpdater, cellDensity, cellNodes.b());
                        n2_2.c(cellUpdater, cellDirection, cellNodes.c());
                        n2_2.c(cellUpdater, cellViewConfig, cellNodes.f());
                        columnComposer.h();
                        cellContent.J(r1_2.a(r1_2.b(columnComposer)), columnComposer, 0);
                        columnComposer.e(2058660585);
                        l0.n_2 cellScope = l0.n_2.a;
                        if (element instanceof ConversionElement.TextElement) {
                            columnComposer.e(-688055210);
                            UiText text = ((ConversionElement.TextElement) element).getText();
                            i0_2 captionStyle = theme.getTypography(columnComposer, 8).getCaption();
                            KvTextKt.KvText(text, null, theme.getColors(columnComposer, 8).getContentSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, captionStyle, columnComposer, 8, 0, 32762);
                            columnComposer.M();
                        } else if (element instanceof ConversionElement.IconElement) {
                            columnComposer.e(-688054907);
                            ConversionElement.IconElement iconElement = (ConversionElement.IconElement) element;
                            KvImageKt.KvImage(null, iconElement.getIcon(), null, e2_2.a_2.b(e2_2.b, iconElement.getTint(), 0, 2, null), null, null, 0.0F,
                                    columnComposer, ImageSource.$stable << 3, 117);
                            columnComposer.M();
                        } else {
                            columnComposer.e(-688054695);
                            columnComposer.M();
                        }
                        columnComposer.M();
                        columnComposer.N();
                        columnComposer.M();
                        columnComposer.M();
                        if (showDivider) {
                            SpacingKt.KvDivider(null, theme.getColors(columnComposer, 8).getDivider(), 0.0F, columnComposer, 0, 5);
                        }
                        index = nextIndex;
                    }
                    columnComposer.M();
                    columnComposer.N();
                    columnComposer.M();
                    columnComposer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            PlanColumnContent() {
                super(2);
            }

            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                render((b1.k_2) columnComposer, ((Number) columnChanged).intValue());
                return w_2.a;
            }
        }
        // The surface behind the column uses the transparent color value, so only the cells and
        // the title background show color.
        i1.a_2 content = i1.c_2.b(composer, 2089994290, true, new PlanColumnContent());
        final m1.h_2 restartModifier = resolvedModifier;
        KvSurfaceKt.KvSurface(columnModifier, null, transparent, 0L, null, 0.0F, null, (vo.p_2) content, composer, 12583296, 122);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class PlanColumnScope extends wo.q_2 implements vo.p_2 {
                PlanColumnScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderPlanColumn(restartModifier, titleModel, elements, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new PlanColumnScope());
        }
    }

    /**
     * Builds the header pane with FirstPane, the body pane with SecondPane and the action pane
     * with CallToBuyBottom, then draws the fade gradient over them. boxScope is only forwarded to
     * the restart scope.
     */
    private static final void Promotional(
            final l0.m boxScope,
            final m1.h_2 modifier,
            final ConversionScreenState conversionState,
            final ConversionActions onConversionActions,
            b1.k_2 restartComposer,
            final int changed) {
        b1.k_2 composer = restartComposer.r(334416799);
        if (b1.m.O()) {
            b1.m.Z(334416799, changed, -1,
                    "com.fenrator.android.conversion.Promotional (FenratorPlusConversionScreenLegacy.kt:102)");
        }
        // Both scroll states start at 0. The same two objects go to KvHeaderBodyActionPanes and to
        // AppBarFadeGradient, which is what ties the fade to the actual scrolling.
        k1_2 headerScrollState = j1_2.c(0, composer, 0, 1);
        k1_2 bodyScrollState = j1_2.c(0, composer, 0, 1);
        final class HeaderPane extends wo.q_2 implements vo.r_2 {
            public final void render(t_2 paneScope, boolean scrollable, b1.k_2 paneComposer, int paneChanged) {
                if ((paneChanged & 0x70) == 0) {
                    paneChanged |= paneComposer.c(scrollable) ? 32 : 16;
                }
                if ((paneChanged & 0x2d1) == 144 && paneComposer.u()) {
                    paneComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(-866099091, paneChanged, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:111)");
                    }
                    // paneChanged >> 3 & 0xe moves the scrollable bits from slot 0x70 down to 0xe,
                    // which is FirstPane's first parameter; for example, 0x20 becomes 0x4. The
                    // 0x40 is a fixed pattern for conversionState.
                    FenratorPlusConversionScreenLegacyKt.renderFirstPane(scrollable, conversionState, paneComposer, paneChanged >> 3 & 0xe | 0x40);
                    // A scrollable header ends with the default KvSpacer; otherwise it ends with a
                    // fixed XLARGE spacer.
                    if (scrollable) {
                        paneComposer.e(189327115);
                        SpacingKt.KvSpacer(null, paneComposer, 0, 1);
                        paneComposer.M();
                    } else {
                        paneComposer.e(189327162);
                        SpacingKt.KvSpacer(TextSize.XLARGE, paneComposer, 6, 0);
                        paneComposer.M();
                    }
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            HeaderPane() {
                super(4);
            }

            @Override
            public Object U(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((t_2) paneScope, (Boolean) scrollable, (b1.k_2) paneComposer, ((Number) paneChanged).intValue());
                return w_2.a;
            }
        }
        final class BodyPane extends wo.q_2 implements vo.r_2 {
            public final void render(t_2 paneScope, boolean scrollable, b1.k_2 paneComposer, int paneChanged) {
                int dirty;
                if ((paneChanged & 0xe) == 0) {
                    dirty = (paneComposer.Q(paneScope) ? 4 : 2) | paneChanged;
                } else {
                    dirty = paneChanged;
                }
                if ((paneChanged & 0x70) == 0) {
                    dirty |= paneComposer.c(scrollable) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && paneComposer.u()) {
                    paneComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(-1540165876, dirty, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:119)");
                    }
                    paneComposer.e(189327277);
                    // When the panes are scrollable, the body gets the same two top spacers as
                    // FirstPane, so its content starts below the gradient strip.
                    if (scrollable) {
                        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                        o1_2.a(l1_2.n(a2_2.b(modifierCompanion, b2_2.c(u1_2.a, paneComposer, 8)), 0.0F, 1, null), paneComposer, 0);
                        o1_2.a(l1_2.y(modifierCompanion, y2.h_2.l(56)), paneComposer, 6);
                    }
                    paneComposer.M();
                    // changed >> 6 & 0x70 moves Promotional's onConversionActions bits (0x1c00)
                    // into SecondPane's second slot, so 0x800 becomes 0x20. dirty & 0xe passes the
                    // paneScope bits through unchanged.
                    FenratorPlusConversionScreenLegacyKt.renderSecondPane(paneScope, onConversionActions, paneComposer, changed >> 6 & 0x70 | dirty & 0xe);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            BodyPane() {
                super(4);
            }

            @Override
            public Object U(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((t_2) paneScope, (Boolean) scrollable, (b1.k_2) paneComposer, ((Number) paneChanged).intValue());
                return w_2.a;
            }
        }
        final class ActionPane extends wo.q_2 implements vo.r_2 {
            public final void render(t_2 paneScope, boolean scrollable, b1.k_2 paneComposer, int paneChanged) {
                if ((paneChanged & 0x51) == 16 && paneComposer.u()) {
                    paneComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(2080734635, paneChanged, -1,
                                "com.fenrator.android.conversion.Promotional.<anonymous> (FenratorPlusConversionScreenLegacy.kt:129)");
                    }
                    final class CallToBuyContent extends wo.q_2 implements vo.p_2 {
                        CallToBuyContent() {
                            super(2);
                        }

                        public final void render(b1.k_2 contentComposer, int contentChanged) {
                            if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                                contentComposer.A();
                            } else {
                                if (b1.m.O()) {
                                    b1.m.Z(1992431962, contentChanged, -1,
                                            "com.fenrator.android.conversion.Promotional.<anonymous>.<anonymous> (FenratorPlusConversionScreenLegacy.kt:134)");
                                }
                                // This uses the same shift as BodyPane: onConversionActions moves
                                // from 0x1c00 to 0x70. The 8 is a fixed pattern for
                                // conversionState's slot.
                                FenratorPlusConversionScreenLegacyKt.renderCallToBuyBottom(conversionState, onConversionActions, contentComposer, changed >> 6 & 0x70 | 8);
                                if (b1.m.O()) {
                                    b1.m.Y();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object contentComposer, Object contentChanged) {
                            render((b1.k_2) contentComposer, ((Number) contentChanged).intValue());
                            return w_2.a;
                        }
                    }
                    m1.h_2 navigationPadded = y1_2.b(m1.h_2.y0);
                    float cornerRadius = 16;
                    // Only the first two corner values are 16 dp; the last two are 0.
                    KvSurfaceKt.KvRaisedSurface(navigationPadded, r0.g_2.e(y2.h_2.l(cornerRadius), y2.h_2.l(cornerRadius), 0.0F, 0.0F, 12, null), 0L, 0L, null,
                            y2.h_2.l(12), null, (vo.p_2) i1.c_2.b(paneComposer, 1992431962, true, new CallToBuyContent()), paneComposer,
                            12779520, 92);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            ActionPane() {
                super(4);
            }

            @Override
            public Object U(Object paneScope, Object scrollable, Object paneComposer, Object paneChanged) {
                render((t_2) paneScope, (Boolean) scrollable, (b1.k_2) paneComposer, ((Number) paneChanged).intValue());
                return w_2.a;
            }
        }
        // changed >> 3 & 0xe hands the modifier's slot (0x70) to the first parameter slot, so 0x10
        // becomes 0x2. The false argument and 0x1b6030 are fixed.
        KvHeaderBodyActionPanesKt.KvHeaderBodyActionPanes(modifier, false, headerScrollState, bodyScrollState, (vo.r_2) i1.c_2.b(composer, -866099091, true, new HeaderPane()),
                (vo.r_2) i1.c_2.b(composer, -1540165876, true, new BodyPane()), (vo.r_2) i1.c_2.b(composer, 2080734635, true, new ActionPane()),
                composer, changed >> 3 & 0xe | 0x1b6030, 0);
        // This is composed after the panes in the same box, so it draws on top of them and the
        // scrolled content passes under it. Composing it earlier would leave it beneath the pane
        // content.
        AppBarFadeGradient(headerScrollState, bodyScrollState, composer, 0);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class PromotionalScope extends wo.q_2 implements vo.p_2 {
                PromotionalScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderPromotional(boxScope, modifier, conversionState, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new PromotionalScope());
        }
    }

    /**
     * Body content: a separator, then the FAQ and privacy links between two default spacers. Only
     * the onConversionActions slot (0x70) is checked for skipping; paneScope's bits do not affect
     * it.
     */
    private static final void SecondPane(
            final t_2 paneScope,
            final ConversionActions onConversionActions,
            b1.k_2 restartComposer,
            final int changed) {
        int dirty = changed;
        b1.k_2 composer = restartComposer.r(-1956773006);
        if ((changed & 0x70) == 0) {
            dirty = (composer.Q(onConversionActions) ? 32 : 16) | changed;
        }
        // 16 means the onConversionActions slot holds the composer.Q-false pattern and bit 0 is
        // clear. Only then is the body skipped.
        if ((dirty & 0x51) == 16 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1956773006, dirty, -1,
                        "com.fenrator.android.conversion.SecondPane (FenratorPlusConversionScreenLegacy.kt:344)");
            }
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            DecorationsKt.SectionSeparator(x0_2.n(modifierCompanion, y2.h_2.l(8), 0.0F, y2.h_2.l(16), 0.0F, 10, null), false, composer, 6, 2);
            SpacingKt.KvSpacer(null, composer, 0, 1);
            m1.h_2 columnModifier = x0_2.l(modifierCompanion, y2.h_2.l(24), 0.0F, 2, null);
            m1.b_2.b_3 centered = m1.b_2.a.g();
            composer.e(-483455358);
            h0_2 columnPolicy = l0.r_2.a(l0.f_2.a.h(), centered, composer, 48);
            composer.e(-1323940314);
            y2.e_2 columnDensity = composer.O(d1_2.e());
            r_2 columnDirection = composer.O(d1_2.j());
            k4_2 columnViewConfig = composer.O(d1_2.o());
            g2.g_2.a_2 nodes = g2.g_2.t0;
            vo.a_2<g2.g_2> columnFactory = nodes.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(columnModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(columnFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 columnUpdater = n2_2.a(composer);
            n2_2.c(columnUpdater, columnPolicy, nodes.d());
            n2_2.c(columnUpdater, columnDensity, nodes.b());
            n2_2.c(columnUpdater, columnDirection, nodes.c());
            n2_2.c(columnUpdater, columnViewConfig, nodes.f());
            composer.h();
            columnContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u_2 columnScope = u_2.a;
            m1.h_2 faqModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
            UiText.Companion texts = UiText.Companion;
            ResourceText faqText = texts.resource(StringRes.FAQ_LINK);
            composer.e(1157296644);
            boolean faqActionsChanged = composer.Q(onConversionActions);
            Object onFaqClick = composer.f();
            // The FAQ and privacy handlers are each rebuilt only when composer.Q flags
            // onConversionActions. Each one reads its callback at click time.
            if (faqActionsChanged || onFaqClick == b1.k_2.a.a()) {
                final class FaqClick extends wo.q_2 implements vo.a_2 {
                    FaqClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onConversionActions.getOnFaq().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return w_2.a;
                    }
                }
                onFaqClick = new FaqClick();
                composer.I(onFaqClick);
            }
            composer.M();
            vo.a_2 faqAction = (vo.a_2) onFaqClick;
            int textStable = ResourceText.$stable;
            KvButtonsKt.KvLinkButton(faqModifier, null, faqText, false, null, null, null, 0L, faqAction, composer, textStable << 6 | 6, 250);
            m1.h_2 privacyModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
            ResourceText privacyText = texts.resource(StringRes.PRIVACY_LINK);
            composer.e(1157296644);
            boolean privacyActionsChanged = composer.Q(onConversionActions);
            Object onPrivacyClick = composer.f();
            if (privacyActionsChanged || onPrivacyClick == b1.k_2.a.a()) {
                final class PrivacyClick extends wo.q_2 implements vo.a_2 {
                    PrivacyClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onConversionActions.getOnPrivacy().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return w_2.a;
                    }
                }
                onPrivacyClick = new PrivacyClick();
                composer.I(onPrivacyClick);
            }
            composer.M();
            KvButtonsKt.KvLinkButton(privacyModifier, null, privacyText, false, null, null, null, 0L, (vo.a_2) onPrivacyClick, composer, textStable << 6 | 6, 250);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            SpacingKt.KvSpacer(null, composer, 0, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class SecondPaneScope extends wo.q_2 implements vo.p_2 {
                SecondPaneScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderSecondPane(paneScope, onConversionActions, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new SecondPaneScope());
        }
    }

    /**
     * Builds a three-column comparison: feature labels, the basic plan and the Plus plan. Each
     * column has five rows in the same order. The three lists must stay the same length, or rows
     * stop lining up across columns.
     */
    private static final void SubscriptionPlanTable(
            final m1.h_2 modifier,
            final ConversionScreenState conversionState,
            b1.k_2 restartComposer,
            final int changed) {
        b1.k_2 composer = restartComposer.r(-1876133599);
        if (b1.m.O()) {
            b1.m.Z(-1876133599, changed, -1,
                    "com.fenrator.android.conversion.SubscriptionPlanTable (FenratorPlusConversionScreenLegacy.kt:220)");
        }
        int modifierFlags = changed & 0xe;
        composer.e(693286680);
        l0.f_2.e_2 rowArrangement = l0.f_2.a.g();
        m1.b_2.a_2 alignments = m1.b_2.a;
        m1.b_2.c_2 rowAlignment = alignments.l();
        int shiftedFlags = modifierFlags >> 3;
        h0_2 rowPolicy = g1_2.a(rowArrangement, rowAlignment, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        composer.e(-1323940314);
        y2.e_2 rowDensity = composer.O(d1_2.e());
        r_2 rowDirection = composer.O(d1_2.j());
        k4_2 rowViewConfig = composer.O(d1_2.o());
        g2.g_2.a_2 nodes = g2.g_2.t0;
        vo.a_2<g2.g_2> rowFactory = nodes.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> rowContent = e2.w_2.b(modifier);
        int rowFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(rowFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 rowUpdater = n2_2.a(composer);
        n2_2.c(rowUpdater, rowPolicy, nodes.d());
        n2_2.c(rowUpdater, rowDensity, nodes.b());
        n2_2.c(rowUpdater, rowDirection, nodes.c());
        n2_2.c(rowUpdater, rowViewConfig, nodes.f());
        composer.h();
        rowContent.J(r1_2.a(r1_2.b(composer)), composer, rowFlags >> 3 & 0x70);
        composer.e(2058660585);
        l0.j1_2 rowScope = l0.j1_2.a;
        int contentFlags = modifierFlags >> 6 & 0x70 | 6;
        if ((((contentFlags & 0xe) == 0 ? contentFlags | (composer.Q(rowScope) ? 4 : 2) : contentFlags) & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            m1.h_2 labelModifier = h1_2.a(rowScope, m1.h_2.y0, 1.0F, false, 2, null);
            ConversionTitleModel.EmptyModelTitle emptyTitle = ConversionTitleModel.EmptyModelTitle.INSTANCE;
            ConversionElement.TextElement[] labels = new ConversionElement.TextElement[5];
            float cornerRadius = 8;
            UiText.Companion texts = UiText.Companion;
            // Corner radii are set only on outer cells: the first label's first corner, the last
            // label's fourth corner and, below, the Plus column's last cell. Middle rows keep the
            // default clip.
            labels[0] = new ConversionElement.TextElement(texts.resource(StringRes.FEATURE_COMMON), alignments.h(),
                    r0.g_2.e(y2.h_2.l(cornerRadius), 0.0F, 0.0F, 0.0F, 14, null));
            labels[1] = new ConversionElement.TextElement(texts.resource(StringRes.FEATURE_UPLOAD_LIMIT), alignments.h(), null, 4, null);
            labels[2] = new ConversionElement.TextElement(texts.resource(StringRes.FEATURE_EXTRA_FIRST), alignments.h(), null, 4, null);
            labels[3] = new ConversionElement.TextElement(texts.resource(StringRes.FEATURE_EXTRA_SECOND), alignments.h(), null, 4, null);
            labels[4] = new ConversionElement.TextElement(texts.resource(StringRes.FEATURE_EXTRA_THIRD), alignments.h(),
                    r0.g_2.e(0.0F, 0.0F, 0.0F, y2.h_2.l(cornerRadius), 7, null));
            // The labels column takes the weighted labelModifier. The plan columns pass null and
            // fall back to the default modifier.
            PlanColumn(labelModifier, emptyTitle, ko.q_2.o(labels), composer, 560, 0);
            ImageSource.Companion images = ImageSource.Companion;
            KvTheme theme = KvTheme.INSTANCE;
            ConversionTitleModel.ModelTitle basicTitle = new ConversionTitleModel.ModelTitle(images.resource(DrawableResIds.BASIC_PLAN_ICON), theme.getColors(composer, 8).getContentSecondary(),
                    d2_2.b.f(), false, 8, null);
            int includedIcon = DrawableResIds.FEATURE_INCLUDED;
            int excludedIcon = DrawableResIds.FEATURE_EXCLUDED;
            // The row order matches the labels: common feature, upload limit, then the three
            // extras. The basic plan includes only the first feature and shows its own upload
            // limit string.
            List basicRows = ko.q_2.o(new ConversionElement[]{new ConversionElement.IconElement(images.resource(includedIcon), theme.getColors(composer, 8).getAccent(), null, 4,
                    null), new ConversionElement.TextElement(texts.raw(conversionState.getBasicUploadLimit()), null, null, 6, null),
                    new ConversionElement.IconElement(images.resource(excludedIcon), theme.getColors(composer, 8).getContentSecondary(), null, 4, null),
                    new ConversionElement.IconElement(images.resource(excludedIcon), theme.getColors(composer, 8).getContentSecondary(), null, 4, null),
                    new ConversionElement.IconElement(images.resource(excludedIcon), theme.getColors(composer, 8).getContentSecondary(), null, 4, null)});
            int imageStable = ImageSource.$stable;
            PlanColumn(null, basicTitle, basicRows, composer, imageStable << 3, 1);
            // The Plus column includes every feature and is the only column passed true, which
            // gives it the border in PlanColumn.
            PlanColumn(null, new ConversionTitleModel.ModelTitle(images.resource(DrawableResIds.PLUS_LOGO), theme.getColors(composer, 8).getHighlight(), theme.getColors(composer, 8).getAccent(), true, null),
                    ko.q_2.o(new ConversionElement[]{new ConversionElement.IconElement(images.resource(includedIcon), theme.getColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.TextElement(texts.raw(conversionState.getPlusUploadLimit()), null, null, 6, null),
                    new ConversionElement.IconElement(images.resource(includedIcon), theme.getColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.IconElement(images.resource(includedIcon), theme.getColors(composer, 8).getAccent(), null, 4, null),
                    new ConversionElement.IconElement(images.resource(includedIcon), theme.getColors(composer, 8).getAccent(), r0.g_2.e(0.0F, 0.0F, y2.h_2.l(cornerRadius), 0.0F, 11, null), null)}),
                    composer, imageStable << 3, 1);
        }
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = composer.y();
        if (scope != null) {
            final class PlanTableScope extends wo.q_2 implements vo.p_2 {
                PlanTableScope() {
                    super(2);
                }

                public final void render(b1.k_2 nextComposer, int force) {
                    FenratorPlusConversionScreenLegacyKt.renderSubscriptionPlanTable(modifier, conversionState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    render((b1.k_2) nextComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new PlanTableScope());
        }
    }

    /**
     * Public pass-throughs to the private composables. The restart scopes and nested content use
     * them to re-enter with the same arguments.
     */
    public static final void renderAppBarFadeGradient(k1_2 scrollState, k1_2 otherScrollState, b1.k_2 restartComposer, int changed) {
        AppBarFadeGradient(scrollState, otherScrollState, restartComposer, changed);
    }

    public static final void renderCallToBuyBottom(ConversionScreenState conversionState, ConversionActions onConversionActions, b1.k_2 restartComposer, int changed) {
        CallToBuyBottom(conversionState, onConversionActions, restartComposer, changed);
    }

    public static final void renderFirstPane(boolean scrollable, ConversionScreenState conversionState, b1.k_2 restartComposer, int changed) {
        FirstPane(scrollable, conversionState, restartComposer, changed);
    }

    public static final void renderPlanColumn(m1.h_2 modifier, ConversionTitleModel titleModel, List elements, b1.k_2 restartComposer, int changed, int defaults) {
        PlanColumn(modifier, titleModel, elements, restartComposer, changed, defaults);
    }

    public static final void renderPromotional(l0.m boxScope, m1.h_2 modifier, ConversionScreenState conversionState, ConversionActions onConversionActions, b1.k_2 restartComposer, int changed) {
        Promotional(boxScope, modifier, conversionState, onConversionActions, restartComposer, changed);
    }

    public static final void renderSecondPane(t_2 paneScope, ConversionActions onConversionActions, b1.k_2 restartComposer, int changed) {
        SecondPane(paneScope, onConversionActions, restartComposer, changed);
    }

    public static final void renderSubscriptionPlanTable(m1.h_2 modifier, ConversionScreenState conversionState, b1.k_2 restartComposer, int changed) {
        SubscriptionPlanTable(modifier, conversionState, restartComposer, changed);
    }
}
