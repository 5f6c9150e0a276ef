/*
 * Configures the sample agreement for the header preview. Its status comes from
 * PreviewInProgressStatus and its parties from PreviewPartiesBuilder, so the status label takes
 * the in-progress branch and appends AgreementSummary.summarize of this agreement.
 */
package app.agreement;

import app.content.builders.AgreementBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class PreviewAgreementBuilder extends Lambda implements Function1 {
    public static final PreviewAgreementBuilder INSTANCE = new PreviewAgreementBuilder();

    public final void invoke(AgreementBuilder $this$agreement) {
        Intrinsics.i($this$agreement, "$this$agreement");

        $this$agreement.status(PreviewInProgressStatus.INSTANCE);
        $this$agreement.parties(PreviewPartiesBuilder.INSTANCE);
    }

    PreviewAgreementBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AgreementBuilder) obj);
        return Unit.a;
    }
}
