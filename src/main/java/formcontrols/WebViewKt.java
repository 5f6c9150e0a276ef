package formcontrols;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fenrator.android.ui.BaseActivity;

import app.ui.components.PulsatingLoaderKt;
import app.config.ConfigUrlBuilder;
import scaffold.KvScaffoldKt;
import analytics2.UiText;

/**
 * Composables for an in-app web page. KvWebViewScreen wraps KvWebView in a scaffold with a top
 * bar, and LoadingView shows the loader while the loading flag is true.
 */
public final class WebViewKt {
    /**
     * Used by every KvWebView call that defaults its navigator. It is built from a no-op action
     * and a predicate that rejects every Uri. Because it is static, it keeps the go-back handler
     * of whichever defaulted KvWebView ran its update last.
     */
    private static final WebViewNavigator defaultNavigator = new WebViewNavigator(EmptyAction.INSTANCE, UriFalsePredicate.INSTANCE, null, 4, null);

    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void KvWebView(m1.h_2 modifier, String urlToRender, WebViewNavigator webViewNavigator, LinkHandler webViewDelegate, boolean z, b1.k_2 composer, int i, int i2) {
        String originalUrl = urlToRender;
        int i3 = i;
        wo.o_2.i(urlToRender, "urlToRender");
        wo.o_2.i(webViewDelegate, "webViewDelegate");
        b1.k_2 composerStartRestartGroup = composer.r(1800020946);
        // A defaulted parameter gets 6 in its slot, for example 0x30 for urlToRender and 0x6000
        // for z, so it counts as unchanged.
        int modifierDefault = i2 & 1;
        m1.h_2 modifier2;
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.Q(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerStartRestartGroup.Q(urlToRender) ? 32 : 16;
        }
        int navigatorDefault = i2 & 4;
        if (navigatorDefault != 0) {
            // Only a defaulted navigator gets bit 7. A supplied navigator leaves its slot at 0, so
            // the check below fails.
            i3 |= 0x80;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerStartRestartGroup.Q(webViewDelegate) ? 2048 : 1024;
        }
        int zDefault = i2 & 0x10;
        if (zDefault != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i3 |= composerStartRestartGroup.c(z) ? 16384 : 8192;
        }
        WebViewNavigator webViewNavigator2;
        // The navigator has no change tracking, so skipping is only possible when it was defaulted
        if (navigatorDefault == 4 && (0xb6db & i3) == 9362 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
            webViewNavigator2 = webViewNavigator;
        } else {
            composerStartRestartGroup.q();
            // Bit 0 is set on the call made by KvWebViewRestart, which passes i | 1. On that call
            // the defaults are not reapplied and the arguments are used as passed.
            if ((i & 1) != 0 && !composerStartRestartGroup.G()) {
                composerStartRestartGroup.A();
                if (navigatorDefault != 0) {
                    // 0x380 covers the navigator slot, bits 7-9, and is cleared once its default
                    // is settled.
                    i3 &= ~0x380;
                }
                webViewNavigator2 = webViewNavigator;
            } else {
                modifier2 = modifierDefault != 0 ? m1.h_2.y0 : modifier2;
                if (navigatorDefault != 0) {
                    webViewNavigator2 = defaultNavigator;
                    i3 &= ~0x380;
                } else {
                    webViewNavigator2 = webViewNavigator;
                }
                if (zDefault != 0) {
                    // z defaults to true, so default web params are appended unless false is
                    // passed with bit 16 of i2 clear.
                    z = true;
                }
            }
            composerStartRestartGroup.P();
            if (b1.m.O()) {
                b1.m.Z(1800020946, i3, -1, "com.fenrator.android.compose.KvWebView (KvWeb.kt:78)");
            }
            // In inspection mode only the loader is drawn, so no activity or WebView is needed.
            boolean zBooleanValue = ((Boolean) composerStartRestartGroup.O(InspectionModeKt.a())).booleanValue();
            composerStartRestartGroup.e(-492369756);
            Object objRememberedValue = composerStartRestartGroup.f();
            b1.k_2.a_2 companion = b1.k_2.a;
            if (objRememberedValue == companion.a()) {
                // This is the loading flag. It starts true, is read by LoadingView and the alpha
                // animation, and is set false only through the ResetFlagAction given to
                // KvWebViewClient.
                objRememberedValue = b1.a2_2.h(Boolean.TRUE, null, 2, null);
                composerStartRestartGroup.I(objRememberedValue);
            }
            composerStartRestartGroup.M();
            b1.v0_2 mutableState = (b1.v0_2) objRememberedValue;
            if (zBooleanValue) {
                composerStartRestartGroup.e(-761678049);
                LoadingView((Boolean) mutableState.getValue(), composerStartRestartGroup, 0);
                composerStartRestartGroup.M();
            } else {
                composerStartRestartGroup.e(-761678001);
                BaseActivity baseActivity = LocalKvBaseActivity.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // Precondition: the composable must sit under a BaseActivity provided through
                // LocalKvBaseActivity, otherwise composition throws here.
                if (baseActivity == null) {
                    throw new IllegalStateException("Need to be used in KvBaseActivity".toString());
                }
                // With z false, the URL is loaded exactly as given.
                String urlToRenderWithDefaultQuery = z ? ConfigUrlBuilder.appendWebParamsWithDefaults$default(baseActivity.getMiscUrlCreator(), urlToRender, false, false, 6, null) : originalUrl;
                composerStartRestartGroup.e(-492369756);
                Object objRememberedValue2 = composerStartRestartGroup.f();
                if (objRememberedValue2 == companion.a()) {
                    // This is a one-shot load flag. Once it is cleared, later updates never call
                    // loadUrl, so a new urlToRender does not reload the page already shown.
                    objRememberedValue2 = b1.a2_2.h(Boolean.TRUE, null, 2, null);
                    composerStartRestartGroup.I(objRememberedValue2);
                }
                composerStartRestartGroup.M();
                b1.v0_2 mutableState2 = (b1.v0_2) objRememberedValue2;
                int i5 = i3 & 0xe;
                composerStartRestartGroup.e(733328855);
                m1.b_2 alignment = m1.b_2.a.o();
                int i6 = i5 >> 3;
                e2.h0_2 measurePolicy = l0.l_2.h(alignment, false, composerStartRestartGroup, i6 & 0x70 | i6 & 0xe);
                composerStartRestartGroup.e(-1323940314);
                y2.e_2 density = composerStartRestartGroup.O(CompositionLocalsKt.e());
                y2.r_2 layoutDirection = composerStartRestartGroup.O(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composerStartRestartGroup.O(CompositionLocalsKt.o());
                g2.g_2.a_2 companion2 = g2.g_2.t0;
                vo.a_2<g2.g_2> function0Constructor = companion2.a();
                vo.q_2<b1.r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> function3Materializer = e2.w_2.b(modifier2);
                int i7 = (i5 << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composerStartRestartGroup.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composerStartRestartGroup.t();
                if (composerStartRestartGroup.n()) {
                    composerStartRestartGroup.m(function0Constructor);
                } else {
                    composerStartRestartGroup.H();
                }
                composerStartRestartGroup.v();
                b1.k_2 updaterComposer = b1.n2_2.a(composerStartRestartGroup);
                b1.n2_2.c(updaterComposer, measurePolicy, companion2.d());
                b1.n2_2.c(updaterComposer, density, companion2.b());
                b1.n2_2.c(updaterComposer, layoutDirection, companion2.c());
                b1.n2_2.c(updaterComposer, viewConfiguration, companion2.f());
                composerStartRestartGroup.h();
                function3Materializer.J(b1.r1_2.a(b1.r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, i7 >> 3 & 0x70);
                composerStartRestartGroup.e(2058660585);
                l0.n_2 boxScope = l0.n_2.a;
                if (((i5 >> 6 & 0x70 | 6) & 0x51) == 16 && composerStartRestartGroup.u()) {
                    composerStartRestartGroup.A();
                } else {
                    // The target alpha is 0 while loading and 1 afterwards, so the WebView fades
                    // in as the loader goes away.
                    b1.i2_2<Float> stateAnimateFloatAsState = h0.c_2.e(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, null, 0.0f, null, null, composerStartRestartGroup, 0, 30);
                    LoadingView((Boolean) mutableState.getValue(), composerStartRestartGroup, 0);
                    WebViewFactory webViewFactory = WebViewFactory.INSTANCE;
                    m1.h_2 alphaModifier = o1.a_2.a(l0.l1_2.l(m1.h_2.y0, 0.0f, 1, null), readAlpha(stateAnimateFloatAsState));
                    WebViewNavigator navigator = webViewNavigator2;
                    String urlToLoad = urlToRenderWithDefaultQuery;
                    // This block runs on every update of the AndroidView, so each setting here is
                    // reapplied to the same WebView.
                    final class WebViewUpdate extends wo.q_2 implements vo.l_2 {
                        WebViewUpdate() {
                            super(1);
                        }

                        public final void invoke(WebView webView) {
                            wo.o_2.i(webView, "webView");
                            // The navigator's back action is rebound to this WebView on each
                            // update.
                            navigator.setGoBackHandler(new GoBackAction(webView));
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            webView.setWebViewClient(new KvWebViewClient(webViewDelegate, new ResetFlagAction(mutableState)));
                            webView.setWebChromeClient(new WebChromeClient());
                            // Load the page only once, not on every update
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.FALSE);
                                webView.loadUrl(urlToLoad);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((WebView) o);
                            return jo.w_2.a;
                        }
                    }
                    AndroidView_androidKt.AndroidView(webViewFactory, alphaModifier, new WebViewUpdate(), composerStartRestartGroup, 6, 0);
                }
                composerStartRestartGroup.M();
                composerStartRestartGroup.N();
                composerStartRestartGroup.M();
                composerStartRestartGroup.M();
                composerStartRestartGroup.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // Registers KvWebViewRestart, so a later recomposition calls KvWebView again with the
        // values settled here.
        b1.p1_2 scopeUpdateScope = composerStartRestartGroup.y();
        if (scopeUpdateScope != null) {
            m1.h_2 modifier3 = modifier2;
            WebViewNavigator webViewNavigator3 = webViewNavigator2;
            boolean z2 = z;
            final class KvWebViewRestart extends wo.q_2 implements vo.p_2 {
                KvWebViewRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int i12) {
                    KvWebView(modifier3, urlToRender, webViewNavigator3, webViewDelegate, z2, composer2, i | 1, i2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((b1.k_2) o, ((Number) o2).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new KvWebViewRestart());
        }
    }

    /**
     * urlToRender, title and navigator must not be null. The back button and the delegate's Uri
     * check both go through the same navigator.
     */
    public static final void KvWebViewScreen(String urlToRender, UiText title, WebViewNavigator webViewNavigator, b1.k_2 composer, int i) {
        wo.o_2.i(urlToRender, "urlToRender");
        wo.o_2.i(title, "title");
        wo.o_2.i(webViewNavigator, "webViewNavigator");
        b1.k_2 composerStartRestartGroup = composer.r(686656962);
        if (b1.m.O()) {
            b1.m.Z(686656962, i, -1, "com.fenrator.android.compose.KvWebViewScreen (KvWeb.kt:36)");
        }
        final class ScaffoldContent extends wo.q_2 implements vo.q_2 {
            ScaffoldContent() {
                super(3);
            }

            public final void invoke(l0.m KvScaffold, b1.k_2 composer2, int i2) {
                wo.o_2.i(KvScaffold, "$this$KvScaffold");
                if ((i2 & 0x51) == 16 && composer2.u()) {
                    composer2.A();
                    return;
                }
                if (b1.m.O()) {
                    b1.m.Z(-2125878352, i2, -1, "com.fenrator.android.compose.KvWebViewScreen.<anonymous> (KvWeb.kt:43)");
                }
                composer2.e(-483455358);
                m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer2, 0);
                composer2.e(-1323940314);
                y2.e_2 density = composer2.O(CompositionLocalsKt.e());
                y2.r_2 layoutDirection = composer2.O(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
                g2.g_2.a_2 companion = g2.g_2.t0;
                vo.a_2<g2.g_2> function0Constructor = companion.a();
                vo.q_2<b1.r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> function3Materializer = e2.w_2.b(modifierCompanion);
                if (!(composer2.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(function0Constructor);
                } else {
                    composer2.H();
                }
                composer2.v();
                b1.k_2 updaterComposer = b1.n2_2.a(composer2);
                b1.n2_2.c(updaterComposer, measurePolicy, companion.d());
                b1.n2_2.c(updaterComposer, density, companion.b());
                b1.n2_2.c(updaterComposer, layoutDirection, companion.c());
                b1.n2_2.c(updaterComposer, viewConfiguration, companion.f());
                composer2.h();
                function3Materializer.J(b1.r1_2.a(b1.r1_2.b(composer2)), composer2, 0);
                composer2.e(2058660585);
                l0.u_2 columnScope = l0.u_2.a;
                // TitleContent keeps i so that it can pass the title's slot on to KvTitleText.
                TopAppBarKt.KvTopAppBar(null, new NavigateBackAction(webViewNavigator), 0L, 0L, null, (vo.p_2) i1.c_2.b(composer2, -1283900334, true, new TitleContent(title, i)), null, null, composer2, 196608, 221);
                // (i << 3) & 0x70 moves the screen's urlToRender bits (1-3) into KvWebView's
                // urlToRender slot (4-6). 0x206 adds 6 for the modifier and sets bit 9 in the
                // navigator slot. Default mask 16 marks z as defaulted, so inside KvWebView the
                // passed false becomes true.
                KvWebView(l0.l1_2.l(modifierCompanion, 0.0f, 1, null), urlToRender, webViewNavigator, new WebViewDelegateImpl(webViewNavigator), false, composer2, ((i << 3) & 0x70) | 0x206, 16);
                composer2.M();
                composer2.N();
                composer2.M();
                composer2.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }

            @Override
            public Object J(Object o, Object o2, Object o3) {
                invoke((l0.m) o, (b1.k_2) o2, ((Number) o3).intValue());
                return jo.w_2.a;
            }
        }
        KvScaffoldKt.KvScaffold(l0.l1_2.l(m1.h_2.y0, 0.0f, 1, null), null, null, false, null, 0, 0L, null, 0L, null, (vo.q_2) i1.c_2.b(composerStartRestartGroup, -2125878352, true, new ScaffoldContent()), composerStartRestartGroup, 6, 6, 1022);
        if (b1.m.O()) {
            b1.m.Y();
        }
        b1.p1_2 scopeUpdateScope = composerStartRestartGroup.y();
        if (scopeUpdateScope != null) {
            final class KvWebViewScreenRestart extends wo.q_2 implements vo.p_2 {
                KvWebViewScreenRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int i2) {
                    KvWebViewScreen(urlToRender, title, webViewNavigator, composer2, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((b1.k_2) o, ((Number) o2).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new KvWebViewScreenRestart());
        }
    }

    /**
     * Draws the pulsating loader only while z is true and draws nothing otherwise.
     */
    private static final void LoadingView(boolean z, b1.k_2 composer, int i) {
        int i2;
        b1.k_2 composerStartRestartGroup = composer.r(-1427736711);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.c(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerStartRestartGroup.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1427736711, i, -1, "com.fenrator.android.compose.LoadingView (KvWeb.kt:139)");
            }
            if (z) {
                PulsatingLoaderKt.KvPulsatingLoader(composerStartRestartGroup, 0);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            composerStartRestartGroup.A();
        }
        b1.p1_2 scopeUpdateScope = composerStartRestartGroup.y();
        if (scopeUpdateScope != null) {
            final class LoadingViewRestart extends wo.q_2 implements vo.p_2 {
                LoadingViewRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int i3) {
                    LoadingView(z, composer2, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((b1.k_2) o, ((Number) o2).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new LoadingViewRestart());
        }
    }

    /**
     * Unboxes the current animated alpha.
     */
    private static final float readAlpha(b1.i2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
