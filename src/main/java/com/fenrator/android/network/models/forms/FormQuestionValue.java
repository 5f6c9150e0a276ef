/*
 * Immutable choice within a multi-option question that pairs an answer value id with the label
 * shown for it, built from JSON by its generated adapter.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.forms.FormAnswerValue;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormQuestionValue {
  private final FormAnswerValue id;

  private final String label;

  /**
   * Both fields are required; a null in either one fails here, before any field is set.
   */
  public FormQuestionValue(@Json(name = "id") FormAnswerValue id,@Json(name = "label") String label) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(label, "label");
    this.id = id;
    this.label = label;
  }

  public final FormAnswerValue getId() {
    return this.id;
  }

  public final String getLabel() {
    return this.label;
  }

  public final FormQuestionValue copy(@Json(name = "id") FormAnswerValue id,@Json(name = "label") String label) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(label, "label");
    return new FormQuestionValue(id,label);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormQuestionValue)) return false;
    FormQuestionValue that = (FormQuestionValue)other;
    // Both fields are non-null after construction, so areEqual here amounts to a plain equals on
    // each field.
    if (!Intrinsics.areEqual(this.id,that.id)) return false;
    if (!Intrinsics.areEqual(this.label,that.label)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines as h(id)*31 + h(label), which stays consistent with equals because both use the
    // same two fields.
    int result = this.id.hashCode();
    result = 31 * result + this.label.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FormQuestionValue(id=" + this.id + ", label=" + this.label + ')';
  }
}
