/*
 * Returns dn.d_2.d applied to the class name supplied by PrivacyConsentViewModelName.
 */
package com.fenrator.android.privacyconsent;

public final class PrivacyConsentViewModelKey implements io.a_2 {
   public static String viewModelKey() {
      return dn.d_2.d(PrivacyConsentViewModelName.viewModelClassName());
   }
}
