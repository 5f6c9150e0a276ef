/*
 * Composable body that draws CreateCategoryScreen with a fixed state, an empty event flow and
 * callbacks that do nothing, so the screen renders without an activity or view model.
 * CreateCategoryComposables wraps INSTANCE as its screenContent lambda.
 */
package com.fenrator.android.categories.create;

import b1.Composer;
import b1.ComposerKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScreenPreviewLambda extends Lambda implements Function2 {
  public static final ScreenPreviewLambda INSTANCE = new ScreenPreviewLambda();

  ScreenPreviewLambda() {
    super(2);
  }

  public final void render(Composer composer, int changed) {
    // Same skip rule as the other bodies: changed = 2 with a composer that may skip jumps to the
    // group end, while changed = 0 always draws.
    if (((changed & 11) != 2) || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1269397625, changed, -1, "com.fenrator.android.categories.create.ComposableSingletons$CreateCategoryScreenKt.lambda-2.<anonymous> (CreateCategoryScreen.kt:292)");
      }
      // emptyFlow emits nothing, so no one-off events reach the screen here.
      CreateCategoryScreenKt.CreateCategoryScreen(new CreateCategoryState(false, false, false, null, null, null, false, null, null, false, 1023, null), FlowKt.emptyFlow(), CategoryPreviewCallback.INSTANCE, EventPreviewCallback.INSTANCE, composer, 3528);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    render((Composer) object, ((Number) object2).intValue());
    return Unit.INSTANCE;
  }
}
