/*
 * Assigns the passed AppService directly to the activity's appService field; a null argument is
 * stored as is.
 */
package com.fenrator.android.settings.activity;

import core.AppService;

public final class OnboardConvertToPaymentActivity_MembersInjector {
	public static void injectAppService(OnboardConvertToPaymentActivity activity, AppService appService) {
		activity.appService = appService;
	}
}
