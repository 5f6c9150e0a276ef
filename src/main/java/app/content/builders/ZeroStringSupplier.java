package app.content.builders;

import vo.a_2;
import wo.q_2;

/**
 * Stateless supplier with one shared INSTANCE. It always yields "0".
 */
final class ZeroStringSupplier extends q_2<String> implements a_2<String> {
    public static final ZeroStringSupplier INSTANCE = new ZeroStringSupplier();

    ZeroStringSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "0";
    }
}
