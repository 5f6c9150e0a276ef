/*
 * Hands the activity's default ViewModelProvider.Factory to ViewModelLazy, which calls invoke only
 * when it has to create the view model.
 */
package com.fenrator.android.settings.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EditPaymentDetailsActivity$EditFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public EditPaymentDetailsActivity$EditFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final ViewModelProvider.Factory invoke() {
      // Read at call time rather than in the constructor, so the activity's factory is fetched
      // only when it is needed.
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      return factory;
   }
}
