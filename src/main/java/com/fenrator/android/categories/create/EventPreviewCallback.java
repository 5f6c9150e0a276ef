/*
 * Single-instance UI event callback that checks its argument is non-null and then ignores it.
 * ScreenPreviewLambda hands INSTANCE to the preview screen, so events raised there go nowhere.
 */
package com.fenrator.android.categories.create;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventPreviewCallback extends Lambda implements Function1 {
  public static final EventPreviewCallback INSTANCE = new EventPreviewCallback();

  EventPreviewCallback() {
    super(1);
  }

  public final void onEvent(CreateCategoryUiEvent createCategoryEvent) {
    Intrinsics.checkNotNullParameter(createCategoryEvent, "it");
  }

  @Override
  public Object invoke(Object object) {
    onEvent((CreateCategoryUiEvent) object);
    return Unit.INSTANCE;
  }
}
