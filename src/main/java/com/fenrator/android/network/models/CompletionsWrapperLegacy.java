/*
 * Holds the list of CompletionLegacy items read from the JSON member "completions", kept under the
 * property name differentCompletions, and makes it Parcelable. The parcel holds the list size and
 * then each item's own parcel form, and CompletionsWrapperLegacyCreator reads them back in that
 * order. Equality and hashing use the list alone.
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
public final class CompletionsWrapperLegacy implements Parcelable {
    public static final Parcelable.Creator<CompletionsWrapperLegacy> CREATOR = new CompletionsWrapperLegacyCreator();
    public static final int $stable = 8;
    private final List<CompletionLegacy> differentCompletions;

    public static final class CompletionsWrapperLegacyCreator implements Parcelable.Creator<CompletionsWrapperLegacy> {
        @Override
        public final CompletionsWrapperLegacy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // The loop runs exactly size times. Each item consumes its own span of the parcel
            // through CompletionLegacy.CREATOR, so item order is kept.
            for (int i = 0; i != size; i++) {
                arrayList.add(CompletionLegacy.CREATOR.createFromParcel(parcel));
            }
            return new CompletionsWrapperLegacy(arrayList);
        }

        @Override
        public final CompletionsWrapperLegacy[] newArray(int size) {
            return new CompletionsWrapperLegacy[size];
        }
    }

    public CompletionsWrapperLegacy(@Json(name = "completions") List<CompletionLegacy> differentCompletions) {
        Intrinsics.checkNotNullParameter(differentCompletions, "differentCompletions");
        this.differentCompletions = differentCompletions;
    }

    /**
     * This is the only getter for the list, and it is named by position rather than by property.
     */
    public final List<CompletionLegacy> component1() {
        return this.differentCompletions;
    }

    public final CompletionsWrapperLegacy copy(@Json(name = "completions") List<CompletionLegacy> differentCompletions) {
        Intrinsics.checkNotNullParameter(differentCompletions, "differentCompletions");
        return new CompletionsWrapperLegacy(differentCompletions);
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
        if (!(other instanceof CompletionsWrapperLegacy)) {
            return false;
        }
        return Intrinsics.areEqual(this.differentCompletions, ((CompletionsWrapperLegacy) other).differentCompletions);
    }

    @Override
    public int hashCode() {
        return this.differentCompletions.hashCode();
    }

    @Override
    public String toString() {
        return "CompletionsWrapperLegacy(differentCompletions=" + this.differentCompletions + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<CompletionLegacy> list = this.differentCompletions;
        // No per-item null flag is written, so every element must be non-null for writeToParcel to
        // succeed.
        out.writeInt(list.size());
        Iterator<CompletionLegacy> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }
}
