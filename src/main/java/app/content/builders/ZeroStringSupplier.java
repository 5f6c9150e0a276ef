/*
 * Singleton zero-argument function that returns "0", used as the default invoice option OCR
 * number.
 */
package app.content.builders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroStringSupplier extends Lambda<String> implements Function0<String> {
    public static final ZeroStringSupplier INSTANCE = new ZeroStringSupplier();

    ZeroStringSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "0";
    }
}
