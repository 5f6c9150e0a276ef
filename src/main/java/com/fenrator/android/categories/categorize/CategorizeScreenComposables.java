/*
 * Holds three composable lambdas that capture nothing, created once when the class loads and
 * shared by every composition. lambda1 shows the title text, lambda2 a top app bar that uses
 * lambda1, and lambda3 the primary button label. CategorizeScreenKt reads them through the getters
 * on INSTANCE.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class CategorizeScreenComposables {
   public static final CategorizeScreenComposables INSTANCE = new CategorizeScreenComposables();
   /**
    * The false argument marks these lambdas as untracked, since their bodies depend on no captured
    * values.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(461159710, false, Lambda1Content.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1904230090, false, Lambda2Content.INSTANCE);
   public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-555882969, false, Lambda3Content.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }
}
