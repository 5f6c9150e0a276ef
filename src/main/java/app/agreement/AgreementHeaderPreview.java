/*
 * Renders the agreement header with sample data for preview. It builds an AgreementContent through
 * AgreementDsl using PreviewContentBuilder, which gives the title "test", status IN_PROGRESS and
 * two parties. It wraps that content in a ContentLoadResult.Success inside a CategoryInput.Value
 * and passes it to AgreementMetaDataHeader.
 */
package app.agreement;

import b1.Composer;
import b1.ComposerKt;

import builders.AgreementDsl;

import com.fenrator.android.network.models.AgreementContent;

import components.CategoryInput;

import jo.Unit;

import app.di.ContentLoadResult;

import vo.Function2;

import wo.Lambda;

final class AgreementHeaderPreview extends Lambda implements Function2 {
    public static final AgreementHeaderPreview INSTANCE = new AgreementHeaderPreview();

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1724397047, changed, -1, "com.fenrator.android.agreement.ComposableSingletons$AgreementHeaderKt.lambda-3.<anonymous> (AgreementHeader.kt:105)");
            }

            AgreementContent agreementContent = AgreementDsl.agreementContent(PreviewContentBuilder.INSTANCE);

            // The modifier is null and defaults is 1, so the header substitutes Modifier.y0. The
            // holder is a Value, so the header's load result is non-null and the status row takes
            // the in-progress branch.
            AgreementHeaderKt.AgreementMetaDataHeader(null, new CategoryInput.Value<>(new ContentLoadResult.Success(agreementContent, "", "", null, 8, null)), composer, (CategoryInput.Value.stableFlags | AgreementContent.stableFlags) << 3, 1);

            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    AgreementHeaderPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
