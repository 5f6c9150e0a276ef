/*
 * Supplies the activity's default ViewModelProvider.Factory when ViewModelLazy first creates the
 * create-category view model. The factory is read from the activity at call time, not at
 * construction.
 */
package com.fenrator.android.categories.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final ComponentActivity activity;

  public ViewModelFactoryProvider(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = ViewModelFactoryProvider.this.activity.getDefaultViewModelProviderFactory();
    // Throws if the activity returns no default factory, so ViewModelLazy never receives null.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
