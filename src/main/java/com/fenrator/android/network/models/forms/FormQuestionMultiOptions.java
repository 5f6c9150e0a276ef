/*
 * Immutable form question that carries a list of selectable values along with its label, name and
 * type, built from JSON by the matching generated adapter. The constructor rejects null for every
 * field, so each getter returns a non-null value. equals, hashCode and toString all use the same
 * four fields, with the label reached through getId.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.forms.FormQuestion;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormQuestionMultiOptions implements FormQuestion {
  private final String label;

  private final String name;

  private final FormQuestionType type;

  /**
   * The list reference passed to the constructor is stored as is, so later changes to the caller's
   * list show through getValues.
   */
  private final List<FormQuestionValue> values;

  public FormQuestionMultiOptions(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type, @Json(name = "values") List<FormQuestionValue> values) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(values, "values");
    this.label = label;
    this.name = name;
    this.type = type;
    this.values = values;
  }

  /**
   * The question's id is the label field; getName returns the separate name field.
   */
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

  public final List<FormQuestionValue> getValues() {
    return this.values;
  }

  /**
   * Every argument is required and has no default, so changing one field still means passing all
   * four again.
   */
  public final FormQuestionMultiOptions copy(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type, @Json(name = "values") List<FormQuestionValue> values) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(values, "values");
    return new FormQuestionMultiOptions(label, name, type, values);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormQuestionMultiOptions)) return false;
    FormQuestionMultiOptions that = (FormQuestionMultiOptions)other;
    if (!Intrinsics.areEqual(getId(),that.getId())) return false;
    if (!Intrinsics.areEqual(getName(),that.getName())) return false;
    // Enum constants are singletons, so comparing references is enough for the type.
    if (getType() != that.getType()) return false;
    if (!Intrinsics.areEqual(this.values,that.values)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields fold with the usual multiplier of 31: ((h(label)*31 + h(name))*31 + h(type))*31 +
    // h(values). equals compares the same four fields, so equal questions get equal hashes.
    int result = getId().hashCode();
    result = 31 * result + getName().hashCode();
    result = 31 * result + getType().hashCode();
    result = 31 * result + this.values.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FormQuestionMultiOptions(label=" + getId() + ", name=" + getName() + ", type=" + getType() + ", values=" + this.values + ')';
  }
}
