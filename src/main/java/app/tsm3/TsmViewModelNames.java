/*
 * Supplies the fully qualified view-model class name as a constant string.
 */
package app.tsm3;

public final class TsmViewModelNames {
    public static String getClassName() {
        return "com.fenrator.android.tsm.viewmodel.TsmViewModel";
    }
}
