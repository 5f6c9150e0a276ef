package app.content.builders;

import vo.a_2;
import wo.q_2;

/**
 * Stateless supplier that always yields "12345", the same value as PaymentBuilder's default
 * reference.
 */
final class ReferenceSupplier extends q_2<String> implements a_2<String> {
    public static final ReferenceSupplier INSTANCE = new ReferenceSupplier();

    ReferenceSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "12345";
    }
}
