/*
 * A two-argument block that takes a LazyListScope and a Uri; its body only hands each to
 * Intrinsics.i and then returns. PreviewSheetLambda supplies it to renderInvoicePreview.
 */
package app.invoice.preview;

import android.net.Uri;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function2;

import wo.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UriClickNoOpLambda extends Lambda implements Function2 {
    public static final UriClickNoOpLambda instance = new UriClickNoOpLambda();

    public final void render(LazyListScope screenScope, Uri uri) {
        Intrinsics.i(screenScope, "$this$InvoicePreviewScreen");
        Intrinsics.i(uri, "it");
    }

    UriClickNoOpLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both casts run before render, so wrong argument types fail here with ClassCastException.
        render((LazyListScope) p1, (Uri) p2);
        return Unit.INSTANCE;
    }
}
