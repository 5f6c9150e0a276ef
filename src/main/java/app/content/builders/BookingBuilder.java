/*
 * Builds a Booking with a placeholder title and a creation time taken when the builder is
 * constructed; only title and location can be set, so scheduledAt, notes and reference stay null.
 */
package app.content.builders;

import com.fenrator.android.network.models.Booking;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

public final class BookingBuilder {
    private ZonedDateTime createdAt;

    private ZonedDateTime scheduledAt;

    private String notes;

    private String reference;

    private String title = "booking title";

    private String location;

    public BookingBuilder() {
        ZonedDateTime now = ZonedDateTime.now();
        this.createdAt = now;
    }

    /**
     * Passes title first, ahead of createdAt, matching the Booking constructor rather than the
     * field order.
     */
    public final Booking build() {
        return new Booking(this.title, this.createdAt, this.scheduledAt, this.location, this.notes, this.reference);
    }

    public final void setLocation(Function0<String> lambda) {
        this.location = lambda.invoke();
    }

    public final void setTitle(Function0<String> lambda) {
        this.title = lambda.invoke();
    }
}
