/*
 * Gathers AgreementParty values for AgreementBuilder.addParty: each addParty call configures a
 * fresh AgreementPartyBuilder through its lambda and appends the built party.
 */
package app.content.builders;

import com.fenrator.android.network.models.core.AgreementParty;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementPartyListBuilder {
    private final List<AgreementParty> parties = new ArrayList<>();

    public AgreementPartyListBuilder() {
    }

    public final void addParty(Function1<? super AgreementPartyBuilder, Unit> lambda) {
        List<AgreementParty> parties = this.parties;
        AgreementPartyBuilder agreementPartyBuilder = new AgreementPartyBuilder();
        lambda.invoke(agreementPartyBuilder);
        parties.add(agreementPartyBuilder.build());
    }

    /**
     * Returns the live backing list, not a copy, so later addParty calls show up in a list already
     * handed out.
     */
    public final List<AgreementParty> getParties() {
        return this.parties;
    }
}
