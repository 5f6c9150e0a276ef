/*
 * Zero-argument callback whose shared instance ManageMmServiceSwitchLambda passes to
 * ManageMmServiceScreen as its first callback.
 */
package com.fenrator.android.settings.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManageMmServiceSwitchCallbackFirst extends Lambda implements Function0 {
  public static final ManageMmServiceSwitchCallbackFirst INSTANCE = new ManageMmServiceSwitchCallbackFirst();

  ManageMmServiceSwitchCallbackFirst() {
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
