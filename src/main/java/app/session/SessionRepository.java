/*
 * Contract for the session lifecycle: starting sessions from OAuth codes or prepared input,
 * exposing session state, user and login info as state flows with plain getters, and tracking
 * onboarding progress and the selected actor.
 */
package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.LoginInfo;
import com.fenrator.android.network.models.OnboardingType;
import com.fenrator.android.network.models.ReceiptsOnboardState;
import com.fenrator.android.network.models.User;
import com.fenrator.android.network.models.auth.AccessTokenResponse;

import kotlinx.coroutines.flow.StateFlow;

import app.session.login.InitSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRepository {
  void clearSession();
  boolean hasSession();
  void setOnboardingType(OnboardingType value);
  void refresh();
  /**
   * Each StateFlow getter pairs with a plain getter; the flow form also lets callers collect later
   * updates.
   */
  StateFlow<SessionState> getStateFlow();
  SessionState getState();
  StateFlow<User> getUserFlow();
  User getUser();
  Actor getActor();
  String getToken();
  StateFlow<LoginInfo> getLoginInfoFlow();
  int getOnboardingStep();
  String getDeviceId();
  boolean isOnboardingCompleted(OnboardingType type);
  void resetOnboarding();
  ReceiptsOnboardState getReceiptsOnboardState();
  void setReceiptsOnboardState(ReceiptsOnboardState state);
  boolean isActorSelected(Actor value);
  /**
   * Methods taking a Continuation are Kotlin suspend functions seen from Java: the Object returned
   * is either the result or the coroutine suspension marker.
   */
  Object fetchUserFromNetwork(Continuation<? super Unit> continuation);
  Object initSession(InitSession value, Continuation<? super LoginResponse> continuation);
  Object initSession(String oAuthCode, Continuation<? super LoginResponse> continuation);
  Object initHeimdallSession(String oAuthCode, String challenge, Continuation<? super LoginResponse> continuation);
  /**
   * Completes with Unit, not a LoginResponse; completeSessionInitAfterRegistration is the
   * parameterless call that yields one.
   */
  Object initSessionForRegistration(String oAuthCode, Continuation<? super Unit> continuation);
  Object completeSessionInitAfterRegistration(Continuation<? super LoginResponse> continuation);
  /**
   * Completes with an ExpiredState, not a LoginResponse like the login calls.
   */
  Object initLimitedScopeSession(AccessTokenResponse value, Continuation<? super ExpiredState> continuation);
  boolean isLoggedIn();
}
