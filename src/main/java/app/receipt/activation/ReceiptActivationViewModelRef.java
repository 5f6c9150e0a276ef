/*
 * Supplies the fully qualified class name string of the receipt activation view model.
 */
package app.receipt.activation;

public final class ReceiptActivationViewModelRef {
    public static String className() {
        return "com.fenrator.android.receipt.activation.ReceiptActivationViewModel";
    }
}
