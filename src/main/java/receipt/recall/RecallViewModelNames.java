/*
 * Supplies the fixed fully qualified class name used to build a view-model key.
 */
package receipt.recall;

public final class RecallViewModelNames {
    public static String viewModelClassName() {
        return "com.fenrator.android.receipt.recall.ReceiptRecallsViewModel";
    }
}
