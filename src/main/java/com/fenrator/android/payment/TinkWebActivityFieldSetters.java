/*
 * Static setters that write TinkWebActivity's api, bankIdHelper and session fields directly, so
 * those fields must be visible from this package.
 */
package com.fenrator.android.payment;

import app.environment.PaymentApi;
import app.session.BankIdLauncher;
import app.session.SessionRepository;

public final class TinkWebActivityFieldSetters {
  public static void injectApi(TinkWebActivity instance, PaymentApi paymentApi) {
    instance.api = paymentApi;
  }

  public static void injectBankIdHelper(
      TinkWebActivity instance, BankIdLauncher bankIdLauncher) {
    instance.bankIdHelper = bankIdLauncher;
  }

  public static void injectSession(TinkWebActivity instance, SessionRepository sessionRepository) {
    instance.session = sessionRepository;
  }
}
