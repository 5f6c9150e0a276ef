/*
 * Returns a fixed, fully qualified class name, which renaming that class will not update.
 */
package com.fenrator.android.privacyconsent;

public final class PrivacyConsentViewModelName {
   public static String viewModelClassName() {
      return "com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel";
   }
}
