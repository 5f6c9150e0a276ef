/*
 * Builds the view model key by passing ReceiptListViewModelName's class name to d_2.d.
 */
package receiptlist;

import dn.d_2;

public final class ViewModelKeyProvider implements io.a_2 {
    public static String viewModelKey() {
        return d_2.d(ReceiptListViewModelName.className());
    }
}
