/*
 * Composable body that, unless skipped, renders CertificateInfoSheet.CertificateInfoBottomSheet;
 * CovidCertificationLambda7 uses it as its surface content.
 */
package app.vaccine;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

final class CovidCertificationLambda6 extends Lambda implements Function2 {
    public static final CovidCertificationLambda6 instance = new CovidCertificationLambda6();

    CovidCertificationLambda6() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Only the bits in 0xb count: i = 2 may skip if composer.u() is true, while i = 3 or 0xa
        // always renders the sheet.
        if ((i & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-1433347861, i, -1, "com.fenrator.android.vaccine.ComposableSingletons$CovidCertificationInformationBottomSheetKt.lambda-6.<anonymous> (CovidCertificationInformationBottomSheet.kt:117)");
            }

            CertificateInfoSheet.CertificateInfoBottomSheet(composer, 0);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        // Unboxes changed from Number and always returns Unit.INSTANCE.
        invoke((Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
