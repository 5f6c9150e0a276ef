/*
 * Holds the login screen's composable bodies as static fields, each created once at class load by
 * wrapping a lambda singleton with composableLambdaInstance. For every field, the key given to
 * composableLambdaInstance matches the key its wrapped body passes to traceEventStart, for example
 * -1417285682 for LoginLambda1. Instance getters expose the first five fields, and the preview and
 * message bodies are read through their static fields.
 */
package com.fenrator.android.login;

import b1.Composer;
import components.HomeSelection;
import i1.ComposableLambdaKt;
import jo.Unit;
import l0.i1_2;
import m0.LazyItemScope;
import vo.Function2;
import vo.Function3;

// Composable lambdas of the login screen, created once and shared.
public final class LoginScreenSingletons {
   /**
    * Class initialisation creates INSTANCE first, then the eight fields in textual order, each
    * calling composableLambdaInstance once.
    */
   public static final LoginScreenSingletons INSTANCE = new LoginScreenSingletons();
   /**
    * The raw cast adds generic types without a runtime check, and false is passed as the second
    * argument for every field here.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1417285682, false, LoginLambda1.INSTANCE);
   public static Function3<i1_2, Composer, Integer, Unit> lambda2 = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(189684215, false, LoginLambda2.INSTANCE);
   public static Function3<i1_2, Composer, Integer, Unit> lambda3 = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1196606904, false, LoginLambda3.INSTANCE);
   public static Function3<LazyItemScope, Composer, Integer, Unit> lambda4 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(251171309, false, LoginLambda4.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1019629279, false, LoginLambda5.INSTANCE);
   /**
    * Fields six and seven take a HomeSelection argument and build whole LoginScreen previews,
    * while field eight renders the message section with sample data.
    */
   public static Function3<HomeSelection, Composer, Integer, Unit> lambda6 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(843510814, false, LoginPreviewStateLambda6.INSTANCE);
   public static Function3<HomeSelection, Composer, Integer, Unit> lambda7 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1369953027, false, LoginPreviewErrorLambda7.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-66249551, false, LoginLambda8.INSTANCE);

   /**
    * The getters read the static fields on each call, so a reassigned field is what the next call
    * returns.
    */
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function3<i1_2, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   public final Function3<i1_2, Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda4() {
      return lambda4;
   }

   public final Function2<Composer, Integer, Unit> getLambda5() {
      return lambda5;
   }
}
