/*
 * Singleton zero-argument function that returns "SE_OCR", used as the default invoice option OCR
 * type.
 */
package app.content.builders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SeOcrSupplier extends Lambda<String> implements Function0<String> {
    public static final SeOcrSupplier INSTANCE = new SeOcrSupplier();

    SeOcrSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "SE_OCR";
    }
}
