/*
 * Nine payment states; ordinal() follows declaration order, with DECLINED first and UNKNOWN last.
 */
package com.fenrator.android.payment.listing;

public enum PaymentState {
  DECLINED,
  MARKED_AS_HANDLED,
  PAID,
  UNPAID,
  UNPAID_OFFER,
  PENDING,
  SENT,
  ONGOING,
  UNKNOWN
}
