/*
 * Immutable form question that holds only a label, name and type, with no list of values, decoded
 * from JSON by its generated adapter. The constructor rejects null for each field, and getId
 * exposes the label field as the id. equals and hashCode cover all three fields, so equal
 * questions hash alike.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.forms.FormQuestion;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormQuestionNumber implements FormQuestion {
  private final String label;

  private final String name;

  private final FormQuestionType type;

  public FormQuestionNumber(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    this.label = label;
    this.name = name;
    this.type = type;
  }

  @Override
  public String getId() {
    return this.label;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public FormQuestionType getType() {
    return this.type;
  }

  /**
   * All three arguments are required, and they are null-checked here before being passed to the
   * constructor, which checks them again.
   */
  public final FormQuestionNumber copy(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    return new FormQuestionNumber(label, name, type);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormQuestionNumber)) return false;
    FormQuestionNumber that = (FormQuestionNumber)other;
    if (!Intrinsics.areEqual(getId(),that.getId())) return false;
    if (!Intrinsics.areEqual(getName(),that.getName())) return false;
    // Reference comparison is enough because each enum constant exists only once.
    if (getType() != that.getType()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields fold as (h(label)*31 + h(name))*31 + h(type). The enum's hashCode is
    // identity-based, so the type's share of the hash can differ between runs, while staying
    // consistent within one run.
    int result = getId().hashCode();
    result = 31 * result + getName().hashCode();
    result = 31 * result + getType().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FormQuestionNumber(label=" + getId() + ", name=" + getName() + ", type=" + getType() + ')';
  }
}
