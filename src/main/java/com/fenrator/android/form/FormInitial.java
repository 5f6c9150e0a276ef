/*
 * A FormSubmitState that carries no data, with a single shared instance.
 */
package com.fenrator.android.form;

public final class FormInitial implements FormSubmitState {
  public static final FormInitial INSTANCE = new FormInitial();

  private FormInitial() {
  }
}
