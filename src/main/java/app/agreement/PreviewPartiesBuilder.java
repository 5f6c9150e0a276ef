/*
 * Adds exactly two parties to the preview agreement, in order: PreviewPersonOneParty first, then
 * PreviewPersonTwoParty. Each agreementParty call receives one party configuration.
 */
package app.agreement;

import app.content.builders.AgreementPartyListBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class PreviewPartiesBuilder extends Lambda implements Function1 {
    public static final PreviewPartiesBuilder INSTANCE = new PreviewPartiesBuilder();

    public final void invoke(AgreementPartyListBuilder $this$parties) {
        Intrinsics.i($this$parties, "$this$parties");
        $this$parties.agreementParty(PreviewPersonOneParty.INSTANCE);
        $this$parties.agreementParty(PreviewPersonTwoParty.INSTANCE);
    }

    PreviewPartiesBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AgreementPartyListBuilder) obj);
        return Unit.a;
    }
}
