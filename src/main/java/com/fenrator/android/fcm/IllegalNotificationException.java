/*
 * Unchecked exception that carries a message; its constructor hands the message to the superclass
 * and then rejects a null one.
 */
package com.fenrator.android.fcm;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalNotificationException extends IllegalStateException {
    public IllegalNotificationException(final String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
