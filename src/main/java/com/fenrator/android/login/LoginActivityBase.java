/*
 * Runs dependency injection for LoginActivity once a context becomes available, through an
 * OnContextAvailableListener that the constructor adds. inject() uses Hilt's UnsafeCasts to treat
 * the activity as a GeneratedComponentManager, takes its component as a LoginActivityInjector, and
 * passes the activity to injectLoginActivity.
 */
package com.fenrator.android.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.fenrator.android.ui.BaseActivity;

public abstract class LoginActivityBase extends BaseActivity {
   private boolean injected = false;

   LoginActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         // Later calls return without touching the component. Both casts below throw
         // ClassCastException unless the activity is a LoginActivity whose component implements
         // LoginActivityInjector.
         this.injected = true;
         ((LoginActivityInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            LoginActivityBase.this.inject();
         }
      });
   }
}
