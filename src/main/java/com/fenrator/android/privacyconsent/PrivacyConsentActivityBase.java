/*
 * Abstract base activity that performs its member injection once, triggered when the activity's
 * context becomes available.
 */
package com.fenrator.android.privacyconsent;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class PrivacyConsentActivityBase extends BaseActivity {
   private boolean injected = false;

   PrivacyConsentActivityBase() {
      // Registered in the constructor, so the listener is in place before the context is first
      // delivered.
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PrivacyConsentActivityBase.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      // The flag is set before injecting, so a later call from the listener or a subclass does
      // nothing. The cast requires the runtime object to be both a Hilt component manager and a
      // FenratorPlusPrivacyConsentActivity.
      if (!this.injected) {
         this.injected = true;
         ((PrivacyConsentInjector)((dagger.hilt.internal.GeneratedComponentManager<?>)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FenratorPlusPrivacyConsentActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }
}
