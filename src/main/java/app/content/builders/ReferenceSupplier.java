/*
 * Singleton zero-argument function that returns "12345", used as the default invoice option
 * reference id.
 */
package app.content.builders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReferenceSupplier extends Lambda<String> implements Function0<String> {
    public static final ReferenceSupplier INSTANCE = new ReferenceSupplier();

    ReferenceSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "12345";
    }
}
