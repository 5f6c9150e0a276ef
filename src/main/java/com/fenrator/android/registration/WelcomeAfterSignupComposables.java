/*
 * Holds two composable function values built once at class load. primaryButtonLambda wraps
 * PrimaryButtonLambda under key 761536029 and descriptionLambda wraps DescriptionLambda under key
 * 1615842546, both untracked. Only the button content has an instance getter; the screen content
 * is read through its static field.
 */
package com.fenrator.android.registration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WelcomeAfterSignupComposables {
  /**
   * Shared instance through which getPrimaryButtonLambda is called; the values themselves live in
   * static fields.
   */
  public static final WelcomeAfterSignupComposables INSTANCE = new WelcomeAfterSignupComposables();

  /** Content of the primary button on the welcome screen. */
  public static Function3<RowScope, Composer, Integer, Unit> primaryButtonLambda =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(761536029, false, PrimaryButtonLambda.INSTANCE);

  /** Renders the whole welcome screen with no-op actions. */
  public static Function2<Composer, Integer, Unit> descriptionLambda =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1615842546, false, DescriptionLambda.INSTANCE);

  /**
   * Reads the static field on each call, so a reassignment of it is seen by later callers.
   */
  public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonLambda() {
    return primaryButtonLambda;
  }
}
