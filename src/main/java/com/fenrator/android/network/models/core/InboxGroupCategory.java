/*
 * Lists the four kinds of inbox group, each read and written as the JSON string in its annotation.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.Json;

public enum InboxGroupCategory {
    @Json(name = "inbox_group_user_primary") PRIMARY,
    @Json(name = "inbox_group_company") COMPANY,
    @Json(name = "inbox_group_share_pending") PENDING,
    @Json(name = "inbox_group_share") SHARE
}
