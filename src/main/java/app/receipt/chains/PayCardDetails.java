/*
 * Draws the content of the pay card: a padded, full-width column with the pay card icon, a title
 * and a description that names the chain. ScaffoldBody creates it with the screen's ChainSummary
 * and passes it to KvCard.Card through i1.c_2.b under key -1993183621, the same number Details
 * passes to b1.m.Z. invoke casts its two arguments and forwards them to Details.
 */
package app.receipt.chains;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.r1_2;

import app.navigation2.ChainSummary;

import com.fenrator.android.ui.Drawables;
import com.fenrator.android.ui.Strings;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import app.image.Image2;

import jo.w_2;

import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m2.i0_2;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.UiTextFactory;

import vo.p_2;

import wo.q_2;

final class PayCardDetails extends q_2 implements p_2 {
    /**
     * Chain whose display name is formatted into the description; set once by the constructor.
     */
    final ChainSummary chainSummary;

    public final void Details(b1.k_2 composer, int i) {
        // Tests bits 0, 1 and 3 of i (mask 11); only when they equal exactly 2 and composer.u() is
        // true is composer.A() called instead of building the column.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            // The b1.m.Z call here and b1.m.Y at the end are both guarded by b1.m.O(), so they run
            // as a pair or not at all.
            if (b1.m.O()) {
                b1.m.Z(-1993183621, i, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailPayCardScreen.<anonymous>.<anonymous>.<anonymous> (ReceiptChainDetailPayCardScreen.kt:68)");
            }
            m1.h_2 fillMaxWidth = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
            float startPadding = y2.h_2.l(16);
            float endPadding = y2.h_2.l(16);
            // The two 16 values go in the start and end positions, with 28 and 36 as the other two
            // edges; this modifier is what materializer applies below.
            m1.h_2 paddingDp = x0_2.m(fillMaxWidth, startPadding, y2.h_2.l(28), endPadding, y2.h_2.l(36));
            m1.b_2.b_3 verticalAlignment = m1.b_2.a.g();
            ChainSummary chainSummary = this.chainSummary;
            // Inlined column layout: measure policy, layout node and its content
            composer.e(-483455358);
            // This column passes verticalAlignment with 48, whereas ScaffoldBody's column passes
            // m1.b_2.a.k() with 0.
            h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals here and written into the node below with n2_2.c.
            y2.e_2 density = composer.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = composer.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.getLocalViewConfiguration());
            g2.g_2.a_2 companion = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = companion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(paddingDp);
            // If composer.w() is not a b1.f_2, b1.i_2.c() is called before the node is set up.
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            // Exactly one branch runs: a node from constructor when composer.n() is true,
            // otherwise composer.H().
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
            // Children run top to bottom: icon, Space, title, Space, description.
            app.ui.standard.KvImage.Image(null, Image2.factory.create(Drawables.ic_pay_card), null, null, null, null, 0.0f, composer, Image2.DrawableImage.KIND_CODE2 << 3, 125);
            DecoratorsKt.Space(null, composer, 0, 1);
            UiTextFactory.Companion textFactory = UiTextFactory.Companion;
            StringResText title = textFactory.stringRes(Strings.pay_card_title);
            KvTheme theme = KvTheme.instance;
            i0_2 titleStyle = theme.getKvTypography(composer, 8).getTitle();
            // Both texts pass the same alignment value, x2.j_2.g(textAlign.a()).
            x2.j_2.a_2 textAlign = x2.j_2.b;
            int stability;
            // stability is assigned inside this argument list and reused by the description call,
            // so both calls pass StringResText.STABILITY.
            app.ui.standard.KvText.Text(title, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, composer, stability = StringResText.STABILITY, 0, 32254);
            DecoratorsKt.Space(null, composer, 0, 1);
            // The description resource takes the display name as a format argument; the title
            // resource takes none.
            StringResText description = textFactory.stringRes(Strings.pay_card_description, chainSummary.getDisplayName());
            i0_2 bodyStyle = theme.getKvTypography(composer, 8).getBody();
            app.ui.standard.KvText.Text(description, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlign.a()), 0L, 0, false, 0, null, bodyStyle, composer, stability, 0, 32254);
            // These closing calls come in reverse order to the e, t and e calls that opened the
            // column; ScaffoldBody ends its column with the same sequence.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    /**
     * The 2 matches the number of arguments invoke takes, as ScaffoldBody passes 3 for its
     * three-argument J.
     */
    PayCardDetails(ChainSummary chainSummary) {
        super(2);
        this.chainSummary = chainSummary;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException here.
        Details((b1.k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
