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
   * getState gives the current state; getStateFlow also emits later changes.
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
   * Methods taking a continuation complete with the type named in its bound.
   */
  Object saveToken(String token, Continuation<? super Unit> continuation);
  Object initSession(InitSession value, Continuation<? super AuthResult> continuation);
  Object refreshLogin(Continuation<? super AuthResult> continuation);
  /**
   * Completes with an ExpiredState, not an AuthResult like the login calls.
   */
  Object handleAccessToken(AccessTokenResponse value, Continuation<? super ExpiredState> continuation);
  Object loginWithToken(String token, Continuation<? super AuthResult> continuation);
  Object loginWithCredentials(String username, String password, Continuation<? super AuthResult> continuation);
  Object logout(Continuation<? super Unit> continuation);
  /**
   * Separate from hasSession, which may report a stored session only.
   */
  boolean isLoggedIn();
}
