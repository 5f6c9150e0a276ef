/*
 * Stateless singleton BankGiroOrPlusGiro value; it is compared through INSTANCE.
 */
package app.payment.state;

public final class ConfirmCommand implements BankGiroOrPlusGiro {
    public static final ConfirmCommand INSTANCE = new ConfirmCommand();

    private ConfirmCommand() {
    }
}
