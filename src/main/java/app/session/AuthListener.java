package app.session;

import com.fenrator.android.network.models.core.BankIdStatus;

/**
 * Receives the start of authentication, then its status and message.
 */
public interface AuthListener {
  void onAuthFinished(BankIdStatus status, String message);

  void onAuthStarted();
}
