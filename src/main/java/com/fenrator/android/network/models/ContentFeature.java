/*
 * Content features, where FORM is matched to the JSON string "form".
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ContentFeature {
    @Json(name = "form")
    FORM,

    UNSUPPORTED
}
