/*
 * Configures the first preview party by setting only its name, taken from PreviewPersonOneName.
 * PreviewPartiesBuilder adds this party before the second one.
 */
package app.agreement;

import app.content.builders.AgreementPartyBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class PreviewPersonOneParty extends Lambda implements Function1 {
    public static final PreviewPersonOneParty INSTANCE = new PreviewPersonOneParty();

    public final void invoke(AgreementPartyBuilder $this$agreementParty) {
        Intrinsics.i($this$agreementParty, "$this$agreementParty");
        $this$agreementParty.name(PreviewPersonOneName.INSTANCE);
    }

    PreviewPersonOneParty() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AgreementPartyBuilder) obj);
        return Unit.a;
    }
}
