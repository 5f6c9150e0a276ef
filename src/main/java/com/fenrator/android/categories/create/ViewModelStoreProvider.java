/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, so the create-category view model is
 * kept in that store and reused across configuration changes.
 */
package com.fenrator.android.categories.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = ViewModelStoreProvider.this.activity.getViewModelStore();
    // A null store throws here instead of reaching ViewModelLazy.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
