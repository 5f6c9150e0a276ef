/*
 * Composable body for the create-category activity. It reads the current state from the activity's
 * view model, then renders CreateCategoryScreen with four inputs: that state, the view model's
 * event flow, a callback that returns a chosen category as the activity result, and a callback
 * that forwards UI events to the view model. The activity's ScreenFunction wraps it in KvTheme,
 * and invoke unboxes the changed flags before calling Content.
 */
package com.fenrator.android.categories.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ContentFunction extends Lambda implements Function2 {
  final CreateCategoryActivity activity;

  ContentFunction(CreateCategoryActivity createCategoryActivity) {
    super(2);
    this.activity = createCategoryActivity;
  }

  /**
   * Reading getValue during composition subscribes this body to the state, so a new state value
   * recomposes the screen.
   */
  private static final CreateCategoryState unwrapState(State<CreateCategoryState> observableState) {
    return (CreateCategoryState) observableState.getValue();
  }

  public final void Content(Composer composer, int i) {
    Flow flow;
    ForwardEventFunction forwardEventFunction;
    // The body is skipped only when i & 11 equals 2 and the composer may skip. For example, i = 2
    // with skipping allowed jumps to the group end, while i = 0 always runs the body.
    if (((i & 11) != 2) || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1698241358, i, -1, "com.fenrator.android.categories.create.CreateCategoryActivity.onCreate.<anonymous>.<anonymous> (CreateCategoryActivity.kt:21)");
      }
      // viewModelOf is needed because getViewModel is private. Each call reads the same lazy
      // holder, so all three lookups return one view model.
      final CreateCategoryState unwrapState = unwrapState(CreateCategoryActivity.viewModelOf(this.activity).getUiState());
      final ReturnResultFunction returnResultFunction = new ReturnResultFunction(this.activity);
      flow = CreateCategoryActivity.viewModelOf(this.activity).getEvents().getEventFlow();
      forwardEventFunction = new ForwardEventFunction(CreateCategoryActivity.viewModelOf(this.activity));
      CreateCategoryScreenKt.CreateCategoryScreen(unwrapState, flow, returnResultFunction, forwardEventFunction, composer, 72);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    Content((Composer) object, ((Number) object2).intValue());
    return Unit.INSTANCE;
  }
}
