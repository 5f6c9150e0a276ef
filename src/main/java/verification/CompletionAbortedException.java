/*
 * The constructor is private, so the static INSTANCE is the only instance this class creates.
 */
package verification;

public final class CompletionAbortedException extends Throwable {
    public static final CompletionAbortedException INSTANCE = new CompletionAbortedException();

    private CompletionAbortedException() {
    }
}
