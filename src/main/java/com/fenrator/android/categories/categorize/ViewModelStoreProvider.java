/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, which keeps the ViewModel there across
 * configuration changes.
 */
package com.fenrator.android.categories.categorize;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // A null store throws here, naming the viewModelStore property.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
