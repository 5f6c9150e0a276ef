/*
 * Returns the view model's fully qualified class name as a fixed string, which
 * ReceiptSoftPromptViewModelKey then encodes.
 */
package app.receipt.onboarding;

public final class ReceiptSoftPromptViewModelNames {
    public static String getViewModelClassName() {
        return "com.fenrator.android.receipt.onboarding.ReceiptSoftPromptViewModel";
    }
}
