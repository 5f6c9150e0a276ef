/*
 * Composable body that, unless skipped, draws a circular icon from Drawables.circleIcon at the
 * shared compact size inside an IconTextRow receiver. Unlike the three info-icon lambdas, its skip
 * test never looks at the receiver.
 */
package app.vaccine;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.m;

import app.image.Image2;
import app.util.Dimensions;
import app.content3.Drawables;

import formcontrols.ImagesKt;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class CovidCertificationLambda4 extends Lambda implements Function3 {
    public static final CovidCertificationLambda4 instance = new CovidCertificationLambda4();

    CovidCertificationLambda4() {
        super(3);
    }

    public final void invoke(m iconTextRow, Composer composer, int i) {
        Intrinsics.i(iconTextRow, "$this$IconTextRow");
        // Skip when nothing relevant changed and the composer may skip.
        if ((i & 0x51) == 0x10 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-232705384, i, -1, "com.fenrator.android.vaccine.ComposableSingletons$CovidCertificationInformationBottomSheetKt.lambda-4.<anonymous> (CovidCertificationInformationBottomSheet.kt:77)");
            }

            ImagesKt.CircleIcon(null,
                    Image2.factory.of(Drawables.circleIcon),
                    Dimensions.Compact.shared,
                    0L,
                    composer,
                    0x200 | (Image2.DrawableImage.KIND_CODE2 << 3),
                    9);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object $this$IconTextRow, Object p1, Object changed) {
        invoke((m) $this$IconTextRow, (Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
