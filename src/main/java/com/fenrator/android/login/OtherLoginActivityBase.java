package com.fenrator.android.login;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class OtherLoginActivityBase extends BaseActivity {
   /**
    * Set before the injector call, so a second inject call skips injection.
    */
   private boolean injected = false;

   /**
    * Registering here ties injection to the context becoming available, not to any later lifecycle
    * step.
    */
   OtherLoginActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         this.injected = true;
         ((OtherLoginActivityInjector)((cn.c_2)cn.e_2.a(this)).i()).injectOtherLoginActivity((OtherLoginActivity)cn.e_2.a(this));
      }

   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new c.b_2() {
         @Override
         public void a(Context context) {
            OtherLoginActivityBase.this.inject();
         }
      });
   }
}
