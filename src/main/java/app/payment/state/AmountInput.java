/*
 * ResultBase variant that carries a ParsedAmount; the constructor runs o_2.i on the amount before
 * storing it.
 */
package app.payment.state;

import app.util.ParsedAmount;

import wo.o_2;

public final class AmountInput extends ResultBase {
    public static final int AMOUNT_TYPE = ParsedAmount.$stable;
    private final ParsedAmount amount;

    public AmountInput(ParsedAmount amount) {
        super(null);
        o_2.i(amount, "amount");
        this.amount = amount;
    }

    public final ParsedAmount getAmount() {
        return this.amount;
    }
}
