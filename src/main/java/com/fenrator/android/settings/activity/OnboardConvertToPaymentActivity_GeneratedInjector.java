/*
 * One-method interface for injecting an OnboardConvertToPaymentActivity instance.
 */
package com.fenrator.android.settings.activity;

public interface OnboardConvertToPaymentActivity_GeneratedInjector {
	void injectOnboardConvertToPaymentActivity(OnboardConvertToPaymentActivity activity);
}
