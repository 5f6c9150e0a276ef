/*
 * Returns a fixed fully qualified class name for the receipt chain detail view model.
 */
package app.receipt.chains;

public final class ReceiptChainDetailViewModelKey {

    public static String viewModelClassName() {
        return "com.fenrator.android.receipt.chains.ReceiptChainDetailViewModel";
    }
}
