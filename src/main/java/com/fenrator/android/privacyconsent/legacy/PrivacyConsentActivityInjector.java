/*
 * Declares the member-injection entry point for PrivacyConsentActivityLegacy instances.
 */
package com.fenrator.android.privacyconsent.legacy;

public interface PrivacyConsentActivityInjector {
    void inject(PrivacyConsentActivityLegacy privacyConsentActivityLegacy);
}
