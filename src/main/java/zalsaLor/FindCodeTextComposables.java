/*
 * Exposes one shared composable lambda, built once from the stateless FindCodeTextLambda1 object
 * under key 1617679067, the same id that lambda reports to traceEventStart.
 */
package zalsaLor;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class FindCodeTextComposables {

  public static final FindCodeTextComposables INSTANCE = new FindCodeTextComposables();

  public static Function3<RowScope, Composer, Integer, Unit> lambda1 =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1617679067, false, FindCodeTextLambda1.INSTANCE);

  /**
   * Returns the shared static instance rather than a new lambda per call.
   */
  public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
