package com.fenrator.android.ui;

/**
 * An exception for when an expected string resource is missing.
 */
public final class MissingStringException extends IllegalStateException {
    /**
     * Unchecked, since it extends IllegalStateException; callers need not declare it.
     */
    public MissingStringException(String msg) {
        super(msg);
    }
}
