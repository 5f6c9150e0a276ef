package com.fenrator.android.common.config;

/**
 * An exception for when a config entry is missing or holds a value of the wrong form.
 */
public final class MissingConfigKeyException extends IllegalStateException {
    public MissingConfigKeyException(String msg) {
        super(msg);
    }
}
