/*
 * A ReceiptListItem with no fields and a private constructor, so INSTANCE is its only instance.
 */
package app.receipt.item;

public final class NoCommunicationSurface extends ReceiptListItem {
    public static final NoCommunicationSurface INSTANCE = new NoCommunicationSurface();

    private NoCommunicationSurface() {
        super();
    }
}
