/*
 * Stateless singleton StateBase value, reached only through INSTANCE.
 */
package app.payment.state;

public final class Reset extends StateBase {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
        super(null);
    }
}
