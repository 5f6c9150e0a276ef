/*
 * Zero-argument function singleton that returns the same fixed name on every call.
 * ExpenseSystemFindityConfig hands it to the builder as the second system's name.
 */
package com.fenrator.android.receipt.receiptview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FindityNameProvider extends Lambda<String> implements Function0<String> {
    public static final FindityNameProvider INSTANCE;

    static {
        INSTANCE = new FindityNameProvider();
    }

    FindityNameProvider() {
        super(0);
    }

    public final String invoke() {
        return "Findity";
    }
}
