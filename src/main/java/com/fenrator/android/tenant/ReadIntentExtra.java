package com.fenrator.android.tenant;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.TenantDetailDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContract;

import timber.log.Timber;

/**
 * Reads the navigation data parcelable from the activity's intent, using the contract's extra key.
 */
public final class ReadIntentExtra extends Lambda implements Function0 {
   final NavigationContract contract;
   final Activity activity;

   @Override
   public final Parcelable invoke() {
      NavigationContract contract = this.contract;
      Intent intent = this.activity.getIntent();
      Parcelable data = null;
      if (intent != null) {
         try {
            String key = contract.getExtraKey();
            // API 33 and later use the typed overload. Older versions use the untyped call and a
            // cast.
            data = (Parcelable)(Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(key, TenantDetailDestination.TenantDetailNavigationData.class)
                    : intent.getParcelableExtra(key));
         } catch (Exception e) {
            // A failed read is only logged, and is then treated the same as a missing extra.
            Timber.Forest.e(e);
         }
      }

      // A missing intent, a missing extra and a failed read all end in this exception, which names
      // the key.
      if (data == null) {
         throw new IllegalStateException("Missing input data: " + contract.getExtraKey());
      }
      return data;
   }

   public ReadIntentExtra(NavigationContract contract, Activity activity) {
      super(0);
      this.contract = contract;
      this.activity = activity;
   }
}
