package com.fenrator.android.settings.activity;

public final class InvoicePreviewBinder {
    /**
     * Stores the presenter in the activity's imageLoader field, replacing any earlier value.
     */
    public static void setPresenter(InvoicePreviewActivity activity, r5.e_2 presenter) {
        activity.imageLoader = presenter;
    }
}
