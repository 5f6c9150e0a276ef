/*
 * Wraps each screen lambda singleton once, in static fields, so composition reuses the same
 * objects. The integer given with each wrapper equals the trace key that the wrapped lambda uses,
 * and false is passed as the tracked argument. The top bar lambda reads lambda1 through its getter
 * to supply its title.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


// Cached composable lambdas shared by the manage MM service screen.
public final class ManageMmServiceScreenComposables {
  public static final ManageMmServiceScreenComposables INSTANCE = new ManageMmServiceScreenComposables();
  /**
   * Header title, read by ManageMmServiceTopBarLambda through getLambda_1.
   */
  public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-223585398, false, ManageMmServiceHeaderLambda.INSTANCE);
  /**
   * Top bar whose title slot is lambda1.
   */
  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-737108170, false, ManageMmServiceTopBarLambda.INSTANCE);
  /**
   * Checkbox label; it takes a RowScope receiver as its first argument.
   */
  public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> lambda3 = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(579269806, false, ManageMmServiceCheckboxLabelLambda.INSTANCE);
  /**
   * The full screen, fed a state whose data holder is Loading.
   */
  public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2024613989, false, ManageMmServiceSwitchLambda.INSTANCE);
  /**
   * The full screen, fed a state whose data holder is Success(false).
   */
  public static Function2<Composer,
      Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1073935287, false, ManageMmServiceSwitchCheckedLambda.INSTANCE);

  /**
   * The fields are public and not final, so each getter returns whatever value the field currently
   * holds; only the first three fields have getters.
   */
  public final Function2<Composer, Integer, Unit> getLambda_1$settings_dukRelease() {
    return lambda1;
  }

  public final Function2<Composer, Integer, Unit> getLambda_2$settings_dukRelease() {
    return lambda2;
  }

  public final Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> getLambda_3$settings_dukRelease() {
    return lambda3;
  }
}
