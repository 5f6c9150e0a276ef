package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum ReferenceType {
    @Json(name = "ocr")
    OCR,
    @Json(name = "message")
    MESSAGE
}
