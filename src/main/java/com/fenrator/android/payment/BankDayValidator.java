/*
 * Date-picker constraint that allows only days that appear in a given list of pay dates and are
 * not in the past. Each candidate millisecond value is turned into a UTC calendar day and compared
 * with today's UTC day and with the list. It is Parcelable, as DateValidator requires, and writes
 * the optional list as a presence flag, a size and serialized dates.
 */
package com.fenrator.android.payment;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class BankDayValidator implements CalendarConstraints.DateValidator {

    public static final Creator<BankDayValidator> CREATOR = new BankDayValidatorCreator();
    private final List<LocalDate> validPayDates;
    /**
     * The UTC zone is created lazily on first use and then reused for both the candidate day and
     * today's day.
     */
    private final Lazy zoneId;
    public static final int STABLE_VERSION = 8;

    public BankDayValidator(List<LocalDate> validPayDates) {
        this.validPayDates = validPayDates;
        this.zoneId = LazyKt.lazy(UtcZoneProvider.INSTANCE);
    }

    private final ZoneId getZoneId() {
        return (ZoneId) zoneId.getValue();
    }

    @Override
    public boolean isValid(long date) {
        // Both dates use the UTC zone, so a value just before midnight UTC maps to that UTC day
        // regardless of the device's zone.
        LocalDate localDate = Instant.ofEpochMilli(date).atZone(getZoneId()).toLocalDate();
        List<LocalDate> list = validPayDates;
        boolean valid = false;
        // A day is valid only if it is today or later and present in the list; a null list rejects
        // every day, and so does an empty one.
        if (!localDate.isBefore(Instant.now().atZone(getZoneId()).toLocalDate())
                && list != null && list.contains(localDate)) {
            valid = true;
        }
        return valid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDayValidator)) {
            return false;
        }
        BankDayValidator validator = (BankDayValidator) other;
        if (!Intrinsics.areEqual(validPayDates, validator.validPayDates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<LocalDate> localDateList = validPayDates;
        int hashCode = 0;
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        if (localDateList == null) {
            hashCode = 0;
        } else {
            hashCode = localDateList.hashCode();
        }
        return hashCode;
    }

    public String toString() {
        return "BankDayValidator(validPayDates=" + validPayDates + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<LocalDate> list = validPayDates;
        // Writes 0 for a null list, or 1, then the size, then each date serialized in order;
        // createFromParcel reads the same layout, so both must change together.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (Serializable value : list) {
                out.writeSerializable(value);
            }
        }
    }

    public static final class BankDayValidatorCreator implements Creator<BankDayValidator> {

        @Override
        public final BankDayValidator createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            ArrayList arrayList;
            // A 0 flag restores a null list, matching the null case in writeToParcel.
            if (in.readInt() == 0) {
                arrayList = null;
            } else {
                int size = in.readInt();
                arrayList = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    arrayList.add(in.readSerializable());
                }
            }
            return new BankDayValidator((List<LocalDate>) arrayList);
        }

        @Override
        public final BankDayValidator[] newArray(int size) {
            return new BankDayValidator[size];
        }
    }
}
