/*
 * Composable body that draws the create-category primary button, labelled from a string resource,
 * with null or zero for the remaining arguments. CreateCategoryComposables wraps the single
 * INSTANCE into its shared primaryButtonContent lambda. invoke adapts the generic three-argument
 * call to render.
 */
package com.fenrator.android.categories.create;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;

import l0.RowScope;

import app.ui.standard.KvPrimaryButtonKt;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonContentLambda extends Lambda implements Function3 {
  public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

  public final void render(RowScope kvPrimaryButton, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(kvPrimaryButton, "$this$KvPrimaryButton");
    // The body runs unless the changed flags match the skip pattern and the composer allows
    // skipping. For example, i = 16 gives 16 & 81 = 16, so with getSkipping() true the else branch
    // skips the group.
    if (((i & 81) != 16) || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-62043807, i, -1, "com.fenrator.android.categories.create.ComposableSingletons$CreateCategoryScreenKt.lambda-1.<anonymous> (CreateCategoryScreen.kt:228)");
      }
      KvPrimaryButtonKt.KvPrimaryButton(UiText.Companion.fromResource(StringRes.createCategoryButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  ButtonContentLambda() {
    super(3);
  }

  @Override
  public Object invoke(Object object, Object object2, Object object3) {
    // The flags arrive boxed, so they are unboxed through Number before render. Unit is returned
    // because Function3 must return an object.
    render((RowScope) object, (Composer) object2, ((Number) object3).intValue());
    return Unit.INSTANCE;
  }
}
