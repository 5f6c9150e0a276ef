package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.LoginInfo;
import com.fenrator.android.network.models.OnboardingType;
import com.fenrator.android.network.models.ReceiptsOnboardState;
import com.fenrator.android.network.models.User;
import com.fenrator.android.network.models.auth.AccessTokenResponse;

import kotlinx.coroutines.flow.m0_2;

import ng.InitSession;

import no.d_2;

public interface SessionRepository {
  void clearSession();
  boolean hasSession();
  void setOnboardingType(OnboardingType value);
  void refresh();
  /**
   * getState gives the current state; getStateFlow also emits later changes.
   */
  m0_2<SessionState> getStateFlow();
  SessionState getState();
  m0_2<User> getUserFlow();
  User getUser();
  Actor getActor();
  String getToken();
  m0_2<LoginInfo> getLoginInfoFlow();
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
  Object saveToken(String token, d_2<? super jo.w_2> continuation);
  Object initSession(InitSession value, d_2<? super AuthResult> continuation);
  Object refreshLogin(d_2<? super AuthResult> continuation);
  /**
   * Completes with an ExpiredState, not an AuthResult like the login calls.
   */
  Object handleAccessToken(AccessTokenResponse value, d_2<? super ExpiredState> continuation);
  Object loginWithToken(String token, d_2<? super AuthResult> continuation);
  Object loginWithCredentials(String username, String password, d_2<? super AuthResult> continuation);
  Object logout(d_2<? super jo.w_2> continuation);
  /**
   * Separate from hasSession, which may report a stored session only.
   */
  boolean isLoggedIn();
}
