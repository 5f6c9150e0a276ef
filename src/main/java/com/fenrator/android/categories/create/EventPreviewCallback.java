package com.fenrator.android.categories.create;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

/**
 * No-op event callback for the preview. Events are checked for null and then dropped.
 */
final class EventPreviewCallback extends Lambda implements Function1 {
  public static final EventPreviewCallback INSTANCE = new EventPreviewCallback();

  EventPreviewCallback() {
    super(1);
  }

  public final void onEvent(CreateCategoryEvent createCategoryEvent) {
    Intrinsics.checkNotNullParameter(createCategoryEvent, "it");
  }

  @Override
  public Object invoke(Object object) {
    onEvent((CreateCategoryEvent) object);
    return Unit.INSTANCE;
  }
}
