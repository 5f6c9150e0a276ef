package com.fenrator.android.settings.tenant;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

/**
 * Base activity for the tenant detail screen. It injects dependencies once, from a listener that
 * fires when a context becomes available during creation.
 */
public abstract class AppSettingsTenantDetailActivityBase extends BaseActivity {
   private boolean injected = false;

   AppSettingsTenantDetailActivityBase() {
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      // The flag makes injection run at most once, even if the listener fires again or inject is
      // called directly.
      if (!this.injected) {
         this.injected = true;
         ((TenantDetailActivityInjector) ((cn.c_2) cn.e_2.a(this)).i()).injectTenantDetail(
            (AppSettingsTenantDetailActivity) cn.e_2.a(this)
         );
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new c.b_2() {
         @Override
         public void a(Context context) {
            AppSettingsTenantDetailActivityBase.this.inject();
         }
      });
   }
}
