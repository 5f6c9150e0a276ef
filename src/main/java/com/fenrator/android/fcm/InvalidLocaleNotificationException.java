/*
 * Unchecked exception that carries a message, with the same shape as the other notification
 * exception: the constructor passes the message up and then fails on null.
 */
package com.fenrator.android.fcm;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidLocaleNotificationException extends IllegalStateException {
    public InvalidLocaleNotificationException(final String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
