/*
 * A one-argument callback that only checks that its Uri is non-null and returns Unit.
 * FenratorPlusConversionScreenLambda uses it as the last ConversionActions entry.
 */
package com.fenrator.android.conversion;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenUriLambda extends Lambda implements Function1 {
    public static final ScreenUriLambda INSTANCE = new ScreenUriLambda();

    ScreenUriLambda() {
        super(1);
    }

    public final void consumeUri(Uri it) {
        // A null Uri throws; any other value is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        consumeUri((Uri) o);
        return Unit.INSTANCE;
    }
}
