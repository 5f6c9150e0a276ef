/*
 * Single-method callback that is handed a BankIdStatusFragment through onResult.
 */
package app.session;

public interface ResultListener {
  void onResult(BankIdStatusFragment fragment);
}
