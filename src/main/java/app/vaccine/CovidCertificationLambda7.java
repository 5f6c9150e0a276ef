/*
 * Composable body that, unless skipped, wraps the sixth certification lambda, and with it the
 * certificate info bottom sheet, in a KvSurface.
 */
package app.vaccine;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import app.ui.standard.KvSurface;

import vo.Function2;

import wo.Lambda;

final class CovidCertificationLambda7 extends Lambda implements Function2 {
    public static final CovidCertificationLambda7 instance = new CovidCertificationLambda7();

    CovidCertificationLambda7() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Uses the same 0xb skip test as CovidCertificationLambda6: i = 2 may skip, while i = 0xa
        // always composes the surface.
        if ((i & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(712383291, i, -1, "com.fenrator.android.vaccine.ComposableSingletons$CovidCertificationInformationBottomSheetKt.lambda-7.<anonymous> (CovidCertificationInformationBottomSheet.kt:116)");
            }

            // The content is fetched from CovidCertificationComposables on every composition, so a
            // reassigned certificationLambda6 field takes effect here. 127 sets seven bits, as
            // many as the null or zero values before the content lambda, and 12582912 is 0xC00000.
            KvSurface.Surface(null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0F,
                    null,
                    CovidCertificationComposables.instance.getCertificationLambda6(),
                    composer,
                    12582912,
                    127);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        invoke((Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
