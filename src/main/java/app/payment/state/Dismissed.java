/*
 * Stateless singleton StateBase value, reached only through INSTANCE.
 */
package app.payment.state;

public final class Dismissed extends StateBase {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
        super(null);
    }
}
