/*
 * Configures the second preview party by setting only its name, taken from PreviewPersonTwoName.
 * PreviewPartiesBuilder adds this party after the first one.
 */
package app.agreement;

import app.content.builders.AgreementPartyBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class PreviewPersonTwoParty extends Lambda implements Function1 {
    public static final PreviewPersonTwoParty INSTANCE = new PreviewPersonTwoParty();

    public final void invoke(AgreementPartyBuilder $this$agreementParty) {
        Intrinsics.i($this$agreementParty, "$this$agreementParty");
        $this$agreementParty.name(PreviewPersonTwoName.INSTANCE);
    }

    PreviewPersonTwoParty() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AgreementPartyBuilder) obj);
        return Unit.a;
    }
}
