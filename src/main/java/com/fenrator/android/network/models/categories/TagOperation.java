/*
 * Two tagging actions that Moshi writes as "tag" and "untag".
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.Json;

public enum TagOperation {
    @Json(name = "tag") ADD,
    @Json(name = "untag") REMOVE
}
