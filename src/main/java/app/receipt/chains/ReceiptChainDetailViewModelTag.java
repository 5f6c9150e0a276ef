/*
 * Derives a view model key by passing that class name through dn.d_2.d.
 */
package app.receipt.chains;

public final class ReceiptChainDetailViewModelTag implements io.a_2 {

    public static String viewModelKey() {
        return dn.d_2.d(ReceiptChainDetailViewModelKey.viewModelClassName());
    }
}
