/*
 * Field-injection step that stores a Coil ImageLoader in an InvoicePreviewActivity's imageLoader
 * field.
 */
package com.fenrator.android.settings.activity;

public final class InvoicePreviewBinder {
    public static void setPresenter(InvoicePreviewActivity activity, coil.ImageLoader presenter) {
        activity.imageLoader = presenter;
    }
}
