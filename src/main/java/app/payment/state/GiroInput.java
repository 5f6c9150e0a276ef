/*
 * ResultBase variant that carries a giro number; o_2.i runs on it before it is stored.
 */
package app.payment.state;

import wo.o_2;

public final class GiroInput extends ResultBase {
    private final String giroNumber;

    public GiroInput(String giroNumber) {
        super(null);
        o_2.i(giroNumber, "giroNumber");
        this.giroNumber = giroNumber;
    }

    public final String getGiroNumber() {
        return this.giroNumber;
    }
}
