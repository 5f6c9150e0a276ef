/*
 * Immutable terms entry that pairs a non-null provider string with a non-null Uri. It is carried
 * as JSON under "provider" and "url" and passed between Android components as a Parcelable. The
 * constructor rejects null for either field, so every instance has both values, whether it comes
 * from JSON, from copy or from a parcel. writeToParcel and $Creator must keep the same field
 * order.
 */
package com.fenrator.android.network.models.terms;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Term implements Parcelable {
    public static final Parcelable.Creator<Term> CREATOR = new $Creator();
    public static final int $stable;
    private final String provider;
    private final Uri urlOfTerms;

    static {
        $stable = 8;
    }

    public Term(@Json(name = "provider") String provider, @Json(name = "url") Uri urlOfTerms) {
        super();
        // Intrinsics throws for a null argument, so a null value coming from a parcel or a direct
        // call fails here at construction.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(urlOfTerms, "urlOfTerms");
        this.provider = provider;
        this.urlOfTerms = urlOfTerms;
    }

    public final String getProvider() {
        return provider;
    }

    public final Uri getUrlOfTerms() {
        return urlOfTerms;
    }

    public final Term copy(@Json(name = "provider") String provider, @Json(name = "url") Uri urlOfTerms) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(urlOfTerms, "urlOfTerms");
        return new Term(provider, urlOfTerms);
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither field carries a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Term)) {
            return false;
        }
        Term term = (Term) o;
        if (!Intrinsics.areEqual(provider, term.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlOfTerms, term.urlOfTerms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual factor of 31; both fields are non-null, so no
        // null check is needed.
        return provider.hashCode() * 31 + urlOfTerms.hashCode();
    }

    @Override
    public String toString() {
        return "Term(provider=" + provider + ", urlOfTerms=" + urlOfTerms + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(provider);
        // The Uri is written after the string, and createFromParcel reads the fields in the same
        // order; changing the order on one side only would misread the parcel.
        out.writeParcelable(urlOfTerms, flags);
    }

    public static final class $Creator implements Parcelable.Creator<Term> {
        @Override
        public final Term createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Passes the class loader of Term so the Uri can be rebuilt, and reads the string
            // first to mirror writeToParcel.
            return new Term(parcel.readString(), (Uri) parcel.readParcelable(Term.class.getClassLoader()));
        }

        @Override
        public final Term[] newArray(int size) {
            return new Term[size];
        }
    }
}
