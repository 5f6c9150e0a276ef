/*
 * Wraps one non-null answer string so it can be compared by value and passed between Android
 * components in a Parcel. writeToParcel writes exactly one string and CREATOR reads exactly one
 * back, so the two must keep the same fields in the same order.
 */
package app.forms;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FormAnswerValue implements Parcelable {
    public static final int MAX_LENGTH = 8;

    public static final Creator<FormAnswerValue> CREATOR = new Creator<>() {
        @Override
        public FormAnswerValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null, and the constructor's null check then throws, so the
            // parcel must hold a string written by writeToParcel.
            return new FormAnswerValue(parcel.readString());
        }

        @Override
        public FormAnswerValue[] newArray(int size) {
            return new FormAnswerValue[size];
        }
    };

    private final String value;

    public FormAnswerValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormAnswerValue)) {
            return false;
        }
        FormAnswerValue other = (FormAnswerValue) o;
        // Equality depends only on the wrapped string, which keeps it consistent with hashCode
        // below.
        return Intrinsics.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw answer text, so string concatenation and logging show the value itself
        // with no wrapper.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(value);
    }
}
