package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import analytics2.StringText;
import analytics2.UiTextKt;
import androidx.compose.ui.platform.k4_2;
import app.ui.layout.Spacers;
import app.ui.standard.KvText;
import b1.n2_2;
import b1.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out seven labelled text rows, one per service message style, in a column with a spacer
 * between each pair.
 */
final class StyleListLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final StyleListLambda INSTANCE = new StyleListLambda();

    StyleListLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.u()) {
            $composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-882220800, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-8.<anonymous> (ServiceMessageStyle.kt:128)");
        }
        // Three e() calls, here and at the next two opening points, plus t() are closed by the M,
        // N, M, M sequence at the end in reverse order. Add or remove one side only and the
        // pairing breaks.
        $composer.e(-483455358);
        m1.h_2.a_2 modifier = m1.h_2.y0;
        e2.h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), $composer, 0);
        $composer.e(-1323940314);
        y2.e_2 density = $composer.O(androidx.compose.ui.platform.d1_2.e());
        y2.r_2 layoutDirection = $composer.O(androidx.compose.ui.platform.d1_2.j());
        k4_2 viewConfiguration = $composer.O(androidx.compose.ui.platform.d1_2.o());
        Function0<g2.g_2> factory = g2.g_2.t0.a();
        Function3<r1_2<g2.g_2>, Composer, Integer, Unit> materializer = e2.w_2.b(modifier);
        // When w() is not a b1.f_2, i_2.c() is called before the node is started.
        if (!($composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        $composer.t();
        // Under n() the node is built from factory; otherwise H() runs instead.
        if ($composer.n()) {
            $composer.m(factory);
        } else {
            $composer.H();
        }
        $composer.v();
        // The four values go into the node in this fixed order: measure policy, density, layout
        // direction, view configuration.
        Composer updater = n2_2.a($composer);
        n2_2.c(updater, columnMeasurePolicy, g2.g_2.t0.d());
        n2_2.c(updater, density, g2.g_2.t0.b());
        n2_2.c(updater, layoutDirection, g2.g_2.t0.c());
        n2_2.c(updater, viewConfiguration, g2.g_2.t0.f());
        $composer.h();
        // The materializer must run after h() and before the content group opens at the next e()
        // call.
        materializer.invoke(r1_2.a(r1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        StringText loadingText = UiTextKt.stringText("loadingServiceMessageStyle");
        // loading and textInvertedBackground take ($composer, 6); the other styles take (null,
        // $composer, 48, 1). Each style is called twice per row, once for the background color and
        // once for the content color.
        ServiceMessageStyle.Companion companion = ServiceMessageStyle.Companion;
        KvText.Text(loadingText, i0.g_2.d(modifier, companion.loading($composer, 6).getBackgroundColor(), null, 2, null), companion.loading($composer, 6).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        // Seven rows give six spacers. A new row needs a spacer before it to match.
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("neutralServiceMessageStyle"), i0.g_2.d(modifier, companion.neutral(null, $composer, 48, 1).getBackgroundColor(), null, 2, null), companion.neutral(null, $composer, 48, 1).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("infoServiceMessageStyle"), i0.g_2.d(modifier, companion.info(null, $composer, 48, 1).getBackgroundColor(), null, 2, null), companion.info(null, $composer, 48, 1).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("textInvertedBackgroundServiceMessageStyle"), i0.g_2.d(modifier, companion.textInvertedBackground($composer, 6).getBackgroundColor(), null, 2, null), companion.textInvertedBackground($composer, 6).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("successServiceMessageStyle"), i0.g_2.d(modifier, companion.success(null, $composer, 48, 1).getBackgroundColor(), null, 2, null), companion.success(null, $composer, 48, 1).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("errorServiceMessageStyle"), i0.g_2.d(modifier, companion.error(null, $composer, 48, 1).getBackgroundColor(), null, 2, null), companion.error(null, $composer, 48, 1).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        Spacers.ColumnSpacer(null, $composer, 0, 1);
        KvText.Text(UiTextKt.stringText("recallMessageStyle"), i0.g_2.d(modifier, companion.recall(null, $composer, 48, 1).getBackgroundColor(), null, 2, null), companion.recall(null, $composer, 48, 1).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        // These close, in order: the content group, the node from t(), then the two outer e()
        // groups.
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
