/*
 * Zero-argument callback whose shared instance ManageMmServiceSwitchCheckedLambda passes to
 * ManageMmServiceScreen as its third callback.
 */
package com.fenrator.android.settings.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManageMmServiceSwitchCheckedCallbackThird extends Lambda implements Function0 {
  public static final ManageMmServiceSwitchCheckedCallbackThird INSTANCE = new ManageMmServiceSwitchCheckedCallbackThird();

  ManageMmServiceSwitchCheckedCallbackThird() {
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
