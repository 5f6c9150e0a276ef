/*
 * Returns a fixed fully qualified view-model class name as a constant string.
 */
package app.display;

public final class ReceiptSendersViewModelNames {
    public static String getViewModelClassName() {
        return "com.fenrator.android.receipt.senders.ReceiptSendersViewModel";
    }
}
