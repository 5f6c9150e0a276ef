/*
 * Represents a form question whose label, name and type are all required at construction. The
 * label is exposed only through getId(), so the question's identifier is its label text. equals,
 * hashCode and toString all go through the getters, which keeps them consistent with each other.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.forms.FormQuestion;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormQuestionFreeText implements FormQuestion {

    /**
     * Written under the JSON key "label" but read back through getId(); there is no separate label
     * getter.
     */
    private final String label;
    private final String name;
    private final FormQuestionType type;

    @Override
    public String getId() {
        return this.label;
    }

    public FormQuestionFreeText(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.label = label;
        this.name = name;
        this.type = type;
    }

    public final FormQuestionFreeText copy(@Json(name = "label") String label, @Json(name = "name") String name, @Json(name = "type") FormQuestionType type) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new FormQuestionFreeText(label, name, type);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormQuestionFreeText)) {
            return false;
        } else {
            FormQuestionFreeText formQuestionFreeText = (FormQuestionFreeText) other;
            // Compares label first, then name, then type by identity with ==.
            if (!Intrinsics.areEqual(this.getId(), formQuestionFreeText.getId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getName(), formQuestionFreeText.getName())) {
                return false;
            } else {
                return this.getType() == formQuestionFreeText.getType();
            }
        }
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
     * Type is added last without a further multiply. So two questions differing only in type have
     * hashes that differ by exactly the difference of the two types' hash codes.
     */
    public int hashCode() {
        int result = this.getId().hashCode();
        result = result * 31 + this.getName().hashCode();
        result = result * 31 + this.getType().hashCode();
        return result;
    }

    public String toString() {
        // The printed key is "label" even though its value comes from getId().
        return "FormQuestionFreeText(label=" + this.getId() + ", name=" + this.getName() + ", type=" + this.getType() + ")";
    }
}
