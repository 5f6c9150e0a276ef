/*
 * Holds the bottom sheet's two composable lambdas as shared singletons, wrapping each stateless
 * lambda object in a composable lambda instance whose key matches the trace id that lambda
 * reports.
 */
package zalsaLor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FindCodeBottomSheetComposables {

  public static final FindCodeBottomSheetComposables INSTANCE = new FindCodeBottomSheetComposables();

  /**
   * Key 411009289 matches the id FindCodeBottomSheetLambda1 passes to traceEventStart, and the
   * cast through raw Function3 restores the typed signature.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda1 =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      411009289, false, FindCodeBottomSheetLambda1.INSTANCE);

  public static Function3<HomeSelection, Composer, Integer, Unit> lambda2 =
      (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1298571820, false, FindCodeBottomSheetLambda2.INSTANCE);

  public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
