/*
 * The generated component is cast to this type; PrivacyConsentActivityBase calls inject with
 * itself at most once.
 */
package com.fenrator.android.privacyconsent;

public interface PrivacyConsentInjector {
   void inject(FenratorPlusPrivacyConsentActivity activity);
}
