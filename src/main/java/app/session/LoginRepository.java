/*
 * Contract for logging in as an actor: login is a suspend call that completes with LoginInfo, and
 * loginInfoFlow exposes the current value.
 */
package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.LoginInfo;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface LoginRepository{
  void clear();
  Object login(Actor actor, Continuation<? super LoginInfo> continuation);
  StateFlow<LoginInfo> loginInfoFlow();
}
