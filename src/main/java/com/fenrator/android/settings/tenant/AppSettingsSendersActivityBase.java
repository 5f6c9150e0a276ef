/*
 * Injects this activity's dependencies once, as soon as it has a context: the constructor
 * registers a listener whose callback calls inject, which casts the activity's component to
 * SendersActivityInjector and hands the activity to it.
 */
package com.fenrator.android.settings.tenant;


import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class AppSettingsSendersActivityBase extends BaseActivity {
   /**
    * Set on the first inject call, so any later context callback or direct call returns without
    * injecting again.
    */
   private boolean injected = false;

   AppSettingsSendersActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SendersActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppSettingsSendersActivity(
            (AppSettingsSendersActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
         );
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            AppSettingsSendersActivityBase.this.inject();
         }
      });
   }
}
