/*
 * Supplies the view model key by passing the class-name string from
 * ReceiptSoftPromptViewModelNames through KeyEncoder.encode.
 */
package app.receipt.onboarding;

import io.ProviderFactory;

import keys.KeyEncoder;

public final class ReceiptSoftPromptViewModelKey implements ProviderFactory {
    public static String getViewModelKey() {
        return KeyEncoder.encode(ReceiptSoftPromptViewModelNames.getViewModelClassName());
    }
}
