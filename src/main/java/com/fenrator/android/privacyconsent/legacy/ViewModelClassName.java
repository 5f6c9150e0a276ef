/*
 * Supplies the fully qualified name of PrivacyConsentViewModelLegacy as a constant string.
 */
package com.fenrator.android.privacyconsent.legacy;

public final class ViewModelClassName {
    public static String viewModelClassName() {
        return "com.fenrator.android.privacyconsent.legacy.PrivacyConsentViewModelLegacy";
    }
}
