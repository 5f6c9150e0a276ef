/*
 * Immutable value for one booking: a required title and start time, plus an optional end time,
 * location, description and info URL. The constructor and copy reject a null title or start time
 * through Kotlin null checks, while the other four fields accept null. The Json annotations map
 * each parameter to its snake_case key. equals and hashCode cover all six fields, so two bookings
 * are equal only when every field matches, with null matching null.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Booking {
    private final String description;
    private final ZonedDateTime endTime;
    private final String infoUrl;
    private final String location;
    private final ZonedDateTime startTime;
    private final String title;

    /**
     * Only title and startTime are checked; passing null for either throws before any field is
     * assigned.
     */
    public Booking(@Json(name = "title") String title, @Json(name = "start_time") ZonedDateTime startTime, @Json(name = "end_time") ZonedDateTime endTime, @Json(name = "location") String location, @Json(name = "description") String description, @Json(name = "info_url") String infoUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
        this.description = description;
        this.infoUrl = infoUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ZonedDateTime getEndTime() {
        return this.endTime;
    }

    public final String getInfoUrl() {
        return this.infoUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    public final ZonedDateTime getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Builds a new instance from the six arguments alone, taking nothing from this object, so
     * callers must pass every field they want to keep.
     */
    public final Booking copy(@Json(name = "title") String title, @Json(name = "start_time") ZonedDateTime startTime, @Json(name = "end_time") ZonedDateTime endTime, @Json(name = "location") String location, @Json(name = "description") String description, @Json(name = "info_url") String infoUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        return new Booking(title, startTime, endTime, location, description, infoUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Booking)) {
            return false;
        }
        Booking booking = (Booking) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two bookings that both lack an end
        // time can still compare equal.
        return Intrinsics.areEqual((Object) this.title, (Object) booking.title) && Intrinsics.areEqual((Object) this.startTime, (Object) booking.startTime) && Intrinsics.areEqual((Object) this.endTime, (Object) booking.endTime) && Intrinsics.areEqual((Object) this.location, (Object) booking.location) && Intrinsics.areEqual((Object) this.description, (Object) booking.description) && Intrinsics.areEqual((Object) this.infoUrl, (Object) booking.infoUrl);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31, and each null field
        // adds 0. With only title and start time set, the result is (title.hashCode() * 31 +
        // startTime.hashCode()) * 923521, because each of the four trailing null fields multiplies
        // by 31 and adds nothing; int overflow wraps.
        int hashCode = ((this.title.hashCode() * 31) + this.startTime.hashCode()) * 31;
        ZonedDateTime endTime = this.endTime;
        int i = 0;
        int hashCode2 = (hashCode + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String location = this.location;
        int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String infoUrl = this.infoUrl;
        if (infoUrl != null) {
            i = infoUrl.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "Booking(title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", location=" + this.location + ", description=" + this.description + ", infoUrl=" + this.infoUrl + ")";
    }
}
