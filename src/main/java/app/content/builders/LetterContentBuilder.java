/*
 * Builds a LetterContent from defaults with a letter type, fixed sender, empty part lists and
 * all-false labels. Only the subject can be changed, and build() passes every field in constructor
 * order.
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.LetterContent;
import com.fenrator.android.network.models.SupportInformation;
import com.fenrator.android.network.models.core.ApiContentPart;
import com.fenrator.android.network.models.terms.Term;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LetterContentBuilder {
    /**
     * A Letter type carrying an empty string, unlike the one in ContentItemBuilder.
     */
    private ContentType type;

    private LocalDate issueDate;

    private String senderId;

    private String senderName;

    private String subject;

    private List<ApiContentPart> contentParts;

    private List<ApiContentPart> attachments;

    private ContentLabels labels;
    /**
     * terms and supportInformation are never assigned, so a built letter has null for both.
     */
    private List<Term> terms;
    private SupportInformation supportInformation;

    public LetterContentBuilder() {
        this.type = new ContentType.Letter("");
        this.issueDate = LocalDate.now();
        this.senderId = "sender_key";
        this.senderName = "senderName";
        this.subject = "subject";
        // Fresh lists per builder, so separate builders never share part lists.
        this.contentParts = new ArrayList<>();
        this.attachments = new ArrayList<>();
        // Labels stay all false, since no setter replaces them.
        this.labels = new ContentLabels(false, false, false, false, false);
    }

    public final LetterContent build() {
        ContentType type = this.type;
        LocalDate issueDate = this.issueDate;
        String senderId = this.senderId;
        String senderName = this.senderName;
        String subject = this.subject;
        List<ApiContentPart> contentParts = this.contentParts;
        List<ApiContentPart> attachments = this.attachments;
        ContentLabels labels = this.labels;
        List<Term> terms = this.terms;
        SupportInformation supportInformation = this.supportInformation;
        // Mask 3072 leaves the eleventh and twelfth parameters at their defaults
        return new LetterContent(type, issueDate, senderId, senderName, subject, contentParts, attachments, labels, terms, supportInformation, null, null, 3072, null);
    }

    /**
     * Replaces the subject with the lambda's result; calling it again overwrites the earlier
     * value.
     */
    public final void setSubject(Function0<String> lambda) {
        this.subject = lambda.invoke();
    }
}
