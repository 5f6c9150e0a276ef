/*
 * Singleton update callback for the hosted frame layout: it only checks that the layout is
 * non-null and changes nothing, so recomposition leaves the view exactly as the factory built it.
 */
package app.parts.webview;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreLayoutCallback extends Lambda implements Function1 {
    public static final IgnoreLayoutCallback INSTANCE = new IgnoreLayoutCallback();

    @Override
    public Object invoke(Object obj) {
        ignoreLayout((FrameLayout) obj);
        return Unit.INSTANCE;
    }

    public final void ignoreLayout(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<anonymous parameter 0>");
    }

    IgnoreLayoutCallback() {
        super(1);
    }
}
