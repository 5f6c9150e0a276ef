/*
 * Callback pair a caller implements to learn when authentication starts and finishes.
 */
package app.session;

import bankid.BankIdResponse;

public interface AuthListener {
  void onAuthFinished(BankIdResponse status, String message);

  void onAuthStarted();
}
