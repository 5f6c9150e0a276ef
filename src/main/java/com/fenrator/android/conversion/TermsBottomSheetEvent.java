/*
 * Holds an optional terms link together with the conversion actions as an immutable bottom sheet
 * event, with value equality, hashing and a readable string over both fields.
 */
package com.fenrator.android.conversion;

import android.net.Uri;

import app.ui.components.BottomSheetEvent;

/**
 * Bottom sheet event for the terms, with the actions to run on conversion.
 */
public final class TermsBottomSheetEvent implements BottomSheetEvent {
    private final Uri termsUrl;
    private final ConversionActions onConversionActions;

    /**
     * @param termsUrl URL of the terms, may be null.
     */
    public TermsBottomSheetEvent(final Uri termsUrl, final ConversionActions onConversionActions) {
        // Only onConversionActions is checked; termsUrl may be null, and equals, hashCode and
        // toString all handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConversionActions, "onConversionActions");
        this.termsUrl = termsUrl;
        this.onConversionActions = onConversionActions;
    }

    public final ConversionActions getOnConversionActions() {
        return this.onConversionActions;
    }

    public final Uri getTermsUrl() {
        return this.termsUrl;
    }

    @Override
    public boolean equals(final Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof TermsBottomSheetEvent)) {
            return false;
        } else {
            TermsBottomSheetEvent other = (TermsBottomSheetEvent)p;
            // Intrinsics.areEqual treats two null links as equal, so events without a link compare
            // by their actions alone.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termsUrl, other.termsUrl)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.onConversionActions, other.onConversionActions);
            }
        }
    }

    @Override
    public int hashCode() {
        Uri termsUrl = this.termsUrl;
        // A null link counts as 0, which keeps hashCode consistent with equals: two events with
        // null links and equal actions both give 0 * 31 + onConversionActions.hashCode().
        return (termsUrl == null ? 0 : termsUrl.hashCode()) * 31 + this.onConversionActions.hashCode();
    }

    @Override
    public String toString() {
        Uri termsUrl = this.termsUrl;
        ConversionActions onConversionActions = this.onConversionActions;
        // A null link prints as "null" through string concatenation.
        return "TermsBottomSheetEvent(termsUrl=" + termsUrl + ", onConversionActions=" + onConversionActions + ")";
    }
}
