package com.fenrator.android.conversion;

/**
 * Fills the injected fields of the given activity. It is called from
 * FenratorPlusConversionActivityBase.inject.
 */
public interface FenratorPlusConversionInjector {
    void inject(FenratorPlusConversionActivity fenratorPlusConversionActivity);
}
