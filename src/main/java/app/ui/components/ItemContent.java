package app.ui.components;

import androidx.compose.ui.platform.k4_2;

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvIcon;
import app.ui.standard.KvText;

import b1.n2_2;
import b1.r1_2;

import formcontrols.DecoratorsKt;

import l0.j1_2;

/**
 * Renders one menu entry: the action's icon when it has one, a spacer, then its text.
 */
final class ItemContent extends wo.q_2 implements vo.p_2 {
    final ListItemAction item;

    ItemContent(ListItemAction listItemAction) {
        super(2);
        this.item = listItemAction;
    }

    public final void renderItem(b1.k_2 composer, int changed) {
        // 11 covers bit 0 and the outer bits of the first field. 2 means unchanged and not forced,
        // so the entry is not redrawn.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1298746440, changed, -1, "com.example.android.compose.ui.KvOverflowMenu.<anonymous>.<anonymous>.<anonymous> (KvOverflowMenu.kt:53)");
            }
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            ListItemAction listItemAction = item;
            // Row holding the optional icon, a spacer and the label
            composer.e(693286680);
            m1.h_2.a_2 rowModifier = m1.h_2.y0;
            e2.h0_2 measurePolicy = l0.g1_2.a(l0.f_2.a.g(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            y2.e_2 density = composer.O(androidx.compose.ui.platform.d1_2.e());
            y2.r_2 layoutDirection = composer.O(androidx.compose.ui.platform.d1_2.j());
            k4_2 viewConfiguration = composer.O(androidx.compose.ui.platform.d1_2.o());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> factory = nodeCompanion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(rowModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 updater = n2_2.a(composer);
            // The row node receives the measure policy, density, layout direction and view
            // configuration, each through its own nodeCompanion setter.
            n2_2.c(updater, measurePolicy, nodeCompanion.d());
            n2_2.c(updater, density, nodeCompanion.b());
            n2_2.c(updater, layoutDirection, nodeCompanion.c());
            n2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            content.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j1_2 rowScope = j1_2.a;
            Image2 icon = listItemAction.getIcon();
            // The icon check sits in its own group, so entries with and without an icon keep the
            // same structure around it. Without an icon, the spacer and text still render.
            composer.e(-1376120845);
            if (icon != null) {
                KvIcon.render(icon, null, null, 0L, composer, 0, 14);
            }
            composer.M();
            DecoratorsKt.spacer(null, composer, 0, 1);
            KvTheme kvTheme = KvTheme.INSTANCE;
            m2.i0_2 textStyle = kvTheme.getTypography(composer, 6).getBodyText();
            KvText.render(listItemAction.getText(), null, kvTheme.getColors(composer, 6).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, textStyle, composer, 0, 3120, 22522);
            // These closing calls pair with the openings above in reverse order. Adding or
            // removing an opening needs the matching change here.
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
    public Object invoke(Object composerArg, Object changedArg) {
        renderItem((b1.k_2) composerArg, ((Number) changedArg).intValue());
        return jo.w_2.a;
    }
}
