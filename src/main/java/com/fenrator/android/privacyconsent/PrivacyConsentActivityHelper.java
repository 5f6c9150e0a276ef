/*
 * Stores the given CoroutineDispatchers into the activity's dispatchers field, replacing any
 * earlier value.
 */
package com.fenrator.android.privacyconsent;

import app.util.CoroutineDispatchers;

public final class PrivacyConsentActivityHelper {
   public static void bindActivityState(FenratorPlusPrivacyConsentActivity instance, CoroutineDispatchers viewModelFactory) {
      instance.dispatchers = viewModelFactory;
   }
}
