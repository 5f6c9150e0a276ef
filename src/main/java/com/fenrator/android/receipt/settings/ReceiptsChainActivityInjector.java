package com.fenrator.android.receipt.settings;

/**
 * Injects the per-chain receipt settings list's activity (its base names this interface; written from
 * that caller, as the other activities' injectors).
 */
public interface ReceiptsChainActivityInjector {
    void inject(AppSettingsTenantsReceiptsChainActivity activity);
}
