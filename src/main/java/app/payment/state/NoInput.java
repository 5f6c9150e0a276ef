/*
 * Stateless singleton StateBase value, reached only through INSTANCE.
 */
package app.payment.state;

public final class NoInput extends StateBase {
    public static final NoInput INSTANCE = new NoInput();

    private NoInput() {
        super(null);
    }
}
