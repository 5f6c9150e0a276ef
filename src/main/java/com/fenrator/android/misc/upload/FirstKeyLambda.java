/*
 * Supplies the constant checksum "key_1" for the first sample content item, which
 * ContentItemLambda builds.
 */
package com.fenrator.android.misc.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirstKeyLambda extends Lambda<String> implements Function0<String> {
    public static final FirstKeyLambda instance = new FirstKeyLambda();

    FirstKeyLambda() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "key_1";
    }
}
