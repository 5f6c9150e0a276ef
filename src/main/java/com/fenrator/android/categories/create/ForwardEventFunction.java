package com.fenrator.android.categories.create;

import jo.Unit;

import vo.Function1;

import wo.FunctionReferenceImpl;
import wo.Intrinsics;

/**
 * Bound to one view model at construction. Every screen event passed to invoke goes to that view
 * model's onEvent.
 */
final class ForwardEventFunction extends FunctionReferenceImpl implements Function1 {
  ForwardEventFunction(Object obj) {
    super(1, obj, CreateCategoryViewModel.class, "onComposeEvent", "onComposeEvent(Lcom/fenrator/android/categories/create/CreateCategoryScreenEvent;)V", 0);
  }

  public final void forwardEvent(CreateCategoryEvent createCategoryEvent) {
    Intrinsics.checkNotNullParameter(createCategoryEvent, "p0");
    ((CreateCategoryViewModel) this.receiver).onEvent(createCategoryEvent);
  }

  @Override
  public Object invoke(Object object) {
    forwardEvent((CreateCategoryEvent) object);
    return Unit.INSTANCE;
  }
}
