/*
 * One-method interface for injecting a WelcomeSubscriberActivity instance.
 */
package com.fenrator.android.settings.activity;

public interface WelcomeSubscriberActivity_GeneratedInjector {
	void injectWelcomeSubscriberActivity(WelcomeSubscriberActivity activity);
}
