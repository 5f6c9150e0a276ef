/*
 * An IllegalStateException subclass whose message must be non-null; a null message throws once the
 * superclass constructor has run.
 */
package com.fenrator.android.content;

import kotlin.jvm.internal.Intrinsics;

public final class MissingPostMessageTypeException extends IllegalStateException {
    public MissingPostMessageTypeException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
