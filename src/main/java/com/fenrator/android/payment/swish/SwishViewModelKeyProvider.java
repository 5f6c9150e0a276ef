/*
 * Returns SwishViewModel's fully qualified class name after passing it through dn.d_2.d.
 */
package com.fenrator.android.payment.swish;

public final class SwishViewModelKeyProvider implements io.a_2 {

  public static String getViewModelKey() {
      return dn.d_2.d(SwishViewModelName.getViewModelClassName());
  }
}
