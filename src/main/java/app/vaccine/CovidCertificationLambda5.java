/*
 * Composable content for a primary button: unless skipped, it shows the text built from
 * Strings.primaryButtonLabel through UiText.Companion.of, passing null or zero for the remaining
 * text parameters.
 */
package app.vaccine;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.i1_2;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import app.content3.Strings;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class CovidCertificationLambda5 extends Lambda implements Function3 {
    public static final CovidCertificationLambda5 instance = new CovidCertificationLambda5();

    CovidCertificationLambda5() {
        super(3);
    }

    public final void invoke(i1_2 kvPrimaryButton, Composer composer, int i) {
        Intrinsics.i(kvPrimaryButton, "$this$KvPrimaryButton");
        // Skip when nothing relevant changed and the composer may skip.
        if ((i & 0x51) == 0x10 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(1747744964, i, -1, "com.fenrator.android.vaccine.ComposableSingletons$CovidCertificationInformationBottomSheetKt.lambda-5.<anonymous> (CovidCertificationInformationBottomSheet.kt:82)");
            }

            // The last argument, 65534 or 0xFFFE, sets bits 1 through 15 and leaves bit 0 clear.
            KvText.Text(UiText.Companion.of(Strings.primaryButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object $this$KvPrimaryButton, Object p1, Object changed) {
        invoke((i1_2) $this$KvPrimaryButton, (Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
