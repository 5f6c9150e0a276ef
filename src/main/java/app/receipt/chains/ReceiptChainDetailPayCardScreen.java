/*
 * Builds the pay card detail screen from a CardConnectState.ViewState. Screen takes the
 * ChainSummary from the view state and gives it to KvScaffold through two lambdas, ScreenContent
 * for the top bar and ScaffoldBody for the body; these in turn nest PayCardTitle and
 * PayCardDetails. Each lambda goes through i1.c_2.b with a fixed key equal to the number its own
 * code passes to b1.m.Z. After composing, Screen registers a ScreenRestart that calls Screen again
 * with the same view state and flags.
 */
package app.receipt.chains;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.navigation2.ChainSummary;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;

import i0.j1_2;

import app.ui.components.TextSize;

import jo.w_2;

import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m2.i0_2;

import app.theme.KvTheme;

import analytics2.UiText;
import analytics2.UiTextKt;

import vo.p_2;

import wo.o_2;
import wo.q_2;

public final class ReceiptChainDetailPayCardScreen {

    // Top bar of the scaffold, titled with the chain's name.
    static final class ScreenContent extends q_2 implements p_2 {
        /**
         * Chain passed to PayCardTitle; set only by the constructor.
         */
        final ChainSummary chainSummary;

        ScreenContent(ChainSummary chainSummary) {
            super(2);
            this.chainSummary = chainSummary;
        }

        public final void Content(b1.k_2 composer, int i) {
            if ((i & 11) == 2 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(-256886346, i, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailPayCardScreen.<anonymous> (ReceiptChainDetailPayCardScreen.kt:38)");
                }
                // A new PayCardTitle is built on every call and handed to i1.c_2.b with key
                // 1220583650; 196608 and 223 are the flag values for this call.
                KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (p_2) i1.c_2.b(composer, 1220583650, true, new PayCardTitle(chainSummary)), null, null, composer, 196608, 223);
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((b1.k_2) obj, ((Number) obj2).intValue());
            return w_2.a;
        }
    }

    // Scrollable body of the scaffold: the chain's description followed by the pay card.
    static final class ScaffoldBody extends q_2 implements vo.q_2 {
        /**
         * Chain whose description and card content this body shows.
         */
        final ChainSummary chainSummary;

        ScaffoldBody(ChainSummary chainSummary) {
            super(3);
            this.chainSummary = chainSummary;
        }

        public final void invoke2(l0.m kvScaffoldScope, b1.k_2 composer, int i) {
            o_2.i(kvScaffoldScope, "$this$KvScaffold");
            // Three-argument form of the test: mask 81 and expected 16, instead of the 11 and 2
            // the two-argument lambdas use.
            if ((i & 81) == 16 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(1221161429, i, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailPayCardScreen.<anonymous> (ReceiptChainDetailPayCardScreen.kt:50)");
                }
                // Starts from m1.h_2.y0, applies x0_2.l with 16, then j1_2.f with the value from
                // j1_2.c(0, composer, 0, 1).
                m1.h_2 modifier = j1_2.f(x0_2.l(m1.h_2.y0, y2.h_2.l(16), 0.0f, 2, null), j1_2.c(0, composer, 0, 1), false, null, false, 14, null);
                ChainSummary chainSummary = this.chainSummary;
                // Inlined column layout: measure policy, layout node and its content
                composer.e(-483455358);
                h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
                composer.e(-1323940314);
                y2.e_2 density = composer.O(CompositionLocalsKt.getLocalDensity());
                y2.r_2 layoutDirection = composer.O(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.getLocalViewConfiguration());
                g2.g_2.a_2 companion = g2.g_2.t0;
                vo.a_2<g2.g_2> constructor = companion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(modifier);
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 innerComposer = n2_2.a(composer);
                n2_2.c(innerComposer, measurePolicy, companion.d());
                n2_2.c(innerComposer, density, companion.b());
                n2_2.c(innerComposer, layoutDirection, companion.c());
                n2_2.c(innerComposer, viewConfiguration, companion.f());
                composer.h();
                materializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                u_2 rowScope = u_2.a;
                // Children in order: default Space, description, LARGE Space, full-width card
                // holding PayCardDetails, closing LARGE Space.
                DecoratorsKt.Space(null, composer, 0, 1);
                UiText description = UiTextKt.toUiText(chainSummary.getDescription());
                KvTheme theme = KvTheme.instance;
                i0_2 bodyStyle = theme.getKvTypography(composer, 8).getBody();
                // Colour comes from the theme's getTextPrimary(), whereas the PayCardDetails texts
                // pass 0L in this position.
                app.ui.standard.KvText.Text(description, null, theme.getKvColors(composer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, UiText.STABILITY, 0, 32762);
                DecoratorsKt.Space(TextSize.LARGE, composer, 6, 0);
                // A new PayCardDetails for the same chain is built on every call and given to
                // i1.c_2.b under key -1993183621; the card's second argument is r0.g_2.c of the
                // theme's surface dimension.
                app.ui.standard.KvCard.Card(l1_2.n(m1.h_2.y0, 0.0f, 1, null), r0.g_2.c(theme.getKvDimensions(composer, 8).getSurface()), 0L, 0L, null, 0.0f, null, (p_2) i1.c_2.b(composer, -1993183621, true, new PayCardDetails(chainSummary)), composer, 12582918, 124);
                DecoratorsKt.Space(TextSize.LARGE, composer, 6, 0);
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        @Override
        public Object J(Object obj, Object obj2, Object obj3) {
            // Casts scope, composer and flags, then delegates to invoke2; other argument types
            // throw ClassCastException.
            invoke2((l0.m) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }
    }

    public static final void Screen(final CardConnectState.ViewState viewState, b1.k_2 composer, final int i) {
        o_2.i(viewState, "viewState");
        // restartComposer comes from composer.r with this function's own key 710142055 and is used
        // for everything below, including the y() call.
        b1.k_2 restartComposer = composer.r(710142055);
        // When i & 14 is 0, 4 or 2 is ORed into i depending on restartComposer.Q(viewState);
        // otherwise 0. Example: i = 0 with Q false gives 2, and 2 & 11 is 2, so A() runs if u() is
        // true; Q true gives 4, and 4 & 11 is 0, so the scaffold is built.
        if (((((i & 14) == 0 ? restartComposer.Q(viewState) ? 4 : 2 : 0) | i) & 11) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(710142055, i, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailPayCardScreen (ReceiptChainDetailPayCardScreen.kt:32)");
            }
            // One ChainSummary is captured by both lambdas, so title and body always show the same
            // chain.
            ChainSummary chainSummary = viewState.getChainSummary();
            // Top-bar lambda is the second argument and body lambda the eleventh; 48, 6 and 1021
            // are the flag values.
            app.compose.layout.KvScaffoldsKt.KvScaffold(null, (p_2) i1.c_2.b(restartComposer, -256886346, true, new ScreenContent(chainSummary)), null, false, null, 0, 0L, null, 0L, null, (vo.q_2) i1.c_2.b(restartComposer, 1221161429, true, new ScaffoldBody(chainSummary)), restartComposer, 48, 6, 1021);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // y() runs after both branches, so a restart lambda is registered even when A() was
        // called; a null result registers nothing.
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // Recomposes this screen with the same arguments when its scope is invalidated.
            final class ScreenRestart extends q_2 implements p_2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 composer2, int i2) {
                    // i | 1 sets bit 0. With i = 0 that gives 1, so the value tested above becomes
                    // 3 or 5, never 2, and a restart always rebuilds the scaffold.
                    ReceiptChainDetailPayCardScreen.Screen(viewState, composer2, i | 1);
                }
            }
            scopeUpdate.a(new ScreenRestart());
        }
    }
}
