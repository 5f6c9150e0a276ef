package com.fenrator.android.settings.activity;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.Unit;

import app.content3.ComposeKvPdfViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Renders a URI as a PDF inside the preview screen's scope, using this activity's content resolver
 * and injected image loader.
 */
final class InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader extends Lambda implements Function2<m0.c0_2, Uri, Unit> {
    final InvoicePreviewActivity activity;
    InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader(InvoicePreviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * The resolver and the loader are fetched on each call, so each load uses the values held by
     * the activity at that moment.
     */
    public final void loadImage(m0.c0_2 $this$InvoicePreviewScreen, Uri uri) {
        ContentResolver contentResolver = this.activity.getContentResolver();
        ComposeKvPdfViewKt.showPdf$default($this$InvoicePreviewScreen, ComposeKvPdfViewKt.openPdfFromUri(uri, contentResolver, this.activity.getImageLoader()), null, true, InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction.INSTANCE, 2, null);
    }

    @Override
    public Unit invoke(m0.c0_2 p1, Uri p2) {
        this.loadImage(p1, p2);
        return Unit.INSTANCE;
    }
}
