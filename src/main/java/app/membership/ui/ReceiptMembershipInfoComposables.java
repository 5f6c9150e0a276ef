/*
 * Holds the four membership-info lambdas as composable lambda instances in static fields, created
 * once when the class loads. Each key passed to composableLambdaInstance is the same one its
 * lambda passes to traceEventStart. MembershipInfoLambda2 reads the first field through
 * getMembershipInfoLambda1 to place the title in its app bar.
 */
package app.membership.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptMembershipInfoComposables {
  public static final ReceiptMembershipInfoComposables INSTANCE = new ReceiptMembershipInfoComposables();
  /**
   * The false argument creates each instance untracked; all four wrap their lambda's INSTANCE
   * singleton.
   */
  public static Function2<Composer, Integer, Unit> membershipInfoLambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1704402328, false, MembershipInfoLambda1.INSTANCE);
  public static Function2<Composer, Integer, Unit> membershipInfoLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1007609196, false, MembershipInfoLambda2.INSTANCE);
  public static Function2<Composer, Integer, Unit> membershipInfoLambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1594268033, false, MembershipInfoLambda3.INSTANCE);
  /**
   * This field is reachable only directly, since no getter is defined for it.
   */
  public static Function2<Composer, Integer, Unit> membershipInfoLambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1358182023, false, MembershipInfoLambda4.INSTANCE);

  public final Function2<Composer, Integer, Unit> getMembershipInfoLambda1() {
    return membershipInfoLambda1;
  }

  public final Function2<Composer, Integer, Unit> getMembershipInfoLambda2() {
    return membershipInfoLambda2;
  }

  public final Function2<Composer, Integer, Unit> getMembershipInfoLambda3() {
    return membershipInfoLambda3;
  }
}
