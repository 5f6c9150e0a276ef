/*
 * Holds a non-null list of Completion values taken from the JSON member "completions". In a Parcel
 * it travels as an element count followed by each Completion's own parcel form.
 * CompletionsWrapperCreator reads back exactly what writeToParcel writes, in the same order.
 * equals and hashCode delegate to the list.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompletionsWrapper implements Parcelable {
    public static final Parcelable.Creator<CompletionsWrapper> CREATOR = new CompletionsWrapperCreator();
    public static final int $stable = 8;
    private final List<Completion> completions;

    public static final class CompletionsWrapperCreator implements Parcelable.Creator<CompletionsWrapper> {
        @Override
        public final CompletionsWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count comes first, matching writeToParcel, and it sizes the ArrayList up front.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Each element is rebuilt by Completion.CREATOR. That reader must consume exactly
                // the bytes that Completion.writeToParcel wrote, or every later element shifts.
                arrayList.add(Completion.CREATOR.createFromParcel(parcel));
            }
            return new CompletionsWrapper(arrayList);
        }

        @Override
        public final CompletionsWrapper[] newArray(int size) {
            return new CompletionsWrapper[size];
        }
    }

    public CompletionsWrapper(@Json(name = "completions") List<Completion> completions) {
        Intrinsics.checkNotNullParameter(completions, "completions");
        this.completions = completions;
    }

    public final List<Completion> getCompletions() {
        return this.completions;
    }

    public final CompletionsWrapper copy(@Json(name = "completions") List<Completion> completions) {
        Intrinsics.checkNotNullParameter(completions, "completions");
        return new CompletionsWrapper(completions);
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
        if (!(other instanceof CompletionsWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.completions, ((CompletionsWrapper) other).completions);
    }

    @Override
    public int hashCode() {
        return this.completions.hashCode();
    }

    @Override
    public String toString() {
        return "CompletionsWrapper(completions=" + this.completions + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Completion> list = this.completions;
        // Elements are written without a null marker and each one is called directly, so the list
        // must hold no nulls.
        out.writeInt(list.size());
        Iterator<Completion> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }
}
