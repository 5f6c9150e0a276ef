/*
 * Returns the view model's fully qualified class name as a fixed string.
 */
package app.payment.state;

public final class InvoicePreviewRoute {
    public static String getViewModelName() {
        return "com.fenrator.android.settings.viewmodel.InvoicePreviewViewModel";
    }
}
