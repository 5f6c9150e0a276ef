/*
 * Wraps a non-null callback as a BottomSheetEvent, so whoever receives the event can invoke it
 * later; the constructor rejects null.
 */
package com.fenrator.android.registration;

import app.ui.components.BottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStep implements BottomSheetEvent {
  private final Function0<Unit> loginCallback;

  public LoginStep(Function0<Unit> login) {
    Intrinsics.checkNotNullParameter(login, "login");
    this.loginCallback = login;
  }

  public final Function0<Unit> getLoginCallback() {
    return this.loginCallback;
  }
}
