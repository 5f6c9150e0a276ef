/*
 * Limits a Material date picker to days not too far in the past. isValid turns a UTC
 * epoch-millisecond day into a calendar date and compares it with today minus a fixed day count.
 * Only that count goes through the Parcel, and the UTC zone is rebuilt lazily by the constructor.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackwardDateValidator implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<BackwardDateValidator> CREATOR = new Creator();
    public static final int SIZE;
    /**
     * The earliest allowed date is today minus this many days; it is the only state that is
     * parceled and compared.
     */
    private final long notBeforeDays;
    private final Lazy zone;

    static {
        SIZE = 8;
    }

    public static final class Creator implements Parcelable.Creator<BackwardDateValidator> {
        @Override
        public final BackwardDateValidator createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single long that writeToParcel wrote, so the two must stay in the
            // same order and type.
            return new BackwardDateValidator(parcel.readLong());
        }

        @Override
        public final BackwardDateValidator[] newArray(int size) {
            return new BackwardDateValidator[size];
        }
    }

    public BackwardDateValidator(long notBeforeDays) {
        this.notBeforeDays = notBeforeDays;
        zone = LazyKt.lazy(UtcZoneProvider.INSTANCE);
    }

    private final ZoneId getZone() {
        return (ZoneId) zone.getValue();
    }

    // A date is valid unless it lies more than notBeforeDays days before today.
    @Override
    public boolean isValid(long utcMillis) {
        // The day is taken as seen in UTC, while today below comes from LocalDate.now() in the
        // system default zone.
        LocalDate date = Instant.ofEpochMilli(utcMillis).atZone(getZone()).toLocalDate();
        // The cutoff is inclusive: with notBeforeDays 3, a day three days back passes and a day
        // four days back fails.
        return !date.isBefore(LocalDate.now().minusDays(notBeforeDays));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackwardDateValidator)) {
            return false;
        }
        BackwardDateValidator that = (BackwardDateValidator) other;
        return notBeforeDays == that.notBeforeDays;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(notBeforeDays);
    }

    @Override
    public final String toString() {
        return "BackwardDateValidator(notBeforeDays=" + notBeforeDays + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(notBeforeDays);
    }
}
