/*
 * A FormSubmitState that holds the ContentForm result, with value equality over that form.
 */
package com.fenrator.android.form;

import com.fenrator.android.network.models.forms.ContentForm;

public final class FormSuccess implements FormSubmitState {
  private final ContentForm forms;

  /**
   * Rejects a null form, so hashCode can call forms.hashCode() without a null check.
   */
  public FormSuccess(ContentForm forms) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forms, "forms");
    this.forms = forms;
  }

  public final ContentForm getForms() {
    return forms;
  }

  /**
   * Copies ContentForm.STABILITY_BITS unchanged so this wrapper reports the same value as the form
   * it holds.
   */
  public static final int STABILITY_BITS = ContentForm.STABILITY_BITS;

  @Override
  public boolean equals(Object other) {
    // Equality is decided by the form alone, so two instances that hold equal forms are equal.
    if (this == other) return true;
    if (!(other instanceof FormSuccess)) return false;

    final FormSuccess that = (FormSuccess) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forms, that.forms)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return forms.hashCode();
  }

  @Override
  public String toString() {
    return "FormSuccess(" +
      "forms=" + forms +
      ")";
  }
}
