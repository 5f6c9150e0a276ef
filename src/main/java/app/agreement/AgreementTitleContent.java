/*
 * Draws the status value inside the header's metadata row. From the captured content it takes the
 * agreement, turns it into status text through AgreementHeaderKt.agreementStatusLabel and shows it
 * with KvText. The text's modifier is built from ComposeUtilsKt.disabled using the captured flag,
 * then passed to SizeKt.E with a 72 value.
 */
package app.agreement;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.core.Agreement;

import jo.Unit;

import l0.SizeKt;

import m1.Modifier;

import analytics2.UiText;

import vo.Function2;

import widgets.KvText;

import wo.Lambda;

import x2.TextAlign;

import y2.Dp;

final class AgreementTitleContent extends Lambda implements Function2 {
    /**
     * Both fields are captured per run of the header's body, since MetaDataContent creates a new
     * instance each time it runs.
     */
    final AgreementContent content;
    final boolean disabled;

    public final void invoke(Composer composer, int changed) {
        // If the flags masked with 11 equal 2 and u() returns true, only A() runs and no text is
        // drawn.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1958378499, changed, -1, "com.fenrator.android.agreement.AgreementMetaDataHeader.<anonymous>.<anonymous>.<anonymous> (AgreementHeader.kt:52)");
            }

            AgreementContent agreementContent = this.content;

            // A null content passes a null agreement, which agreementStatusLabel turns into "-".
            UiText statusLabel = AgreementHeaderKt.agreementStatusLabel(agreementContent != null ? agreementContent.getAgreement() : null, composer, Agreement.stableVersion);

            KvText.text(statusLabel, SizeKt.E(ComposeUtilsKt.disabled(Modifier.y0, this.disabled, 0L, 2, null), Dp.l(72), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.b()), 0L, 0, false, 0, null, null, composer, 8, 0, 65020);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    AgreementTitleContent(AgreementContent agreementContent, boolean disabled) {
        super(2);
        this.content = agreementContent;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
