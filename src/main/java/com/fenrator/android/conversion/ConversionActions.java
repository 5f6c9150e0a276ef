/*
 * Bundles the four callbacks a conversion screen needs: purchase, privacy, FAQ and terms, of which
 * only terms takes an argument, a Uri. Instances are immutable value holders. The constructor
 * rejects null callbacks, the getters return the same function objects, and equals, hashCode and
 * toString each cover all four fields in one fixed order.
 */
package com.fenrator.android.conversion;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionActions {
    private final Function0<Unit> onFaq;
    private final Function0<Unit> onPrivacy;
    private final Function0<Unit> onPurchase;
    private final Function1<Uri, Unit> onTerms;

    /**
     * Each Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter
     * when it is null, so no field is ever null and hashCode needs no null checks.
     */
    public ConversionActions(Function0<Unit> onPurchase, Function0<Unit> onPrivacy, Function0<Unit> onFaq, Function1<? super Uri, Unit> onTerms) {
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onFaq, "onFaq");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");

        this.onPurchase = onPurchase;
        this.onPrivacy = onPrivacy;
        this.onFaq = onFaq;
        // Narrowing Function1<? super Uri, Unit> to Function1<Uri, Unit> is sound because a
        // function that accepts a supertype of Uri also accepts a Uri.
        this.onTerms = (Function1<Uri, Unit>) onTerms;
    }

    public final Function0<Unit> getOnFaq() {
        return this.onFaq;
    }

    public final Function0<Unit> getOnPrivacy() {
        return this.onPrivacy;
    }

    public final Function0<Unit> getOnPurchase() {
        return this.onPurchase;
    }

    public final Function1<Uri, Unit> getOnTerms() {
        return this.onTerms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversionActions)) {
            return false;
        }
        ConversionActions other2 = (ConversionActions) other;
        if (!Intrinsics.areEqual(this.onPurchase, other2.onPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrivacy, other2.onPrivacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFaq, other2.onFaq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTerms, other2.onTerms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.onPurchase.hashCode();
        // Folds the four hashes in the same order that equals compares them, multiplying by 31
        // each step and letting int overflow wrap. With hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((((i * 31) + this.onPrivacy.hashCode()) * 31) + this.onFaq.hashCode()) * 31 + this.onTerms.hashCode();
    }

    @Override
    public String toString() {
        return "ConversionActions(onPurchase=" + this.onPurchase + ", onPrivacy=" + this.onPrivacy + ", onFaq=" + this.onFaq + ", onTerms=" + this.onTerms + ")";
    }
}
