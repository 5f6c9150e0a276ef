/*
 * Draws one label-and-value row. The label is rendered as text in the theme's label style and
 * colour, and the caller's valueContent is rendered under the theme's value style. The caller's
 * modifier shapes only the row container, while the label gets its own modifier that carries the
 * placeholder state. Two local classes carry callbacks: ValueContentLambda wraps valueContent, and
 * RestartLambda, registered on the scope returned by y(), calls MetaDataRow again with the same
 * arguments.
 */
package app.di;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.theme.AppTheme;
import app.ui.standard.TextComposablesKt;
import analytics2.UiText;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;

import e2.h0_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;

import m2.i0_2;

import z0.u2_2;

public final class SharedComposablesKt {
    public static final void MetaDataRow(m1.h_2 modifier, final boolean showPlaceholder, final UiText label, final vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> valueContent, b1.k_2 composer, final int changed, final int defaults) {
        final m1.h_2 modifier2;
        wo.o_2.i(label, "label");
        wo.o_2.i(valueContent, "valueContent");
        b1.k_2 $composer = composer.r(1842315413);
        // Bit 0 of defaults selects the default modifier: with defaults = 1 the modifier argument
        // is ignored and m1.h_2.y0 is used, and with defaults = 0 the argument is used.
        if ((defaults & 1) != 0) {
            modifier2 = m1.h_2.y0;
        } else {
            modifier2 = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(1842315413, changed, -1, "com.fenrator.android.MetaDataRow (SharedComposables.kt:43)");
        }
        m1.h_2 metaDataItemPadding = l1_2.n(modifier2, 0.0F, 1, null);
        // Only this chain starts from the caller's modifier; the row node below is configured from
        // it through materializer.
        m1.h_2 metaDataItem = k2.n_2.b(metaDataItemPadding, true, MetaDataRowSemantics.instance);
        l0.f_2.f_3 horizontalArrangement = l0.f_2.a.e();
        m1.b_2.c_2 verticalAlignment = m1.b_2.a.l();
        $composer.e(693286680);
        h0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
        $composer.e(-1323940314);
        y2.e_2 density = $composer.O(d1_2.e());
        y2.r_2 layoutDirection = $composer.O(d1_2.j());
        k4_2 viewConfiguration = $composer.O(d1_2.o());
        g2.g_2.a_2 nodeFactory = g2.g_2.t0;
        vo.a_2<g2.g_2> factory = nodeFactory.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(metaDataItem);
        if (!($composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.m(factory);
        } else {
            $composer.H();
        }
        $composer.v();
        b1.k_2 updater = n2_2.a($composer);
        // The measure policy and the density, layout direction and view configuration values read
        // just above are written into the node through the matching nodeFactory setters.
        n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
        n2_2.c(updater, density, nodeFactory.b());
        n2_2.c(updater, layoutDirection, nodeFactory.c());
        n2_2.c(updater, viewConfiguration, nodeFactory.f());
        $composer.h();
        materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        j1_2 rowScope = j1_2.a;
        // Starts from m1.h_2.y0 rather than the caller's modifier, so nothing in the caller's
        // modifier reaches the label.
        m1.h_2 placeholderModifier = ComposeUtilsKt.placeholder$default(m1.h_2.y0, showPlaceholder, 0L, 2, null);
        AppTheme appTheme = AppTheme.instance;
        i0_2 labelStyle = appTheme.getTypography($composer, 8).getLabelStyle();
        TextComposablesKt.Text(label, placeholderModifier, appTheme.getColors($composer, 8).getLabelText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, $composer, 8, 0, 32760);

        // Wraps the caller's value content so it is rendered with the row's value text style.
        final class ValueContentLambda extends wo.q_2 implements vo.p_2 {
            ValueContentLambda() {
                super(2);
            }

            public final void content(b1.k_2 $composer2, int $changed) {
                // Runs the content unless ($changed & 11) equals 2 and u() returns true. For
                // example, $changed = 2 with u() true skips to A(), while $changed = 3 gives 3 &
                // 11 = 3 and runs it.
                if (($changed & 11) != 2 || !$composer2.u()) {
                    if (b1.m.O()) {
                        b1.m.Z(-213604448, $changed, -1, "com.fenrator.android.MetaDataRow.<anonymous>.<anonymous> (SharedComposables.kt:62)");
                    }
                    // Moves the caller's flag bits 9 to 12 down to bits 0 to 3 and clears bit 0:
                    // changed = 0x1C00 gives 14, and changed = 0x400 gives 2.
                    valueContent.invoke($composer2, Integer.valueOf((changed >> 9) & 14));
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                } else {
                    $composer2.A();
                }
            }

            @Override
            public Object invoke(Object arg0, Object arg1) {
                content((b1.k_2) arg0, ((Number) arg1).intValue());
                return jo.w_2.a;
            }
        }
        u2_2.a(appTheme.getTypography($composer, 8).getValueStyle(), (vo.p_2) i1.c_2.b($composer, -213604448, true, new ValueContentLambda()), $composer, 48);
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = $composer.y();
        if (scope != null) {
            final m1.h_2 restartModifier = modifier2;

            // Re-invokes the row when the composition restarts this scope.
            final class RestartLambda extends wo.q_2 implements vo.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void content(b1.k_2 $composer2, int $changed) {
                    // Passes modifier2, which may already be the default, along with the original
                    // defaults, so the re-run ends up with the same modifier; changed | 1 sets bit
                    // 0, so 0 becomes 1.
                    SharedComposablesKt.MetaDataRow(restartModifier, showPlaceholder, label, valueContent, $composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    content((b1.k_2) arg0, ((Number) arg1).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
