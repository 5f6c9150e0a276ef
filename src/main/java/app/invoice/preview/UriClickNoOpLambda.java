package app.invoice.preview;

import android.net.Uri;

import jo.Unit;

import m0.c0_2;

import vo.Function2;

import wo.Intrinsics;
import wo.Lambda;

/**
 * This is the uri handler for the sample preview. Apart from the Intrinsics.i calls on both
 * arguments, it does nothing.
 */
final class UriClickNoOpLambda extends Lambda implements Function2 {
    public static final UriClickNoOpLambda instance = new UriClickNoOpLambda();

    public final void render(c0_2 screenScope, Uri uri) {
        Intrinsics.i(screenScope, "$this$InvoicePreviewScreen");
        Intrinsics.i(uri, "it");
    }

    UriClickNoOpLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((c0_2) p1, (Uri) p2);
        return Unit.a;
    }
}
