/*
 * Zero-argument function whose invoke runs an empty perform and returns Unit; DescriptionLambda
 * passes INSTANCE as WelcomeAfterSignupScreen's second click handler.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class PlaceholderClickActionB extends Lambda implements Function0 {
  public static final PlaceholderClickActionB INSTANCE = new PlaceholderClickActionB();

  PlaceholderClickActionB() {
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
