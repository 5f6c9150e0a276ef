/*
 * Declares a single method that receives a receipts overview activity to inject into.
 */
package com.fenrator.android.receipt;

public interface ReceiptsOverviewInjector {

    void inject(ReceiptsOverviewActivity instance);
}
