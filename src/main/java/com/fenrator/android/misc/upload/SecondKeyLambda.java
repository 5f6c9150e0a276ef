/*
 * Supplies the constant checksum "key_2" for SecondContentItemLambda, keeping it distinct from the
 * first item's "key_1".
 */
package com.fenrator.android.misc.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondKeyLambda extends Lambda<String> implements Function0<String> {
    public static final SecondKeyLambda instance = new SecondKeyLambda();

    SecondKeyLambda() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "key_2";
    }
}
