/*
 * Holds two fixed string resource ids as plain integer constants.
 */
package com.fenrator.android.ui;

public final class StringResourceIds {
  public static final int primaryStringRes = 2131951626;

  public static final int secondaryStringRes = 2131951640;
}
