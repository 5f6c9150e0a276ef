package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.LoginInfo;

import kotlinx.coroutines.flow.m0_2;

import no.d_2;

/**
 * login takes a continuation and completes with the LoginInfo.
 */
public interface LoginRepository{
  void clear();
  Object login(Actor actor, d_2<? super LoginInfo> continuation);
  m0_2<LoginInfo> loginInfoFlow();
}
