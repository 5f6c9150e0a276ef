/*
 * Injects OtherLoginActivity after its context appears. The constructor adds a listener that calls
 * inject(). inject() then views the activity through Hilt's UnsafeCasts as a
 * GeneratedComponentManager and passes it to the component's injectOtherLoginActivity, which the
 * component exposes as an OtherLoginActivityInjector.
 */
package com.fenrator.android.login;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class OtherLoginActivityBase extends BaseActivity {
   private boolean injected = false;

   OtherLoginActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         // Flipped before injecting, so this block runs at most once per activity instance, even
         // if the listener fires again.
         this.injected = true;
         ((OtherLoginActivityInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtherLoginActivity((OtherLoginActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            OtherLoginActivityBase.this.inject();
         }
      });
   }
}
