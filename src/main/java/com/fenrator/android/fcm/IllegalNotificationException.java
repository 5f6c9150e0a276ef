package com.fenrator.android.fcm;

import wo.Intrinsics;

/**
 * Signals a notification rejected by a state check; the message goes to the parent and is then
 * checked under the name "msg".
 */
public final class IllegalNotificationException extends IllegalStateException {
    public IllegalNotificationException(final String str) {
        super(str);
        Intrinsics.i(str, "msg");
    }
}
