/*
 * ResultBase variant that carries a payee name; o_2.i runs on it first.
 */
package app.payment.state;

import wo.o_2;

public final class PayeeNameInput extends ResultBase {
    private final String name;

    public PayeeNameInput(String name) {
        super(null);
        o_2.i(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
