/*
 * Singleton zero-argument supplier that always returns the string 3. ThirdContentItemBuilder sets
 * it as the third sample item's checksum.
 */
package com.fenrator.android.misc.trash;

import vo.Function0;

import wo.Lambda;

final class ThirdContentItemKey extends Lambda<String> implements Function0<String> {
    public static final ThirdContentItemKey INSTANCE = new ThirdContentItemKey();

    ThirdContentItemKey() {
        super(0);
    }

    @Override // vo.Function0
    public final String invoke() {
        return "3";
    }
}
