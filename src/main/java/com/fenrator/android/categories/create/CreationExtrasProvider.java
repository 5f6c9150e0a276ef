/*
 * Supplies the CreationExtras used when the create-category view model is built.
 * CreateCategoryActivity gives it no producer, so the activity's default extras are used.
 */
package com.fenrator.android.categories.create;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final Function0 extrasProducer;
  final ComponentActivity activity;

  public CreationExtrasProvider(Function0 local, ComponentActivity componentActivity) {
    super(0);
    this.extrasProducer = local;
    this.activity = componentActivity;
  }

  // Uses the producer's extras if it yields any, else the activity's defaults.
  @Override
  public final CreationExtras invoke() {
    Function0 local = this.extrasProducer;
    CreationExtras extras;
    // A producer that returns null is treated like no producer, so both cases reach the default
    // branch. The assignment inside the condition calls the producer only once.
    if (local != null && (extras = (CreationExtras) local.invoke()) != null) {
      return extras;
    }
    CreationExtras defaultViewModelCreationExtras = CreationExtrasProvider.this.activity.getDefaultViewModelCreationExtras();
    // Fails at once if the activity returns no default extras, so null never reaches
    // ViewModelLazy.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
