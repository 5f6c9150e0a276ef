/*
 * Holds seven shared composable lambdas for the bulk payments screen: the top bar title, the top
 * bar, a divider, the body of one option card, the service message texts, the animated message
 * block and a rendering of PaymentBulkOptions with fixed arguments. The static initializer builds
 * all seven once, each from a stateless singleton body. Some bodies read others through INSTANCE
 * getters at composition time: Lambda2 draws lambda1, and Lambda6 draws lambda5.
 */
package app.payment.bulk;

import animation.AnimatedVisibilityScope;

import foundationlayout.RowScope;

import functions.Function2;
import functions.Function3;
import functions.Function5;

import kotlinbase.Unit;

import runtime.Composer;

import runtimeinternal.ComposableLambdaKt;

/**
 * Composable singletons for [BulkPaymentsScreen].
 */
public final class BulkPaymentsComposables {
   /**
    * Shared instance; bodies reach the lambda fields through its getters. Touching it runs the
    * static initializer, so every field is set before any body reads one.
    */
   public static final BulkPaymentsComposables INSTANCE = new BulkPaymentsComposables();
   public static Function2<Composer, Integer, Unit> lambda1;
   public static Function2<Composer, Integer, Unit> lambda2;
   public static Function2<Composer, Integer, Unit> lambda3;
   public static Function5<RowScope, PayOptionItem, Boolean, Composer, Integer, Unit> lambda4;
   public static Function2<Composer, Integer, Unit> lambda5;
   public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda6;
   public static Function2<Composer, Integer, Unit> lambda7;

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   public final Function2<Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   public final Function5<RowScope, PayOptionItem, Boolean, Composer, Integer, Unit> getLambda4() {
      return lambda4;
   }

   public final Function2<Composer, Integer, Unit> getLambda5() {
      return lambda5;
   }

   public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda6() {
      return lambda6;
   }

   static {
      // Each wrap pairs a fixed key for the composer group with an untracked lambda (the false
      // flag). Because every body is a stateless singleton, one instance serves every composition.
      lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-905225747, false, Lambda1.INSTANCE);
      lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1145217729, false, Lambda2.INSTANCE);
      lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1936710230, false, Lambda3.INSTANCE);
      lambda4 = (Function5<RowScope, PayOptionItem, Boolean, Composer, Integer, Unit>) (Function5) ComposableLambdaKt.composableLambdaInstance(1224952098, false, Lambda4.INSTANCE);
      lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-896263184, false, Lambda5.INSTANCE);
      lambda6 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2046401779, false, Lambda6.INSTANCE);
      // lambda7 has no getter, so it is read only through the public static field.
      lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1274832654, false, Lambda7.INSTANCE);
   }
}
