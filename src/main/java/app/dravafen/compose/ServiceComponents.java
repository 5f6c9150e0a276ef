/*
 * Draws two cards for a payment service entry, each with a logo, a name and an optional account
 * line. ServiceItemCard takes a PaymentServiceItem, wraps its content in SalesRecordingSystem.Card
 * and adds a change-account button; clicking it goes through ServiceItemCardClickAction, which
 * hands the same item to changeServiceAccount. ServiceItemCard can skip its body based on bits
 * packed into changed. ServiceItemSelectionCard takes prepared UiText values and an icon URL, and
 * ends the row with a selection icon colored from selected. Both build the same nested groups by
 * hand, and both register a re-run of themselves with the scope read at the end.
 */
package app.dravafen.compose;

import app.util.ContentTypeLabel;
import app.util.Dimensions;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.theme.KvTheme;

import b1.f_2;
import b1.i2_2;
import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;

import e2.h0_2;

import formcontrols.ButtonsKt;
import formcontrols.DecoratorsKt;
import formcontrols.ImagesKt;

import g0.a0_2;

import g2.g_2;

import app.image.Image2;

import jo.w_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.n_2;
import l0.x0_2;

import m1.h_2;

import app.ui.standard.KvIcon;
import app.ui.standard.PaymentItem;
import app.ui.standard.SalesRecordingSystem;

import r1.d2_2;

import r2.c0_2;

import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

import y2.e_2;
import y2.r_2;

/**
 * Has no fields; the two card methods share only getStateColor and the layout sequence that both
 * repeat.
 */
public final class ServiceComponents {
    /**
     * changed packs three bits per argument: serviceItem in bits 1 to 3, showPlaceholder in bits 4
     * to 6 and changeServiceAccount in bits 7 to 9. Bit 0 is set by the re-run path.
     */
    public static final void ServiceItemCard(final accountstate.PaymentServiceItem serviceItem, final boolean showPlaceholder, final l_2<? super accountstate.PaymentServiceItem, w_2> changeServiceAccount, k_2 composer, final int changed) {
        int dirty = changed;
        o_2.i(serviceItem, "serviceItem");
        o_2.i(changeServiceAccount, "changeServiceAccount");
        k_2 startedComposer = composer.r(465095822);
        // When the caller left serviceItem's three bits at zero, they are filled here with 4 or 2
        // from Q. A nonzero caller value in those bits is kept as it is.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.Q(serviceItem) ? 4 : 2) | changed;
        }
        // The same applies to showPlaceholder with 32 or 16, and below to changeServiceAccount
        // with 256 or 128. Each result is ORed into dirty, so earlier groups are kept.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(showPlaceholder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.Q(changeServiceAccount) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so the test passes only when each group holds the
        // lower choice (2, 16, 128) and bit 0 is clear. Example: dirty 146 masks to 146 and takes
        // this branch if u() is also true. If Q had been true for serviceItem, dirty is 148, which
        // masks to 144, so the body runs.
        if ((dirty & 731) == 146 && startedComposer.u()) {
            startedComposer.A();
        } else {
            // m.Z gets the same key as composer.r above. The m.Y at the end sits under the same
            // m.O() test, so the two calls stay paired.
            if (m.O()) {
                m.Z(465095822, changed, -1, "com.fenrator.android.payment.dravafen.compose.ServiceItemCard (ServiceComponents.kt:33)");
            }
            // Builds everything inside the card, capturing serviceItem, showPlaceholder and
            // changeServiceAccount from the enclosing call. Each run of ServiceItemCard creates a
            // fresh instance holding the current values.
            final class CardContent extends q_2 implements p_2 {
                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridges the generic two-argument invoke to the typed one by unboxing the
                    // Number to int. A caller passing anything other than a k_2 gets a
                    // ClassCastException here.
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(k_2 composer2, int changed2) {
                    // 11 keeps bits 0, 1 and 3, so the body is skipped only when those equal 2 and
                    // u() is true. Any set bit 0 or 3 forces it to run.
                    if ((changed2 & 11) == 2 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (m.O()) {
                            m.Z(-713704131, changed2, -1, "com.fenrator.android.payment.dravafen.compose.ServiceItemCard.<anonymous> (ServiceComponents.kt:38)");
                        }
                        // modifierCompanion is the base modifier for every child that needs
                        // nothing extra. fillWidth and rowModifier are both built from it.
                        h_2.a_2 modifierCompanion = h_2.y0;
                        h_2 fillWidth = l1_2.l(modifierCompanion, 0.0f, 1, null);
                        composer2.e(733328855);
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        // boxPolicy, from alignment.o() and false, lays out the outer container,
                        // which spans the full width through fillWidth.
                        h0_2 boxPolicy = l0.l_2.h(alignment.o(), false, composer2, 0);
                        composer2.e(-1323940314);
                        e_2 density = composer2.O(d1_2.e());
                        r_2 layoutDirection = composer2.O(d1_2.j());
                        k4_2 viewConfiguration = composer2.O(d1_2.o());
                        // constructor is used only when n() is true; otherwise H() is called and
                        // no new node is made from it.
                        g_2.a_2 node = g_2.t0;
                        vo.a_2<g_2> constructor = node.a();
                        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable = e2.w_2.b(fillWidth);
                        // From this check to skippable.J the same sequence repeats for each of the
                        // four nested groups. When editing, keep every copy in this order so the
                        // copies match one another and the closing calls near the end.
                        if (!(composer2.w() instanceof f_2)) {
                            i_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(constructor);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        k_2 updater = n2_2.a(composer2);
                        // Each n2_2.c passes one value read above together with the matching node
                        // accessor: d() for the policy, b() for density, c() for layoutDirection
                        // and f() for viewConfiguration.
                        n2_2.c(updater, boxPolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        composer2.h();
                        // skippable is made from this group's own modifier by e2.w_2.b and is
                        // invoked only after the node has its four values.
                        skippable.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        n_2 boxScope = n_2.a;
                        m1.b_2.c_2 centerVertically = alignment.i();
                        // The padded group spans the full width and uses the theme's card padding,
                        // so changing that padding moves all content of both cards.
                        h_2 rowModifier = x0_2.j(l1_2.l(modifierCompanion, 0.0f, 1, null), KvTheme.instance.getKvDimensions(composer2, 8).getCardPadding());
                        l0.f_2 arrangement = l0.f_2.a;
                        l0.f_2.f_3 rowArrangement = arrangement.e();
                        composer2.e(693286680);
                        // rowPolicy combines arrangement.e() with alignment.i(), while the inner
                        // group below uses arrangement.g(). The TextButton is this group's second
                        // child, placed after the inner group that holds the logo and texts.
                        h0_2 rowPolicy = g1_2.a(rowArrangement, centerVertically, composer2, 54);
                        composer2.e(-1323940314);
                        e_2 density2 = composer2.O(d1_2.e());
                        r_2 layoutDirection2 = composer2.O(d1_2.j());
                        k4_2 viewConfiguration2 = composer2.O(d1_2.o());
                        vo.a_2<g_2> constructor2 = node.a();
                        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable2 = e2.w_2.b(rowModifier);
                        if (!(composer2.w() instanceof f_2)) {
                            i_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(constructor2);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        k_2 updater2 = n2_2.a(composer2);
                        n2_2.c(updater2, rowPolicy, node.d());
                        n2_2.c(updater2, density2, node.b());
                        n2_2.c(updater2, layoutDirection2, node.c());
                        n2_2.c(updater2, viewConfiguration2, node.f());
                        composer2.h();
                        skippable2.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        j1_2 rowScope = j1_2.a;
                        m1.b_2.c_2 centerVertically2 = alignment.i();
                        composer2.e(693286680);
                        h0_2 innerRowPolicy = g1_2.a(arrangement.g(), centerVertically2, composer2, 48);
                        composer2.e(-1323940314);
                        e_2 density3 = composer2.O(d1_2.e());
                        r_2 layoutDirection3 = composer2.O(d1_2.j());
                        k4_2 viewConfiguration3 = composer2.O(d1_2.o());
                        vo.a_2<g_2> constructor3 = node.a();
                        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable3 = e2.w_2.b(modifierCompanion);
                        if (!(composer2.w() instanceof f_2)) {
                            i_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(constructor3);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        k_2 updater3 = n2_2.a(composer2);
                        n2_2.c(updater3, innerRowPolicy, node.d());
                        n2_2.c(updater3, density3, node.b());
                        n2_2.c(updater3, layoutDirection3, node.c());
                        n2_2.c(updater3, viewConfiguration3, node.f());
                        composer2.h();
                        skippable3.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The logo gets a placeholder modifier driven by showPlaceholder and the
                        // item's icon URL. Dimensions.Compact.shared and
                        // ContentTypeLabel.VideoLabel.instance are the same in both cards.
                        ImagesKt.Logo(ComposeUtilsKt.kvPlaceholder$default(modifierCompanion, showPlaceholder, 0L, 2, null), serviceItem.getIconUrl(), Dimensions.Compact.shared, ContentTypeLabel.VideoLabel.instance, composer2, 4608, 0);
                        // Space is called with null and mask 1, so its first parameter takes its
                        // default.
                        DecoratorsKt.Space(null, composer2, 0, 1);
                        l0.f_2.f_3 columnArrangement = arrangement.b();
                        composer2.e(-483455358);
                        // The stacked texts use arrangement.b() and alignment.k(). The selection
                        // card uses arrangement.h() at this spot, so vertical spacing can differ
                        // between the two cards.
                        h0_2 columnPolicy = l0.r_2.a(columnArrangement, alignment.k(), composer2, 6);
                        composer2.e(-1323940314);
                        e_2 density4 = composer2.O(d1_2.e());
                        r_2 layoutDirection4 = composer2.O(d1_2.j());
                        k4_2 viewConfiguration4 = composer2.O(d1_2.o());
                        vo.a_2<g_2> constructor4 = node.a();
                        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable4 = e2.w_2.b(modifierCompanion);
                        if (!(composer2.w() instanceof f_2)) {
                            i_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(constructor4);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        k_2 updater4 = n2_2.a(composer2);
                        n2_2.c(updater4, columnPolicy, node.d());
                        n2_2.c(updater4, density4, node.b());
                        n2_2.c(updater4, layoutDirection4, node.c());
                        n2_2.c(updater4, viewConfiguration4, node.f());
                        composer2.h();
                        skippable4.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        l0.u_2 columnScope = l0.u_2.a;
                        analytics2.UiText.Companion textFactory = analytics2.UiText.Companion;
                        analytics2.StringText nameText = textFactory.ofString(serviceItem.getName());
                        c0_2 fontWeight = c0_2.c.a();
                        int textStability = analytics2.StringText.$stable;
                        // 65502 is 65534 with bit 5 cleared. Bit 0 stays clear for nameText and
                        // bit 5 is cleared for fontWeight, the sixth argument, so only those two
                        // come from the call. The account Text below passes 65534, supplying only
                        // its text.
                        PaymentItem.Text(nameText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, textStability | 0x30000, 0, 65502);
                        composer2.e(1851024034);
                        // An empty account string skips the second Text and leaves the name alone
                        // in the column; any non-empty string, even a blank one, is drawn.
                        if (serviceItem.getAccount().length() > 0) {
                            PaymentItem.Text(textFactory.ofString(serviceItem.getAccount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, textStability, 0, 65534);
                        }
                        // The closing calls follow a fixed pattern. First comes one M for the
                        // optional-text key, then M, N, M, M for the column and again for the
                        // inner group, one run for each group's three e calls above. The same
                        // four-call run closes the outer two groups after the button.
                        composer2.M();
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        // The label is the change_service_account resource, and a new
                        // ServiceItemCardClickAction holding changeServiceAccount and the current
                        // serviceItem is made on each run. Mask 251 clears bit 2 for the label,
                        // and bit 8 for the handler lies above 251, so both are supplied.
                        ButtonsKt.TextButton(null, null, textFactory.ofResource(com.fenrator.android.ui.R.string.change_service_account), false, null, null, null, 0L, new ServiceItemCardClickAction(changeServiceAccount, serviceItem), composer2, analytics2.ResourceText.$stable << 6, 251);
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        if (m.O()) {
                            m.Y();
                        }
                    }
                }
            }
            // CardContent is passed through i1.c_2.b with key -713704131, the same key CardContent
            // gives m.Z. Mask 127 defaults the first seven arguments, so only the content is
            // supplied.
            SalesRecordingSystem.Card(null, null, 0L, 0L, null, 0.0f, null, (p_2) i1.c_2.b(startedComposer, -713704131, true, new CardContent()), startedComposer, 12582912, 127);
            if (m.O()) {
                m.Y();
            }
        }
        // When y() returns null, no re-run is registered.
        p1_2 scope = startedComposer.y();
        if (scope != null) {
            // Re-runs this card when the runtime invalidates its scope
            final class RecomposeCard extends q_2 implements p_2 {
                RecomposeCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(k_2 composer2, int changed2) {
                    // The captured arguments go back unchanged with bit 0 of changed set, so the
                    // masked test at the top never equals 146 and the body always runs.
                    ServiceComponents.ServiceItemCard(serviceItem, showPlaceholder, changeServiceAccount, composer2, changed | 1);
                }
            }
            scope.a(new RecomposeCard());
        }
    }

    /**
     * Unlike ServiceItemCard, this method reads no change bits and always builds its whole body.
     * changed is only forwarded to m.Z and to the re-run, and there is no card wrapper, so the
     * groups attach directly to startedComposer.
     */
    public static final void ServiceItemSelectionCard(final analytics2.UiText serviceName, final analytics2.UiText serviceAccount, final String serviceIconUrl, final boolean showPlaceholder, final boolean selected, k_2 composer, final int changed) {
        o_2.i(serviceName, "serviceName");
        o_2.i(serviceAccount, "serviceAccount");
        o_2.i(serviceIconUrl, "serviceIconUrl");
        k_2 startedComposer = composer.r(2046918408);
        if (m.O()) {
            m.Z(2046918408, changed, -1, "com.fenrator.android.payment.dravafen.compose.ServiceItemSelectionCard (ServiceComponents.kt:73)");
        }
        h_2.a_2 modifierCompanion = h_2.y0;
        h_2 fillWidth = l1_2.l(modifierCompanion, 0.0f, 1, null);
        startedComposer.e(733328855);
        m1.b_2.a_2 alignment = m1.b_2.a;
        h0_2 boxPolicy = l0.l_2.h(alignment.o(), false, startedComposer, 0);
        startedComposer.e(-1323940314);
        e_2 density = startedComposer.O(d1_2.e());
        r_2 layoutDirection = startedComposer.O(d1_2.j());
        k4_2 viewConfiguration = startedComposer.O(d1_2.o());
        g_2.a_2 node = g_2.t0;
        vo.a_2<g_2> constructor = node.a();
        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable = e2.w_2.b(fillWidth);
        if (!(startedComposer.w() instanceof f_2)) {
            i_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(constructor);
        } else {
            startedComposer.H();
        }
        startedComposer.v();
        k_2 updater = n2_2.a(startedComposer);
        n2_2.c(updater, boxPolicy, node.d());
        n2_2.c(updater, density, node.b());
        n2_2.c(updater, layoutDirection, node.c());
        n2_2.c(updater, viewConfiguration, node.f());
        startedComposer.h();
        skippable.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        n_2 boxScope = n_2.a;
        m1.b_2.c_2 centerVertically = alignment.i();
        // Same padded group as in ServiceItemCard, with the theme's card padding and the e()
        // arrangement; here its last child is the selection icon instead of a button.
        h_2 rowModifier = x0_2.j(l1_2.l(modifierCompanion, 0.0f, 1, null), KvTheme.instance.getKvDimensions(startedComposer, 8).getCardPadding());
        l0.f_2 arrangement = l0.f_2.a;
        l0.f_2.f_3 rowArrangement = arrangement.e();
        startedComposer.e(693286680);
        h0_2 rowPolicy = g1_2.a(rowArrangement, centerVertically, startedComposer, 54);
        startedComposer.e(-1323940314);
        e_2 density2 = startedComposer.O(d1_2.e());
        r_2 layoutDirection2 = startedComposer.O(d1_2.j());
        k4_2 viewConfiguration2 = startedComposer.O(d1_2.o());
        vo.a_2<g_2> constructor2 = node.a();
        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable2 = e2.w_2.b(rowModifier);
        if (!(startedComposer.w() instanceof f_2)) {
            i_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(constructor2);
        } else {
            startedComposer.H();
        }
        startedComposer.v();
        k_2 updater2 = n2_2.a(startedComposer);
        n2_2.c(updater2, rowPolicy, node.d());
        n2_2.c(updater2, density2, node.b());
        n2_2.c(updater2, layoutDirection2, node.c());
        n2_2.c(updater2, viewConfiguration2, node.f());
        startedComposer.h();
        skippable2.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        j1_2 rowScope = j1_2.a;
        m1.b_2.c_2 centerVertically2 = alignment.i();
        startedComposer.e(693286680);
        h0_2 innerRowPolicy = g1_2.a(arrangement.g(), centerVertically2, startedComposer, 48);
        startedComposer.e(-1323940314);
        e_2 density3 = startedComposer.O(d1_2.e());
        r_2 layoutDirection3 = startedComposer.O(d1_2.j());
        k4_2 viewConfiguration3 = startedComposer.O(d1_2.o());
        vo.a_2<g_2> constructor3 = node.a();
        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable3 = e2.w_2.b(modifierCompanion);
        if (!(startedComposer.w() instanceof f_2)) {
            i_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(constructor3);
        } else {
            startedComposer.H();
        }
        startedComposer.v();
        k_2 updater3 = n2_2.a(startedComposer);
        n2_2.c(updater3, innerRowPolicy, node.d());
        n2_2.c(updater3, density3, node.b());
        n2_2.c(updater3, layoutDirection3, node.c());
        n2_2.c(updater3, viewConfiguration3, node.f());
        startedComposer.h();
        skippable3.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        // The icon comes straight from serviceIconUrl, so callers prepare the name, account and
        // URL themselves rather than passing a PaymentServiceItem.
        ImagesKt.Logo(ComposeUtilsKt.kvPlaceholder$default(modifierCompanion, showPlaceholder, 0L, 2, null), serviceIconUrl, Dimensions.Compact.shared, ContentTypeLabel.VideoLabel.instance, startedComposer, 4608, 0);
        DecoratorsKt.Space(null, startedComposer, 0, 1);
        startedComposer.e(-483455358);
        h0_2 columnPolicy = l0.r_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
        startedComposer.e(-1323940314);
        e_2 density4 = startedComposer.O(d1_2.e());
        r_2 layoutDirection4 = startedComposer.O(d1_2.j());
        k4_2 viewConfiguration4 = startedComposer.O(d1_2.o());
        vo.a_2<g_2> constructor4 = node.a();
        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> skippable4 = e2.w_2.b(modifierCompanion);
        if (!(startedComposer.w() instanceof f_2)) {
            i_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(constructor4);
        } else {
            startedComposer.H();
        }
        startedComposer.v();
        k_2 updater4 = n2_2.a(startedComposer);
        n2_2.c(updater4, columnPolicy, node.d());
        n2_2.c(updater4, density4, node.b());
        n2_2.c(updater4, layoutDirection4, node.c());
        n2_2.c(updater4, viewConfiguration4, node.f());
        startedComposer.h();
        skippable4.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        // The name uses the theme's title typography as the sixteenth argument. Mask 32766 is
        // 65534 with bit 15 cleared, so only serviceName and that style are supplied.
        PaymentItem.Text(serviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography(startedComposer, 8).getTitle(), startedComposer, 8, 0, 32766);
        startedComposer.e(1069529413);
        // The account line is dropped when the o_2.d check against UiText.Companion.getEmpty()
        // holds, so callers hide it by passing that value.
        if (!o_2.d(serviceAccount, analytics2.UiText.Companion.getEmpty())) {
            PaymentItem.Text(serviceAccount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startedComposer, 8, 0, 65534);
        }
        startedComposer.M();
        startedComposer.M();
        startedComposer.N();
        startedComposer.M();
        startedComposer.M();
        startedComposer.M();
        startedComposer.N();
        startedComposer.M();
        startedComposer.M();
        // getKvColors is reached only when selected is true; otherwise targetColor comes from
        // d2_2.b.f().
        startedComposer.e(1069529612);
        // The selection icon is only tinted while the card is selected
        long targetColor = selected ? KvTheme.instance.getKvColors(startedComposer, 8).getAccent() : d2_2.b.f();
        startedComposer.M();
        // targetColor goes through a0_2.b with mask 14. The icon reads the returned state through
        // getStateColor instead of using targetColor directly.
        i2_2<d2_2> iconColor = a0_2.b(targetColor, null, null, null, startedComposer, 0, 14);
        // The ic_selected drawable is drawn on every run; selected changes only its color.
        KvIcon.Icon(Image2.factory.fromResource(com.fenrator.android.ui.R.drawable.ic_selected), null, null, getStateColor(iconColor), startedComposer, Image2.DrawableImage.KIND_CODE2, 6);
        // These calls close the padded group and the outer container. The icon is the padded
        // group's last child, after the inner group.
        startedComposer.M();
        startedComposer.N();
        startedComposer.M();
        startedComposer.M();
        startedComposer.M();
        startedComposer.N();
        startedComposer.M();
        startedComposer.M();
        if (m.O()) {
            m.Y();
        }
        // When y() returns null, no re-run is registered.
        p1_2 scope = startedComposer.y();
        if (scope != null) {
            // Re-runs this card when the runtime invalidates its scope
            final class RecomposeSelectionCard extends q_2 implements p_2 {
                RecomposeSelectionCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(k_2 composer2, int changed2) {
                    // Bit 0 of changed is set on re-entry as in ServiceItemCard, though no test in
                    // this method reads it.
                    ServiceComponents.ServiceItemSelectionCard(serviceName, serviceAccount, serviceIconUrl, showPlaceholder, selected, composer2, changed | 1);
                }
            }
            scope.a(new RecomposeSelectionCard());
        }
    }

    /**
     * Reads the state's current d2_2 and returns the long from its w(), which is the form
     * KvIcon.Icon's fourth argument takes in this file.
     */
    private static final long getStateColor(i2_2<d2_2> colorState) {
        return colorState.getValue().w();
    }
}
