/*
 * Builds an AgreementContent whose nested Agreement comes from AgreementBuilder. Callers may
 * change only the subject and the agreement, and build() passes every held field in constructor
 * order.
 */
package app.content.builders;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.SupportInformation;
import com.fenrator.android.network.models.core.Agreement;
import com.fenrator.android.network.models.core.ApiContentPart;
import com.fenrator.android.network.models.terms.Term;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgreementContentBuilder {
    /**
     * Never assigned here, so build() always passes null for terms, as it does for
     * supportInformation.
     */
    private List<Term> terms;
    // Default-arguments constructor: mask 1 leaves the first parameter at its default
    private ContentType type = new ContentType.Agreement(null, 1, null);
    private LocalDate issueDate = LocalDate.now();
    private String senderId = "sender_12";
    private String senderName = "senderName";
    private String subject = "subject";
    private List<ApiContentPart> contentParts = new ArrayList<>();
    private List<ApiContentPart> attachments = new ArrayList<>();
    private ContentLabels labels;
    private Agreement agreement;
    private String referenceId;
    private SupportInformation supportInformation;

    public AgreementContentBuilder() {
        this.labels = new ContentLabels(false, false, false, false, false);
        this.referenceId = "12345";
        // Starts with an agreement built purely from AgreementBuilder defaults, so build() has one
        // even when editAgreement is never called.
        this.agreement = new AgreementBuilder().build();
    }

    /**
     * Replaces the whole agreement with one built from a fresh AgreementBuilder, so earlier edits
     * are not carried over: a second call discards the parties and status set by the first.
     */
    public final void editAgreement(Function1<? super AgreementBuilder, Unit> lambda) {
        AgreementBuilder agreementBuilder = new AgreementBuilder();
        lambda.invoke(agreementBuilder);
        this.agreement = agreementBuilder.build();
    }

    /**
     * Passes the fields positionally, with referenceId placed between agreement and terms, so this
     * argument order must match the AgreementContent constructor rather than the field order.
     */
    public final AgreementContent build() {
        ContentType type = this.type;
        LocalDate issueDate = this.issueDate;
        String senderId = this.senderId;
        String senderName = this.senderName;
        String subject = this.subject;
        List<ApiContentPart> contentParts = this.contentParts;
        List<ApiContentPart> attachments = this.attachments;
        ContentLabels labels = this.labels;
        Agreement agreement = this.agreement;
        List<Term> terms = this.terms;
        SupportInformation supportInformation = this.supportInformation;
        String referenceId = this.referenceId;
        // Mask 4096 leaves the thirteenth parameter at its default
        return new AgreementContent(type, issueDate, senderId, senderName, subject, contentParts, attachments, labels, agreement, referenceId, terms, supportInformation, null, 4096, null);
    }

    /**
     * Stores whatever the lambda returns, replacing the default subject.
     */
    public final void setSubject(Function0<String> lambda) {
        this.subject = lambda.invoke();
    }
}
