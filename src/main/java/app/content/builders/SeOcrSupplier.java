package app.content.builders;

import vo.a_2;
import wo.q_2;

/**
 * Stateless supplier with one shared INSTANCE. It always yields "SE_OCR".
 */
final class SeOcrSupplier extends q_2<String> implements a_2<String> {
    public static final SeOcrSupplier INSTANCE = new SeOcrSupplier();

    SeOcrSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "SE_OCR";
    }
}
