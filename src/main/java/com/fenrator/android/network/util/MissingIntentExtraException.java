/*
 * Unchecked exception that passes its message straight to IllegalStateException.
 */
package com.fenrator.android.network.util;

public final class MissingIntentExtraException extends IllegalStateException {
    public MissingIntentExtraException(String str) {
        super(str);
    }
}
