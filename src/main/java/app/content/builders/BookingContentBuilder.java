/*
 * Builds a BookingContent around a Booking made by BookingBuilder, with fixed sender details,
 * empty part lists and all-false labels. Callers can change the subject and replace the booking
 * before build().
 */
package app.content.builders;

import com.fenrator.android.network.models.Booking;
import com.fenrator.android.network.models.BookingContent;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.SupportInformation;
import com.fenrator.android.network.models.core.ApiContentPart;
import com.fenrator.android.network.models.terms.Term;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookingContentBuilder {
    private LocalDate date;

    private String senderId;

    private String senderName;

    private String subject;

    private List<ApiContentPart> contentParts;

    private List<ApiContentPart> attachments;

    private ContentLabels labels;

    private Booking booking;

    private SupportInformation supportInformation;

    /**
     * Never assigned, so build() passes null for terms, as it does for supportInformation.
     */
    private List<Term> terms;

    public BookingContentBuilder() {
        this.date = LocalDate.now();
        this.senderId = "sender_12";
        this.senderName = "senderName";
        this.subject = "subject";
        // Both part lists start empty, and nothing in this class adds to them.
        this.contentParts = new ArrayList<>();
        this.attachments = new ArrayList<>();
        this.labels = new ContentLabels(false, false, false, false, false);
        // Gives build() a default booking even if editBooking is never called.
        this.booking = new BookingBuilder().build();
    }

    /**
     * Builds a new booking from a fresh BookingBuilder rather than editing the current one, so
     * each call discards what earlier calls set.
     */
    public final void editBooking(Function1<? super BookingBuilder, Unit> lambda) {
        BookingBuilder bookingBuilder = new BookingBuilder();
        lambda.invoke(bookingBuilder);
        this.booking = bookingBuilder.build();
    }

    /**
     * Creates the Booking content type anew on every call instead of keeping it in a field, so a
     * BookingContent from this builder is always typed as a booking and no caller can change that.
     */
    public final BookingContent build() {
        // Default-arguments constructor: mask 1 leaves the first parameter at its default
        ContentType.Booking type = new ContentType.Booking(null, 1, null);
        LocalDate date = this.date;
        String senderId = this.senderId;
        String senderName = this.senderName;
        String subject = this.subject;
        List<ApiContentPart> contentParts = this.contentParts;
        List<ApiContentPart> attachments = this.attachments;
        ContentLabels labels = this.labels;
        Booking booking = this.booking;
        List<Term> terms = this.terms;
        SupportInformation supportInformation = this.supportInformation;
        // Mask 2048 leaves the twelfth parameter at its default
        return new BookingContent(type, date, senderId, senderName, subject, contentParts, attachments, labels, booking, terms, supportInformation, null, 2048, null);
    }

    /**
     * Overwrites the default subject with the lambda's result.
     */
    public final void setSubject(Function0<String> lambda) {
        this.subject = lambda.invoke();
    }
}
