/*
 * Zero-argument function whose invoke runs an empty perform and returns Unit; DescriptionLambda
 * passes INSTANCE as WelcomeAfterSignupScreen's first click handler.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class PlaceholderClickActionA extends Lambda implements Function0 {
  public static final PlaceholderClickActionA INSTANCE = new PlaceholderClickActionA();

  PlaceholderClickActionA() {
    super(0);
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
  }
}
