package com.fenrator.android.receipt.settings;

/**
 * Injects the receipt service settings activity (its base names this interface; written from that
 * caller, as the other activities' injectors).
 */
public interface ReceiptServiceActivityInjector {
    void inject(AppSettingsReceiptServiceActivity activity);
}
