/*
 * Stateless singleton StateBase value, reached only through INSTANCE.
 */
package app.payment.state;

public final class Cleared extends StateBase {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
        super(null);
    }
}
