/*
 * Unchecked exception that signals a missing due date and, like its sibling, only forwards a
 * message.
 */
package com.fenrator.android.settings.repository;

import wo.Intrinsics;

public final class MissingDueDateException extends IllegalArgumentException {

    public MissingDueDateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
