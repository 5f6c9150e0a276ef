package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import app.forms.FormAnswerValue;

/**
 * JsonAdapter to handle [FormAnswerValue].
 * This adapter will check that the parsed String is not empty and throw if it is
 */
public final class FormQuestionValueKeyJsonAdapter {
    public static final int $stable = 0;

    @FromJson
    public final FormAnswerValue fromJson(String value) {
        // Blank input fails here, so no FormAnswerValue is created from an empty string.
        if (value.length() == 0) {
            throw new JsonDataException("Invalid token, can not be empty");
        }
        return new FormAnswerValue(value);
    }

    @ToJson
    public final String toJson(FormAnswerValue formQuestionValueKey) {
        return formQuestionValueKey.toString();
    }
}
