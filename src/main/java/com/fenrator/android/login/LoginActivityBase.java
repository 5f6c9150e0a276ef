package com.fenrator.android.login;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class LoginActivityBase extends BaseActivity {
   /**
    * Makes repeated inject calls no-ops after the first.
    */
   private boolean injected = false;

   /**
    * The listener is added at construction so injection is triggered once the context becomes
    * available.
    */
   LoginActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         this.injected = true;
         ((LoginActivityInjector)((cn.c_2)cn.e_2.a(this)).i()).injectLoginActivity((LoginActivity)cn.e_2.a(this));
      }

   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new c.b_2() {
         @Override
         public void a(Context context) {
            LoginActivityBase.this.inject();
         }
      });
   }
}
