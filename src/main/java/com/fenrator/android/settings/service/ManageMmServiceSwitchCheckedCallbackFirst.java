/*
 * Zero-argument callback whose shared instance ManageMmServiceSwitchCheckedLambda passes to
 * ManageMmServiceScreen as its first callback.
 */
package com.fenrator.android.settings.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManageMmServiceSwitchCheckedCallbackFirst extends Lambda implements Function0 {
  public static final ManageMmServiceSwitchCheckedCallbackFirst INSTANCE = new ManageMmServiceSwitchCheckedCallbackFirst();

  ManageMmServiceSwitchCheckedCallbackFirst() {
    super(0);
  }

  /**
   * Has no body, so invoke only returns Unit.
   */
  public final void execute() {
  }

  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }
}
