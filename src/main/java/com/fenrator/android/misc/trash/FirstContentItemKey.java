/*
 * Singleton zero-argument supplier that always returns the string 1. FirstContentItemBuilder
 * installs it as the first sample item's checksum.
 */
package com.fenrator.android.misc.trash;

import vo.Function0;

import wo.Lambda;

final class FirstContentItemKey extends Lambda<String> implements Function0<String> {
    public static final FirstContentItemKey INSTANCE = new FirstContentItemKey();

    FirstContentItemKey() {
        super(0);
    }

    @Override // vo.Function0
    public final String invoke() {
        return "1";
    }
}
