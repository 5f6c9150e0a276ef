/*
 * Keeps one shared four-argument composable lambda that takes a column scope and a boolean,
 * created once from InputFieldValueLambda1 under key -1212846980, which matches that lambda's
 * trace id.
 */
package zalsaLor;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class InputFieldValueComposables {

  public static final InputFieldValueComposables INSTANCE = new InputFieldValueComposables();

  public static Function4<ColumnScope, Boolean, Composer, Integer, Unit> lambda1 =
      (Function4<ColumnScope, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(
      -1212846980, false, InputFieldValueLambda1.INSTANCE);

  /**
   * Each call returns the same static instance.
   */
  public final Function4<ColumnScope, Boolean, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
