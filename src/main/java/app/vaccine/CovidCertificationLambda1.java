/*
 * Composable body for the first icon row of the certification sheet: unless skipped, it places the
 * first info icon, tinted with the theme's icon color, inside the IconTextRow receiver. Lambda2
 * and Lambda3 follow the same steps with other drawables.
 */
package app.vaccine;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.l1_2;
import l0.m;

import m1.Alignment;
import m1.Modifier;

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvIcon;

import app.content3.Drawables;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class CovidCertificationLambda1 extends Lambda implements Function3 {
    public static final CovidCertificationLambda1 instance = new CovidCertificationLambda1();

    CovidCertificationLambda1() {
        super(3);
    }

    public final void invoke(m iconTextRow, Composer composer, int i) {
        Intrinsics.i(iconTextRow, "$this$IconTextRow");
        // Skip when nothing relevant changed and the composer may skip.
        if ((((i & 0xe) == 0 ? i | (composer.Q(iconTextRow) ? 0x4 : 0x2) : i) & 0x5b) == 0x12 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                // The key -1623281249 matches the one CovidCertificationComposables registers for
                // this lambda.
                ComposerKt.traceEventStart(-1623281249, i, -1, "com.fenrator.android.vaccine.ComposableSingletons$CovidCertificationInformationBottomSheetKt.lambda-1.<anonymous> (CovidCertificationInformationBottomSheet.kt:65)");
            }

            Modifier modifier = iconTextRow.b(l1_2.y(Modifier.Companion, y2.h_2.l(36)), Alignment.Companion.e());
            long iconColor = KvTheme.instance.getKvColors(composer, 8).getIconColor();

            KvIcon.Icon(Image2.factory.of(Drawables.firstInfoIcon), modifier, null, iconColor, composer, Image2.DrawableImage.KIND_CODE2, 4);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object $this$IconTextRow, Object p1, Object changed) {
        // Generic entry point: changed must be a Number, and the call always returns
        // Unit.INSTANCE.
        invoke((m) $this$IconTextRow, (Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
