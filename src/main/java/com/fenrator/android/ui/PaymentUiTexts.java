/*
 * Holds the plural resource ids of the payment screens as constants, in a class that cannot be
 * instantiated. Callers pick a plural by period unit, repeat unit or bulk-payment outcome and
 * format it with a count.
 */
package com.fenrator.android.ui;

import com.fenrator.android.R;

/**
 * Plural texts of the payment screens: periods ("3 months"), repeat intervals ("every 3 months")
 * and the outcome of a bulk payment.
 */
public final class PaymentUiTexts {
  public static final int PERIOD_YEARS = R.plurals.period_years;
  public static final int PERIOD_MONTHS = R.plurals.period_months;
  public static final int PERIOD_WEEKS = R.plurals.period_weeks;
  public static final int PERIOD_DAYS = R.plurals.period_days;

  public static final int REPETITIVE_YEARS = R.plurals.repetitive_years;
  public static final int REPETITIVE_MONTHS = R.plurals.repetitive_months;
  public static final int REPETITIVE_WEEKS = R.plurals.repetitive_weeks;
  public static final int REPETITIVE_DAYS = R.plurals.repetitive_days;
  /**
   * Only the repeat group has a minutes unit; the period group stops at days.
   */
  public static final int REPETITIVE_MINUTES = R.plurals.repetitive_minutes;

  public static final int FAILED_PAYMENTS_TITLE = R.plurals.failed_payments_title;
  public static final int FAILED_PAYMENTS_MESSAGE = R.plurals.failed_payments_message;
  public static final int ITEMS_PAID_OF = R.plurals.items_paid_of;

  private PaymentUiTexts() {
  }
}
