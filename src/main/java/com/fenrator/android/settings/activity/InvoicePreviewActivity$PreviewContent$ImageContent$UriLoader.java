/*
 * Adds PDF pages for one Uri to the preview's lazy list. It opens the document with the activity's
 * ContentResolver and injected image loader, then registers a page renderer under that scope with
 * a default Modifier and the no-op context action.
 */
package com.fenrator.android.settings.activity;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.Unit;

import app.content3.ComposeKvPdfViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader extends Lambda<Unit> implements Function2<androidx.compose.foundation.lazy.LazyListScope, Uri, Unit> {
    final InvoicePreviewActivity activity;
    InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader(InvoicePreviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void loadImage(androidx.compose.foundation.lazy.LazyListScope $this$InvoicePreviewScreen, Uri uri) {
        ContentResolver contentResolver = this.activity.getContentResolver();
        // getImageLoader returns the injected field, so this call depends on injection having
        // filled it before the preview runs.
        ComposeKvPdfViewKt.lazyPdfRendererPage($this$InvoicePreviewScreen, ComposeKvPdfViewKt.openPdfFromUri(uri, contentResolver, this.activity.getImageLoader()), androidx.compose.ui.Modifier.Companion, true, InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction.INSTANCE);
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyListScope p1, Uri p2) {
        this.loadImage(p1, p2);
        return Unit.INSTANCE;
    }
}
