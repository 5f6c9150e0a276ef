/*
 * Builds the membership detail screen for a receipt chain. MembershipView wraps everything in
 * AppScaffold: TopBarContent supplies an app bar whose title is MembershipLogoContent, and
 * ScaffoldContent lays out a column with a space, the chain description, the InfoBox card and a
 * closing space. InfoBox draws a Card holding a column with the image from a URL, a headline title
 * and body text, both given the same text alignment. Both composables read their inputs only from
 * their parameters. When restartedComposer.y() returns a scope, each registers a restart callable
 * that calls the same function again with the same arguments and changed | 1.
 */
package app.receipt.chains;

import app.util.b1_2;
import app.util.w0_2;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.compose.layout.ScaffoldsKt;
import app.navigation2.ReceiptChainDetailsData;
import app.theme.AppTheme;
import app.ui.components.TextSize;
import app.ui.standard.CardsKt;
import app.ui.standard.TextsKt;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.ui.StringRes;

import e2.h0_2;

import formcontrols.AppBarsKt;
import formcontrols.DecoratorsKt;
import formcontrols.ImagesKt;

import i0.j1_2;

import jo.w_2;

import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m2.i0_2;

import vo.p_2;

import wo.o_2;
import wo.q_2;

public final class ReceiptChainDetailMembershipScreen {

    public static final void MembershipView(final CardConnectState.MembershipViewState viewState, b1.k_2 composer, final int changed) {
        int dirty;
        b1.k_2 restartedComposer = composer.r(-1611788268);
        // When bits 1–3 of changed are clear, restartedComposer.Q(viewState) decides the flag:
        // true gives dirty = 4 (4 & 11 = 0, body runs), false gives dirty = 2 (2 & 11 = 2, body
        // bypassed when u() is true).
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.Q(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartedComposer.u()) {
            restartedComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1611788268, changed, -1, "com.fenrator.android.receipt.chains.MembershipView (ReceiptChainDetailMembershipScreen.kt:33)");
            }
            // Read once and captured by both local classes: TopBarContent passes it on to
            // MembershipLogoContent, and ScaffoldContent reads the description and display name
            // from it.
            final ReceiptChainDetailsData details = viewState.getDetails();
            final class TopBarContent extends q_2 implements p_2 {
                public final void invoke(b1.k_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(859273765, changed2, -1, "com.fenrator.android.receipt.chains.MembershipView.<anonymous> (ReceiptChainDetailMembershipScreen.kt:39)");
                        }
                        // Key 1071634041 here is the same key MembershipLogoContent passes to
                        // b1.m.Z.
                        AppBarsKt.AppBar(null, null, 0L, 0L, null, (p_2) i1.c_2.b(composer2, 1071634041, true, new MembershipLogoContent(details)), null,
                                null, composer2, 196608, 223);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            final class ScaffoldContent extends q_2 implements vo.q_2 {
                public final void invoke(l0.m scaffoldScope, b1.k_2 composer2, int changed2) {
                    o_2.i(scaffoldScope, "$this$KvScaffold");
                    // Mask 81 keeps bits 0, 4 and 6; changed2 = 16 or 18 gives 16 and the column
                    // is bypassed when u() is true, while 17 gives 17 and it is built.
                    if ((changed2 & 81) == 16 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-3137690, changed2, -1, "com.fenrator.android.receipt.chains.MembershipView.<anonymous> (ReceiptChainDetailMembershipScreen.kt:51)");
                        }
                        m1.h_2 modifier = j1_2.f(x0_2.l(m1.h_2.y0, y2.h_2.l(16), 0.0f, 2, null), j1_2.c(0, composer2, 0, 1), false,
                                null, false, 14, null);
                        composer2.e(-483455358);
                        h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer2, 0);
                        // Column layout node setup
                        composer2.e(-1323940314);
                        y2.e_2 density = composer2.O(d1_2.e());
                        y2.r_2 layoutDirection = composer2.O(d1_2.j());
                        k4_2 viewConfiguration = composer2.O(d1_2.o());
                        g2.g_2.a_2 nodeFactory = g2.g_2.t0;
                        vo.a_2<g2.g_2> constructor = nodeFactory.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(modifier);
                        // If composer2.w() is not a b1.f_2, b1.i_2.c() is called before any node
                        // work.
                        if (!(composer2.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        composer2.t();
                        // composer2.n() picks the branch: true passes the node constructor to m,
                        // false calls H instead.
                        if (composer2.n()) {
                            composer2.m(constructor);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        b1.k_2 updater = n2_2.a(composer2);
                        // The measure policy, density, layout direction and view configuration
                        // read above are each applied through their own nodeFactory setter.
                        n2_2.c(updater, measurePolicy, nodeFactory.d());
                        n2_2.c(updater, density, nodeFactory.b());
                        n2_2.c(updater, layoutDirection, nodeFactory.c());
                        n2_2.c(updater, viewConfiguration, nodeFactory.f());
                        composer2.h();
                        skippableUpdate.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        u_2 columnScope = u_2.a;
                        DecoratorsKt.Space(null, composer2, 0, 1);
                        UiText.UiTextFactory uiTextFactory = UiText.Companion;
                        // The description is passed as a plain string, drawn in the theme's
                        // secondary text colour with body typography.
                        StringText descText = uiTextFactory.string(details.getDescription());
                        AppTheme theme = AppTheme.INSTANCE;
                        i0_2 descTextStyle = theme.getTypography(composer2, 8).getBody();
                        TextsKt.StyledText(descText, null, theme.getColors(composer2, 8).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, descTextStyle, composer2, StringText.$stable, 0, 32762);
                        TextSize large = TextSize.LARGE;
                        // The same LARGE spacer is placed before and after the InfoBox, giving the
                        // card equal gaps on both sides.
                        DecoratorsKt.Space(large, composer2, 6, 0);
                        // The title resource is formatted with the display name; the description
                        // resource takes no arguments.
                        StringResText title = uiTextFactory.stringRes(StringRes.receipt_chain_membership_title, details.getDisplayName());
                        StringResText description = uiTextFactory.stringRes(StringRes.receipt_chain_membership_text);
                        // The image URL is read through viewState.getDetails() again rather than
                        // through the captured details.
                        String str = viewState.getDetails().getImageUrl();
                        // InfoBox requires a non-null imageUrl, so a missing URL becomes "".
                        String imageUrl = str == null ? "" : str;
                        int stable = StringResText.$stable;
                        // Bits 6 and 9 onward carry the stability flags of title and description;
                        // defaults = 1 makes InfoBox ignore the null modifier and use m1.h_2.y0.
                        ReceiptChainDetailMembershipScreen.InfoBox(null, imageUrl, title, description, composer2, stable << 6 | stable << 9, 1);
                        DecoratorsKt.Space(large, composer2, 6, 0);
                        // The three M calls and one N here match in number the three e(...) calls
                        // and the one t() call above; new column children go before this line.
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object o, Object o1, Object o2) {
                    invoke((l0.m) o, (b1.k_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // Keys 859273765 and -3137690 match the b1.m.Z keys inside TopBarContent and
            // ScaffoldContent.
            ScaffoldsKt.AppScaffold(null, (p_2) i1.c_2.b(restartedComposer, 859273765, true, new TopBarContent()), null, false, null, 0, 0L, null, 0L, null,
                    (vo.q_2) i1.c_2.b(restartedComposer, -3137690, true, new ScaffoldContent()), restartedComposer, 48, 6, 1021);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // Restart the composable when its scope is invalidated
        p1_2 scope = restartedComposer.y();
        if (scope != null) {
            final class MembershipViewRestart extends q_2 implements p_2 {
                MembershipViewRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int changed2) {
                    // Re-runs MembershipView with the captured viewState; changed | 1 sets bit 0,
                    // e.g. 0 becomes 1.
                    ReceiptChainDetailMembershipScreen.MembershipView(viewState, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new MembershipViewRestart());
        }
    }

    /**
     * imageUrl, title and text are each checked with o_2.i before any drawing. Bit 0 of defaults
     * replaces modifier with m1.h_2.y0, so callers may pass null there. The changed bits are
     * forwarded to the restart and, masked, to the image.
     */
    public static final void InfoBox(m1.h_2 modifier, final String imageUrl, final UiText title, final UiText text, b1.k_2 composer, final int changed, final int defaults) {
        o_2.i(imageUrl, "imageUrl");
        o_2.i(title, "title");
        o_2.i(text, "text");
        b1.k_2 restartedComposer = composer.r(1301324718);
        // For example defaults = 1 gives modifier2 = y0 whatever modifier holds; defaults = 0
        // keeps the caller's modifier.
        final m1.h_2 modifier2 = (defaults & 1) != 0 ? m1.h_2.y0 : modifier;
        if (b1.m.O()) {
            b1.m.Z(1301324718, changed, -1, "com.fenrator.android.receipt.chains.InfoBox (ReceiptChainDetailMembershipScreen.kt:77)");
        }
        m1.h_2 infoBox = l1_2.n(modifier2, 0.0f, 1, null);
        final class InfoBoxContent extends q_2 implements p_2 {
            public final void invoke(b1.k_2 composer2, int changed2) {
                if ((changed2 & 11) == 2 && composer2.u()) {
                    composer2.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(1288651423, changed2, -1, "com.fenrator.android.receipt.chains.InfoBox.<anonymous> (ReceiptChainDetailMembershipScreen.kt:83)");
                    }
                    m1.h_2 fillWidth = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
                    float horizontalPadding = 16;
                    float start = y2.h_2.l(horizontalPadding);
                    float end = y2.h_2.l(horizontalPadding);
                    // Start and end are both 16; the values 28 and 36 are passed after start and
                    // after end, so the vertical insets differ while the horizontal ones match.
                    m1.h_2 padded = x0_2.m(fillWidth, start, y2.h_2.l(28), end, y2.h_2.l(36));
                    m1.b_2.b_3 alignment = m1.b_2.a.g();
                    composer2.e(-483455358);
                    // Unlike the scaffold column, this one passes an explicit alignment and 48 as
                    // the flags argument.
                    h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), alignment, composer2, 48);
                    // Column layout node setup
                    composer2.e(-1323940314);
                    y2.e_2 density = composer2.O(d1_2.e());
                    y2.r_2 layoutDirection = composer2.O(d1_2.j());
                    k4_2 viewConfiguration = composer2.O(d1_2.o());
                    g2.g_2.a_2 nodeFactory = g2.g_2.t0;
                    vo.a_2<g2.g_2> constructor = nodeFactory.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(padded);
                    if (!(composer2.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.m(constructor);
                    } else {
                        composer2.H();
                    }
                    composer2.v();
                    b1.k_2 updater = n2_2.a(composer2);
                    n2_2.c(updater, measurePolicy, nodeFactory.d());
                    n2_2.c(updater, density, nodeFactory.b());
                    n2_2.c(updater, layoutDirection, nodeFactory.c());
                    n2_2.c(updater, viewConfiguration, nodeFactory.f());
                    composer2.h();
                    skippableUpdate.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    u_2 columnScope = u_2.a;
                    b1_2.g_2 imageVariant = b1_2.g_2.d;
                    // changed & 0x70 keeps imageUrl's bits, which sit at bits 4–6 as the second
                    // parameter of both InfoBox and UrlImage, and 0x1200 is added; e.g. changed =
                    // 0x30 gives 0x1230.
                    ImagesKt.UrlImage(null, imageUrl, w0_2.b_2.c, imageVariant, composer2, changed & 0x70 | 0x1200, 1);
                    DecoratorsKt.Space(null, composer2, 0, 1);
                    AppTheme theme = AppTheme.INSTANCE;
                    i0_2 titleStyle = theme.getTypography(composer2, 8).getHeadline();
                    x2.j_2.a_2 textAlign = x2.j_2.b;
                    TextsKt.StyledText(title, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlign.a()), 0L, 0, false, 0, null,
                            titleStyle, composer2, 8, 0, 32254);
                    DecoratorsKt.Space(null, composer2, 0, 1);
                    i0_2 textStyle = theme.getTypography(composer2, 8).getBody();
                    TextsKt.StyledText(text, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlign.a()), 0L, 0, false, 0, null,
                            textStyle, composer2, 8, 0, 32254);
                    // Same count as in the scaffold column: three M and one N against three e(...)
                    // and one t().
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            InfoBoxContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((b1.k_2) o, ((Number) o1).intValue());
                return w_2.a;
            }
        }
        // Key 1288651423 matches the b1.m.Z key inside InfoBoxContent; the lambda becomes the
        // Card's content.
        i1.a_2 content = i1.c_2.b(restartedComposer, 1288651423, true, new InfoBoxContent());
        CardsKt.Card(infoBox, null, 0L, 0L, null, 0.0f, null, (p_2) content, restartedComposer, 12582912, 126);
        if (b1.m.O()) {
            b1.m.Y();
        }
        // Restart the composable when its scope is invalidated
        p1_2 scope = restartedComposer.y();
        if (scope != null) {
            final class InfoBoxRestart extends q_2 implements p_2 {
                InfoBoxRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int changed2) {
                    // Passes the already resolved modifier2 together with the original defaults,
                    // so a restart chooses the same modifier again.
                    ReceiptChainDetailMembershipScreen.InfoBox(modifier2, imageUrl, title, text, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new InfoBoxRestart());
        }
    }
}
