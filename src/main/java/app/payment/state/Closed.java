/*
 * Stateless singleton StateBase value, reached only through INSTANCE.
 */
package app.payment.state;

public final class Closed extends StateBase {
    public static final Closed INSTANCE = new Closed();

    private Closed() {
        super(null);
    }
}
