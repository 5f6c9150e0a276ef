/*
 * Data-free session state shared as the single INSTANCE; its constructor is private.
 */
package app.session;

public final class SignedOutState extends SessionUtil {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
        super();
    }
}
