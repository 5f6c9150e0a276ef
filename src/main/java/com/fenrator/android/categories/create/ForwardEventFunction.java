/*
 * Function reference bound to a CreateCategoryViewModel that forwards each UI event from the
 * screen to the view model's onEvent. ContentFunction creates one on each run of its body and
 * passes it to CreateCategoryScreen.
 */
package com.fenrator.android.categories.create;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ForwardEventFunction extends FunctionReferenceImpl implements Function1 {
  ForwardEventFunction(Object obj) {
    super(1, obj, CreateCategoryViewModel.class, "onComposeEvent", "onComposeEvent(Lcom/fenrator/android/categories/create/CreateCategoryScreenEvent;)V", 0);
  }

  public final void forwardEvent(CreateCategoryUiEvent createCategoryEvent) {
    // A null event throws here, before the receiver passed to the constructor is cast and called.
    Intrinsics.checkNotNullParameter(createCategoryEvent, "p0");
    ((CreateCategoryViewModel) this.receiver).onEvent(createCategoryEvent);
  }

  @Override
  public Object invoke(Object object) {
    forwardEvent((CreateCategoryUiEvent) object);
    return Unit.INSTANCE;
  }
}
