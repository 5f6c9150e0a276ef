/*
 * Assembles an Agreement from placeholder defaults. Callers can append parties through nested list
 * builders and replace the status, then build() hands every field to the Agreement constructor.
 */
package app.content.builders;

import com.fenrator.android.network.models.core.Agreement;
import com.fenrator.android.network.models.core.AgreementParty;
import com.fenrator.android.network.models.core.AgreementStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgreementBuilder {
    private String checksum = "checksum";

    private String ownerContentKey = "ownerContentKey";

    private String ownerName = "ownerName";

    private String owner = "owner";

    private Date date = new Date();

    /**
     * Grows with each addParty call; build() passes this same list instance to Agreement.
     */
    private List<AgreementParty> parties = new ArrayList<>();

    private AgreementStatus status = AgreementStatus.NOT_SET;

    public AgreementBuilder() {
    }

    public final Agreement build() {
        return new Agreement(this.checksum, this.ownerContentKey, this.ownerName, this.owner, this.date, this.parties, this.status);
    }

    /**
     * Runs the lambda against a fresh AgreementPartyListBuilder and appends all its parties, so
     * repeated calls accumulate in call order and duplicates are kept.
     */
    public final void addParty(Function1<? super AgreementPartyListBuilder, Unit> lambda) {
        List<AgreementParty> parties = this.parties;
        AgreementPartyListBuilder partyListBuilder = new AgreementPartyListBuilder();
        lambda.invoke(partyListBuilder);
        parties.addAll(partyListBuilder.getParties());
    }

    public final void setStatus(Function0<? extends AgreementStatus> lambda) {
        this.status = lambda.invoke();
    }
}
