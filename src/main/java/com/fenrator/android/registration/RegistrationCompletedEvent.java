/*
 * Value object with two final fields, an already-registered flag and a SubmitState; equals,
 * hashCode and toString are built from exactly these two fields.
 */
package com.fenrator.android.registration;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCompletedEvent {
  private final boolean isUserAlreadyRegistered;

  private final SubmitState loginEvent;

  public RegistrationCompletedEvent(boolean isUserAlreadyRegistered, SubmitState loginEvent) {
    // A null loginEvent throws here, which lets hashCode call loginEvent.hashCode() with no null
    // check.
    Intrinsics.checkNotNullParameter(loginEvent, "loginEvent");
    this.isUserAlreadyRegistered = isUserAlreadyRegistered;
    this.loginEvent = loginEvent;
  }

  public final SubmitState getLoginEvent() {
    return this.loginEvent;
  }

  public final boolean isUserAlreadyRegistered() {
    return this.isUserAlreadyRegistered;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RegistrationCompletedEvent)) {
      return false;
    }
    RegistrationCompletedEvent registrationCompletedEvent = (RegistrationCompletedEvent) other;
    // Compares the cheap boolean first and only then the SubmitState, through Intrinsics.areEqual.
    if (this.isUserAlreadyRegistered != registrationCompletedEvent.isUserAlreadyRegistered) {
      return false;
    }
    if (!Intrinsics.areEqual(this.loginEvent, registrationCompletedEvent.loginEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The flag contributes 31 or 0: with the flag true and a loginEvent hash of 5 the result is
    // 36, and with it false the result is 5.
    int result = (this.isUserAlreadyRegistered ? 1 : 0) * 31;
    return result + this.loginEvent.hashCode();
  }

  @Override
  public String toString() {
    return "RegistrationCompletedEvent(isUserAlreadyRegistered=" + this.isUserAlreadyRegistered + ", loginEvent=" + this.loginEvent + ")";
  }
}
