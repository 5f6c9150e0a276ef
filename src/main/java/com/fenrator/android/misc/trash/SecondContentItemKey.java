/*
 * Singleton zero-argument supplier that always returns the string 2. SecondContentItemBuilder sets
 * it as the second sample item's checksum.
 */
package com.fenrator.android.misc.trash;

import vo.Function0;

import wo.Lambda;

final class SecondContentItemKey extends Lambda<String> implements Function0<String> {
    public static final SecondContentItemKey INSTANCE = new SecondContentItemKey();

    SecondContentItemKey() {
        super(0);
    }

    @Override // vo.Function0
    public final String invoke() {
        return "2";
    }
}
