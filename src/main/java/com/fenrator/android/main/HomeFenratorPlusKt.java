package com.fenrator.android.main;

import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;
import b1.Applier;
import b1.Composer;
import b1.ComposerKt;
import b1.Updater;
import b1.p1_2;
import b1.r1_2;
import formcontrols.DecoratorsKt;
import l0.g1_2;
import l0.i1_2;
import l0.j1_2;
import l0.l1_2;
import jo.Unit;
import vo.Function0;
import vo.Function2;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

/**
 * Row showing the Fenrator+ icon, then a column with the title and the description, all inside one
 * clickable area that invokes onClick.
 */
public final class HomeFenratorPlusKt {
    /**
     * Clickable row which displays the Fenrator+ icon, title and description
     *
     * @param infoType          Model to display Fenrator+ info
     * @param onClick           Row's onClick callback
     */
    public static final void NavigationFenratorPlus(final FenratorPlusNavItem infoType, final Function0<Unit> onClick, Composer composer, final int changed) {
        // dirty starts as the caller's bits and gains two bits for each argument whose slot in
        // changed is still zero.
        int dirty = changed;
        Intrinsics.i(infoType, "infoType");
        Intrinsics.i(onClick, "onClick");
        Composer $composer = composer.r(-784443374);
        // Mask 14 is the infoType slot, and 4 or 2 is recorded there depending on Q.
        if ((changed & 14) == 0) {
            dirty = (($composer.Q(infoType) ? 4 : 2) | changed);
        }
        // Mask 112 is the onClick slot, the infoType slot shifted by three bits, so it records 32
        // or 16.
        if ((changed & 112) == 0) {
            dirty = (dirty | ($composer.Q(onClick) ? 32 : 16));
        }
        // Only 2 | 16 = 18 passes the 91 mask unchanged. If either argument took the 4 or 32
        // branch the body runs, e.g. 4 | 16 = 20 and 20 & 91 = 16.
        if (((dirty & 91) == 18) && $composer.u()) {
            $composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-784443374, changed, -1, "com.fenrator.android.main.NavigationFenratorPlus (HomeFenratorPlus.kt:67)");
            }
            m1.h_2.a_2 $this$Button$iv = m1.h_2.y0;
            // This value is built once: a new one is made and stored only when f() yields the
            // Composer.a.a() sentinel.
            $composer.e(-492369756);
            Object it$iv = $composer.f();
            if (it$iv == Composer.a.a()) {
                it$iv = k0.l_2.a();
                $composer.I(it$iv);
            }
            $composer.M();
            m1.h_2 $this$padding$iv = l1_2.n(i0.n_2.c($this$Button$iv, (k0.m) it$iv, y0.n_2.e(true, 0.0f, 0L, $composer, 6, 6), false, null, null, onClick, 28, null), 0.0f, 1, null);
            // 16 feeds the padding step and 48 the row modifier applied after it, so the size step
            // wraps the padded modifier.
            float f = 16;
            m1.h_2 paddedModifier = l0.x0_2.l($this$padding$iv, y2.h_2.l(f), 0.0f, 2, null);
            float f2 = 48;
            m1.h_2 rowModifier = l1_2.q(paddedModifier, y2.h_2.l(f2), 0.0f, 2, null);
            m1.b_2.c_2 verticalAlignment$iv = m1.b_2.a.i();
            $composer.e(693286680);
            l0.f_2 arrangement = l0.f_2.a;
            e2.h0_2 rowMeasurePolicy = g1_2.a(arrangement.g(), verticalAlignment$iv, $composer, 48);
            $composer.e(-1323940314);
            y2.e_2 it$iv2 = $composer.O(androidx.compose.ui.platform.d1_2.e());
            y2.r_2 it$iv3 = $composer.O(androidx.compose.ui.platform.d1_2.j());
            k4_2 it$iv4 = $composer.O(androidx.compose.ui.platform.d1_2.o());
            g2.g_2.a_2 $this$setValue$iv$iv2$iv = g2.g_2.t0;
            Function0<g2.g_2> rowNodeFactory = $this$setValue$iv$iv2$iv.a();
            Function3<r1_2<g2.g_2>, Composer, Integer, Unit> rowMaterializer = e2.w_2.b(rowModifier);
            // The column below repeats this exact node sequence. Keep both in this order so the
            // two stay aligned.
            if (!($composer.w() instanceof Applier)) {
                b1.i_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(rowNodeFactory);
            } else {
                $composer.H();
            }
            $composer.v();
            Composer rowComposer = Updater.a($composer);
            Updater.c(rowComposer, rowMeasurePolicy, $this$setValue$iv$iv2$iv.d());
            Updater.c(rowComposer, it$iv2, $this$setValue$iv$iv2$iv.b());
            Updater.c(rowComposer, it$iv3, $this$setValue$iv$iv2$iv.c());
            Updater.c(rowComposer, it$iv4, $this$setValue$iv$iv2$iv.f());
            $composer.h();
            rowMaterializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            i1_2 rowScope = j1_2.a;
            KvImage.Image(null, Image2.factory.drawable(infoType.getIconRes()), null, null, null, null, 0.0f, $composer, Image2.DrawableImage.KIND_CODE2 << 3, 125);
            DecoratorsKt.Space(null, $composer, 0, 1);
            m1.h_2 $this$Column$iv = rowScope.a(m1.h_2.y0, 1.0f, true);
            $composer.e(-483455358);
            e2.h0_2 columnMeasurePolicy = l0.r_2.a(arrangement.h(), m1.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            y2.e_2 it$iv5 = $composer.O(androidx.compose.ui.platform.d1_2.e());
            y2.r_2 it$iv6 = $composer.O(androidx.compose.ui.platform.d1_2.j());
            k4_2 it$iv7 = $composer.O(androidx.compose.ui.platform.d1_2.o());
            Function0<g2.g_2> columnNodeFactory = $this$setValue$iv$iv2$iv.a();
            Function3<r1_2<g2.g_2>, Composer, Integer, Unit> columnMaterializer = e2.w_2.b($this$Column$iv);
            if (!($composer.w() instanceof Applier)) {
                b1.i_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(columnNodeFactory);
            } else {
                $composer.H();
            }
            $composer.v();
            Composer columnComposer = Updater.a($composer);
            Updater.c(columnComposer, columnMeasurePolicy, $this$setValue$iv$iv2$iv.d());
            Updater.c(columnComposer, it$iv5, $this$setValue$iv$iv2$iv.b());
            Updater.c(columnComposer, it$iv6, $this$setValue$iv$iv2$iv.c());
            Updater.c(columnComposer, it$iv7, $this$setValue$iv$iv2$iv.f());
            $composer.h();
            columnMaterializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            StringResText stringResText = UiText.Companion.stringRes(infoType.getTitleRes());
            KvTheme kvTheme = KvTheme.INSTANCE;
            m2.i0_2 titleStyle = kvTheme.getKvTypography($composer, 8).getTitleStyle();
            long textColor = kvTheme.getKvColors($composer, 8).getTextColor();
            // Title and description differ only in text, style and the 1 versus 2 argument, and
            // both take getTextColor.
            KvText.Text(stringResText, null, textColor, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.f()), 0L, x2.u_2.a.b(), false, 1, null, titleStyle, $composer, StringResText.VERSION, 3120, 22010);
            StringResText descriptionText = UiText.Companion.stringRes(infoType.getDescriptionRes());
            m2.i0_2 descriptionStyle = kvTheme.getKvTypography($composer, 8).getBodyStyle();
            long descriptionColor = kvTheme.getKvColors($composer, 8).getTextColor();
            KvText.Text(descriptionText, null, descriptionColor, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.f()), 0L, x2.u_2.a.b(), false, 2, null, descriptionStyle, $composer, StringResText.VERSION, 3120, 22010);
            // These eight calls close, in reverse order, the groups opened for the column and then
            // for the row. Adding or removing a nesting level means keeping this sequence matched.
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // When y() returns null no restart is registered. Otherwise the lambda re-enters with the
        // same arguments and bit 0 of changed set.
        p1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    HomeFenratorPlusKt.NavigationFenratorPlus(infoType, onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
