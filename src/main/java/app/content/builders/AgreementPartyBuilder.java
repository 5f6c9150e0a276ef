/*
 * Collects one party's name, nationalId, email, role and signData and builds an AgreementParty;
 * only role has a setter, so the other four stay null.
 */
package app.content.builders;

import com.fenrator.android.network.models.core.AgreementParty;
import com.fenrator.android.network.models.core.SignData;

import kotlin.jvm.functions.Function0;

public final class AgreementPartyBuilder {
    private String name;

    private String nationalId;

    private String email;

    private String role;

    private SignData signData;

    public AgreementPartyBuilder() {
    }

    public final AgreementParty build() {
        return new AgreementParty(this.name, this.nationalId, this.email, this.role, this.signData);
    }

    /**
     * The lambda's result replaces any earlier role.
     */
    public final void setRole(Function0<String> lambda) {
        this.role = lambda.invoke();
    }
}
