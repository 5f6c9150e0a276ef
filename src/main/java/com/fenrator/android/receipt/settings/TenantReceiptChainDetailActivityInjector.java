package com.fenrator.android.receipt.settings;

/**
 * Injects the chain's receipt setting's activity (its base names this interface; written from that
 * caller, as the other activities' injectors).
 */
public interface TenantReceiptChainDetailActivityInjector {
    void inject(AppSettingsTenantsReceiptChainDetailActivity activity);
}
