/*
 * Zero-argument callback whose shared instance ManageMmServiceSwitchCheckedLambda passes to
 * ManageMmServiceScreen as its second callback.
 */
package com.fenrator.android.settings.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManageMmServiceSwitchCheckedCallbackSecond extends Lambda implements Function0 {
  public static final ManageMmServiceSwitchCheckedCallbackSecond INSTANCE = new ManageMmServiceSwitchCheckedCallbackSecond();

  ManageMmServiceSwitchCheckedCallbackSecond() {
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
