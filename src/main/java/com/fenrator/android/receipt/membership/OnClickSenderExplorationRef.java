/*
 * Wraps the activity's sender-exploration click as a no-argument Kotlin function: invoke calls
 * onClick, which passes the bound receiver to the activity's static handleSenderExplorationClick
 * and then returns Unit.
 */
package com.fenrator.android.receipt.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to the activity's onClickSenderExploration handler
final class OnClickSenderExplorationRef extends FunctionReferenceImpl implements Function0 {
  OnClickSenderExplorationRef(Object obj) {
    // The object given here becomes this.receiver, and onClick casts it back to
    // ReceiptMembershipInfoActivity, so it must be that activity.
    super(0, obj, ReceiptMembershipInfoActivity.class, "onClickSenderExploration", "onClickSenderExploration()V", 0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    onClick();
    return Unit.INSTANCE;
  }

  public final void onClick() {
    ReceiptMembershipInfoActivity.handleSenderExplorationClick((ReceiptMembershipInfoActivity) this.receiver);
  }
}
