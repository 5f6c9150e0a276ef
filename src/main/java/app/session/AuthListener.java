package app.session;

import ng.BankIdStatus2;

/**
 * Receives the start of authentication, then its status and message.
 */
public interface AuthListener {
  void onAuthFinished(BankIdStatus2 status, String message);

  void onAuthStarted();
}
