/*
 * Configures the preview AgreementContent: the title comes from PreviewTestString and the
 * agreement from PreviewAgreementBuilder. AgreementHeaderPreview passes this singleton to
 * AgreementDsl.agreementContent, which builds the sample content shown in the header preview.
 */
package app.agreement;

import app.content.builders.AgreementContentBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class PreviewContentBuilder extends Lambda implements Function1 {
    public static final PreviewContentBuilder INSTANCE = new PreviewContentBuilder();

    public final void invoke(AgreementContentBuilder $this$agreementContent) {
        Intrinsics.i($this$agreementContent, "$this$agreementContent");
        $this$agreementContent.title(PreviewTestString.INSTANCE);
        $this$agreementContent.agreement(PreviewAgreementBuilder.INSTANCE);
    }

    PreviewContentBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AgreementContentBuilder) obj);
        return Unit.a;
    }
}
