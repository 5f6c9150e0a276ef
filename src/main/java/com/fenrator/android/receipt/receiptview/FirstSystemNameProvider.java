package com.fenrator.android.receipt.receiptview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function singleton that returns the same fixed name on every call.
 * ExpenseSystemFirstConfig passes it as the first system's name.
 */
final class FirstSystemNameProvider extends Lambda<String> implements Function0<String> {
    public static final FirstSystemNameProvider INSTANCE;

    static {
        INSTANCE = new FirstSystemNameProvider();
    }

    FirstSystemNameProvider() {
        super(0);
    }

    public final String invoke() {
        return "Acme";
    }
}
