/*
 * Produces a ContentItem filled with fixed sample values, timestamps taken at construction and a
 * letter content type. Callers override a handful of fields through lambda setters, or swap the
 * labels directly or via ContentLabelsBuilder. build() then passes all twenty-two values
 * positionally.
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentPaymentStatus;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.LoginMethod;
import com.fenrator.android.network.models.categories.CategoryTag;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentItemBuilder {
    private String checksum = "151749298030acef14d61946bf80a97908fcbc58c1";

    /**
     * No setter and no initial value, so every built item has a null externalId.
     */
    private String externalId;

    private String tenantId = "tenant_1341573157b3a1c55f220f4007b2e44789d2d04015";

    private String senderName = "Acme Post";

    private String subtitle = "";

    private LocalDateTime receivedAt;

    private String title;

    private String status;

    /**
     * Holds the security score of the OTP login method as an int, not the method itself.
     */
    private int authMethod;

    private ContentLabels labels;

    private Date createdDate;

    private Boolean read;

    private String code = "1234";

    private Currency currency;

    private ContentPaymentStatus paymentStatus;

    private LocalDate dueDate;

    private LocalDate expiryDate;

    private String note;

    private Boolean hasAttachments;

    private String sortOrder;

    private ContentType contentType;

    private List<CategoryTag> categories;

    public ContentItemBuilder() {
        // receivedAt, createdDate, dueDate and expiryDate all come from the clock at construction,
        // so builders made at different times yield items with different dates.
        this.receivedAt = LocalDateTime.now();
        this.title = "Skatteåterbäring redan i april";
        this.status = "unread";
        this.authMethod = LoginMethod.OTP.getSecurityScore();
        this.labels = new ContentLabels(false, false, false, false, false);
        this.createdDate = Calendar.getInstance().getTime();
        this.read = true;
        this.code = "1234";
        this.currency = Currency.getInstance("SEK");
        this.paymentStatus = ContentPaymentStatus.PENDING;
        this.dueDate = LocalDate.now();
        this.expiryDate = LocalDate.now();
        this.note = "";
        this.hasAttachments = true;
        this.sortOrder = "12";
        // The type is a Letter tagged with the string letter, and no setter changes it.
        this.contentType = new ContentType.Letter("letter");
        // Kotlin's empty list is read-only, so categories can't be appended to in place;
        // setCategories replaces the whole list.
        this.categories = CollectionsKt.emptyList();
    }

    /**
     * Arguments follow the ContentItem constructor, not the fields: contentType goes sixth, right
     * after receivedAt, and externalId goes eighteenth, between expiryDate and note.
     */
    public final ContentItem build() {
        String checksum = this.checksum;
        String tenantId = this.tenantId;
        String senderName = this.senderName;
        String subtitle = this.subtitle;
        LocalDateTime receivedAt = this.receivedAt;
        String title = this.title;
        String status = this.status;
        int authMethod = this.authMethod;
        ContentLabels labels = this.labels;
        Date createdDate = this.createdDate;
        Boolean read = this.read;
        String code = this.code;
        Currency currency = this.currency;
        ContentPaymentStatus paymentStatus = this.paymentStatus;
        LocalDate dueDate = this.dueDate;
        LocalDate expiryDate = this.expiryDate;
        String externalId = this.externalId;
        String note = this.note;
        Boolean hasAttachments = this.hasAttachments;
        String sortOrder = this.sortOrder;
        ContentType contentType = this.contentType;
        List<CategoryTag> categories = this.categories;
        return new ContentItem(checksum, tenantId, senderName, subtitle, receivedAt, contentType, title, status, authMethod, labels, createdDate, read, code, currency, paymentStatus, dueDate, expiryDate, externalId, note, hasAttachments, sortOrder, categories);
    }

    /**
     * Replaces the construction-time receivedAt.
     */
    public final void setReceivedAt(Function0<LocalDateTime> lambda) {
        this.receivedAt = lambda.invoke();
    }

    public final void setChecksum(Function0<String> lambda) {
        this.checksum = lambda.invoke();
    }

    /**
     * Stores the given labels as they are, replacing any set earlier.
     */
    public final void setLabels(ContentLabels content) {
        this.labels = content;
    }

    /**
     * Builds labels from a fresh ContentLabelsBuilder, so flags not set in the lambda fall back to
     * false rather than keeping the current labels.
     */
    public final void editLabels(Function1<? super ContentLabelsBuilder, Unit> lambda) {
        ContentLabelsBuilder contentLabelsBuilder = new ContentLabelsBuilder();
        lambda.invoke(contentLabelsBuilder);
        this.labels = contentLabelsBuilder.build();
    }

    public final void setTenantId(Function0<String> lambda) {
        this.tenantId = lambda.invoke();
    }

    public final void setTitle(Function0<String> lambda) {
        this.title = lambda.invoke();
    }

    /**
     * The returned list replaces the current one wholesale.
     */
    public final void setCategories(Function0<? extends List<CategoryTag>> lambda) {
        this.categories = lambda.invoke();
    }
}
