/*
 * Two recall locales, read and written by Moshi as "sv_SE" and "en_SE", with underscores rather
 * than the hyphenated keys used in RecallLocalMessages.
 */
package com.fenrator.android.network.models.receipt.recall;

import com.squareup.moshi.Json;

public enum RecallLocale {

    @Json(name = "sv_SE")
    SV_SE,

    @Json(name = "en_SE")
    EN_SE,

}
