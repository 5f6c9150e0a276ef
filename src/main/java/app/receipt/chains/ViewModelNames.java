/*
 * Returns one fixed, fully qualified view model class name.
 */
package app.receipt.chains;

public final class ViewModelNames {

    public static String viewModelClassName() {
        return "com.fenrator.android.receipt.chains.ChainOverviewViewModel";
    }

}
