/*
 * Holds the create-category screen's shared composable lambdas as static fields, each built once
 * from a single-instance lambda. The primary button content comes from ButtonContentLambda and a
 * preview screen from ScreenPreviewLambda.
 */
package com.fenrator.android.categories.create;

import b1.Composer;

import i1.ComposableLambdaKt;

import kotlin.Unit;

import l0.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreateCategoryComposables {
  public static final CreateCategoryComposables INSTANCE = new CreateCategoryComposables();
  /**
   * The key here matches the one ButtonContentLambda passes to traceEventStart.
   */
  public static Function3<RowScope, Composer, Integer, Unit> primaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-62043807, false, ButtonContentLambda.INSTANCE);
  public static Function2<Composer, Integer, Unit> screenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1269397625, false, ScreenPreviewLambda.INSTANCE);

  public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonContent() {
    return primaryButtonContent;
  }
}
