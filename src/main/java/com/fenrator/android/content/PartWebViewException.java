/*
 * An IllegalStateException subclass that requires a non-null message; a null message throws after
 * super runs.
 */
package com.fenrator.android.content;

import kotlin.jvm.internal.Intrinsics;

public final class PartWebViewException extends IllegalStateException {
    public PartWebViewException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
