/*
 * Renders one consent card inside a selectable card group as a column. The column holds the item's
 * title and, when the item has details, a spacer followed by a body text in the secondary colour.
 * The five arguments are the group receiver, the ConsentItem, the selection flag, the composer and
 * the flag word, and PrivacyConsentComposables.selectableCardComposable stores the object.
 */
package com.fenrator.android.privacyconsent.legacy;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.KvTheme;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.ui.StringRes;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import jo.w_2;

import l0.i1_2;
import l0.r_2;
import l0.u_2;

import m1.h_2;

import m2.i0_2;

import text.KvTextKt;

import vo.s_2;

import wo.o_2;
import wo.q_2;

final class SelectableCardComposable extends q_2 implements s_2 {
    public static final SelectableCardComposable instance = new SelectableCardComposable();

    SelectableCardComposable() {
        super(5);
    }

    @Override
    public Object o0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        render((i1_2) obj, (PrivacyConsentActivityLegacy.ConsentItem) obj2, ((Boolean) obj3).booleanValue(), (k_2) obj4, ((Number) obj5).intValue());
        return w_2.a;
    }

    public final void render(i1_2 $this$KvSelectableCardGroup, PrivacyConsentActivityLegacy.ConsentItem item, boolean selected, k_2 $composer, int $changed) {
        o_2.i($this$KvSelectableCardGroup, "$this$KvSelectableCardGroup");
        o_2.i(item, "item");
        // There is no skip branch here: $changed only reaches m.Z, so the card is built on every
        // call.
        if (m.O()) {
            m.Z(754597419, $changed, -1, "com.fenrator.android.privacyconsent.legacy.ComposableSingletons$PrivacyConsentActivityLegacyKt.lambda-5.<anonymous> (PrivacyConsentActivityLegacy.kt:247)");
        }
        h_2.a_2 modifierCompanion = h_2.y0;
        // Inlined column layout holding the item's title and optional details text
        $composer.e(-483455358);
        // The column's measure policy comes from l0.f_2.a.h() and m1.b_2.a.k(). It is written into
        // the node together with the density, layout direction and view configuration read below
        // from Compose composition locals.
        h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), $composer, 0);
        $composer.e(-1323940314);
        y2.e_2 density = $composer.O(CompositionLocalsKt.getLocalDensity());
        y2.r_2 layoutDirection = $composer.O(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.getLocalViewConfiguration());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
        vo.q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializer = e2.w_2.b(modifierCompanion);
        if (!($composer.w() instanceof b1.f_2)) {
            i_2.c();
        }
        $composer.t();
        // When $composer.n() is true, a node is made from nodeFactory through m; otherwise H is
        // called. Both branches then continue with v() and the four n2_2.c updates.
        if ($composer.n()) {
            $composer.m(nodeFactory);
        } else {
            $composer.H();
        }
        $composer.v();
        k_2 updater = n2_2.a($composer);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        $composer.h();
        materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        u_2 scopeInstance = u_2.a;
        KvTheme kvTheme = KvTheme.instance;
        i0_2 titleStyle = kvTheme.getKvTypography($composer, 8).getTitle();
        KvTextKt.KvText(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 8, 0, 32766);
        // getDetails() only decides whether the details block appears. The text shown is always
        // the StringRes.privacyConsentDetails resource, not the details value itself.
        if (item.getDetails() != null) {
            DecoratorsKt.Space(null, $composer, 0, 1);
            h_2 detailsModifier = g0.i_2.b(modifierCompanion, null, null, 3, null);
            StringResText $this$KvTypography = UiText.Companion.fromResource(StringRes.privacyConsentDetails);
            // The line-cap argument is 2 when selected is false and Integer.MAX_VALUE when it is
            // true. The second mode is also given x2.u_2.a.b().
            i0_2 detailsStyle = kvTheme.getKvTypography($composer, 8).getBody();
            // The details text is shown in full only while the card is selected
            KvTextKt.KvText($this$KvTypography, detailsModifier, kvTheme.getKvColors($composer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, selected ? Integer.MAX_VALUE : 2, null, detailsStyle, $composer, StringResText.stability, 48, 22520);
        }
        // These four closing calls follow the three e calls and the t call opened above. Adding or
        // removing a step on one side without the other breaks their sequence.
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        if (m.O()) {
            m.Y();
        }
    }
}
