/*
 * Zero-argument function object, shared through INSTANCE, that returns the fixed subject string
 * PreviewContentLambda sets on the sample booking content.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class TestStringLambda extends Lambda<String> implements Function0<String> {
    public static final TestStringLambda INSTANCE = new TestStringLambda();

    TestStringLambda() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "test";
    }
}
