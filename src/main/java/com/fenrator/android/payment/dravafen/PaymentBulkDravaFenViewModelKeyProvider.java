/*
 * Returns PaymentBulkDravaFenViewModel's fully qualified class name after passing it through
 * dn.d_2.d.
 */
package com.fenrator.android.payment.dravafen;

public final class PaymentBulkDravaFenViewModelKeyProvider implements io.a_2 {

  public static String getViewModelKey() {
      return dn.d_2.d(PaymentBulkDravaFenViewModelName.getViewModelClassName());
  }
}
