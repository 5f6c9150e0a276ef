package receiptlist;

/**
 * Returns the view model's fully qualified class name as a fixed string, for ViewModelKeyProvider.
 */
public final class ReceiptListViewModelName {
    public static String className() {
        return "com.fenrator.android.receipt.receiptlist.ReceiptListViewModel";
    }
}
