/*
 * Builds an InvoiceContent from sample defaults with a nested Payment from PaymentBuilder. Callers
 * can set the subject and type, and replace the labels or payment through nested builders, before
 * build().
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.network.models.Payment;
import com.fenrator.android.network.models.SupportInformation;
import com.fenrator.android.network.models.core.ApiContentPart;
import com.fenrator.android.network.models.terms.Term;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceContentBuilder {
    /**
     * Defaults to an invoice type, but setType accepts any ContentType, so a built InvoiceContent
     * can carry another kind.
     */
    private ContentType type = new ContentType.Invoice("invoice");

    private LocalDate issueDate = LocalDate.now();

    private String senderId = "sender_12";

    private String senderName = "senderName";

    private String subject = "subject";

    private List<ApiContentPart> contentParts = new ArrayList<>();

    private List<ApiContentPart> attachments = new ArrayList<>();

    private ContentLabels labels = new ContentLabels(false, false, false, false, false);

    private Payment payment;

    /**
     * Sample reference passed as referenceNumber; no setter exists.
     */
    private String referenceNumber = "12345";

    /**
     * Neither terms nor supportInformation is assigned anywhere here, so both reach InvoiceContent
     * as null.
     */
    private List<Term> terms;

    private SupportInformation supportInformation;

    public InvoiceContentBuilder() {
        // Gives build() a payment even when editPayment is never called.
        this.payment = new PaymentBuilder().build();
    }

    /**
     * Passes referenceNumber before payment, the reverse of the field order, to match the
     * InvoiceContent constructor.
     */
    public final InvoiceContent build() {
        ContentType type = this.type;
        LocalDate issueDate = this.issueDate;
        String senderId = this.senderId;
        String senderName = this.senderName;
        String subject = this.subject;
        List<ApiContentPart> contentParts = this.contentParts;
        List<ApiContentPart> attachments = this.attachments;
        ContentLabels labels = this.labels;
        String referenceNumber = this.referenceNumber;
        Payment payment = this.payment;
        List<Term> terms = this.terms;
        SupportInformation supportInformation = this.supportInformation;
        // Mask 4096 leaves the thirteenth parameter at its default
        return new InvoiceContent(type, issueDate, senderId, senderName, subject, contentParts, attachments, labels, referenceNumber, payment, terms, supportInformation, null, 4096, null);
    }

    /**
     * Labels come from a fresh ContentLabelsBuilder, so any flag the lambda leaves alone becomes
     * false instead of keeping its current value.
     */
    public final void editLabels(Function1<? super ContentLabelsBuilder, Unit> lambda) {
        ContentLabelsBuilder contentLabelsBuilder = new ContentLabelsBuilder();
        lambda.invoke(contentLabelsBuilder);
        this.labels = contentLabelsBuilder.build();
    }

    /**
     * Replaces the payment with one from a fresh PaymentBuilder, so settings from an earlier call
     * are lost.
     */
    public final void editPayment(Function1<? super PaymentBuilder, Unit> lambda) {
        PaymentBuilder paymentBuilder = new PaymentBuilder();
        lambda.invoke(paymentBuilder);
        this.payment = paymentBuilder.build();
    }

    public final void setSubject(Function0<String> lambda) {
        this.subject = lambda.invoke();
    }

    public final void setType(Function0<? extends ContentType> lambda) {
        this.type = lambda.invoke();
    }
}
