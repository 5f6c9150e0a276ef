/*
 * Supplies the value for the activity's lazy navigation arguments. It reads a Parcelable extra
 * from the activity's intent under the contract's extra key. Any exception during the read is
 * logged and treated as a missing value, and a missing value throws IllegalStateException that
 * names the key.
 */
package com.fenrator.android.letter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;
import app.navigation2.ContentPdfViewDestination;

public final class NavigationArgsProvider extends kotlin.jvm.internal.Lambda<Parcelable> implements kotlin.jvm.functions.Function0<Parcelable> {
  final NavigationContract contract;
  final Activity activity;

  public NavigationArgsProvider(NavigationContract contract, Activity activity) {
    super(0);
    this.contract = contract;
    this.activity = activity;
  }

  @Override
  public final Parcelable invoke() {
    NavigationContract navContract = contract;

    Parcelable obj = null;
    {
      Intent intent = activity.getIntent();
      if (intent != null) {
        try {
          // On API 33 and later the typed overload is used, and it always asks for
          // ContentPdfNavigationData whatever contract was passed in. Earlier versions use the
          // untyped overload.
          obj = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(navContract.getExtraKey(), ContentPdfViewDestination.ContentPdfNavigationData.class) : intent.getParcelableExtra(navContract.getExtraKey()));
        } catch (Exception e) {
          // A failed read leaves obj null, so it ends in the same exception as a missing extra.
          timber.log.Timber.e(e);
        }
      }
    }

    if (obj != null) return obj;
    // Also reached when getIntent() returns null.
    throw new IllegalStateException("Missing input data: " + navContract.getExtraKey());
  }
}
