/*
 * A single shared BottomSheetEvent with no state; the private constructor leaves instance as the
 * only object.
 */
package com.fenrator.android.payment.listing;

import app.ui.components.BottomSheetEvent;

public final class ListingHolder implements BottomSheetEvent {

  public static final ListingHolder instance = new ListingHolder();

  private ListingHolder() {}
}
