/*
 * Injects LimitedScopeLoginActivity once its context exists. The constructor registers a listener
 * whose callback calls inject(), and inject() casts the activity's generated component to
 * LimitedScopeLoginActivityInjector and hands it the activity. The injected flag limits this to
 * one run per instance.
 */
package com.fenrator.android.login;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class LimitedScopeLoginActivityBase extends BaseActivity {
   private boolean injected = false;

   LimitedScopeLoginActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         // Set before the injection call, so a later inject() returns early even if that call
         // throws.
         this.injected = true;
         ((LimitedScopeLoginActivityInjector)((dagger.hilt.internal.GeneratedComponentManager<?>)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLimitedScope((LimitedScopeLoginActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            LimitedScopeLoginActivityBase.this.inject();
         }
      });
   }
}
