/*
 * Converts a LoginResponse into a SessionUtil state: Completions becomes a CompletionsState
 * carrying its completions, the Empty singleton becomes ExpiredState, and MissingSubject becomes
 * SigningInState. Any other input, null included, throws NoWhenBranchMatchedException.
 */
package com.fenrator.android.registration;

import app.session.CompletionsState;
import app.session.ExpiredState;
import app.session.LoginResponse;
import app.session.SessionUtil;
import app.session.SigningInState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStateMapper {
  public static final SessionUtil map(LoginResponse state) {
    return mapState(state);
  }

  private static final SessionUtil mapState(LoginResponse state) {
    if (state instanceof LoginResponse.Completions) {
      return new CompletionsState(((LoginResponse.Completions) state).getCompletions());
    }
    // Matched by equality rather than by type, so only a value equal to the Empty singleton takes
    // this branch.
    if (Intrinsics.areEqual(state, LoginResponse.Empty.INSTANCE)) {
      return ExpiredState.INSTANCE;
    }
    if (state instanceof LoginResponse.MissingSubject) {
      return SigningInState.INSTANCE;
    }
    throw new NoWhenBranchMatchedException();
  }
}
