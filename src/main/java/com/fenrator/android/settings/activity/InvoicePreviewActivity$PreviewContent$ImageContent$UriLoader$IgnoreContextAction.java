/*
 * A shared callback that takes a Context and an int and does nothing; it is handed to the PDF page
 * renderer, which takes an action for those two values.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction extends Lambda<Unit> implements Function2<Context, Integer, Unit> {
    /**
     * One shared instance is reused by every loader call instead of allocating a new no-op each
     * time.
     */
    public static final InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction INSTANCE = new InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction();
    InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader$IgnoreContextAction() {
        super(2);
    }
    public final void handle(Context context, int value) {
        // Both arguments are ignored on purpose.
    }

    @Override
    public Unit invoke(Context p1, Integer p2) {
        this.handle(p1, p2.intValue());
        return Unit.INSTANCE;
    }
}
