/*
 * Stateless singleton BankGiroOrPlusGiro value; it is compared through INSTANCE.
 */
package app.payment.state;

public final class CancelCommand implements BankGiroOrPlusGiro {
    public static final CancelCommand INSTANCE = new CancelCommand();

    private CancelCommand() {
    }
}
