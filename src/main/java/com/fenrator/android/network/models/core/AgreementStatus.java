/*
 * Moshi maps three constants to lowercase JSON strings, while NOT_SET keeps its own name.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;

public enum AgreementStatus {
    @Json(name = "canceled") CANCELED,
    @Json(name = "in_progress") IN_PROGRESS,
    @Json(name = "completed") COMPLETED,
    NOT_SET
}
