/*
 * Three more-info tab kinds, whose ordinals follow the declared order from 0 to 2.
 */
package com.fenrator.android.receipt.moreinfo;

public enum ReceiptMoreInfoTab {
  PAYMENT_INFO,
  STORE_INFO,
  RETURN_CODE
}
