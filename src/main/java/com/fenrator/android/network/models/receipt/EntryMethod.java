/*
 * Lists the ways an entry was captured. Each constant's @Json name is the lowercase string Moshi
 * reads and writes in place of the constant name.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum EntryMethod {
    @Json(name = "smartcard")
    SMARTCARD,
    @Json(name = "micr")
    MICR,
    @Json(name = "msr")
    MSR,
    @Json(name = "keyed")
    KEYED,
    @Json(name = "scanned")
    SCANNED,
    @Json(name = "weighed")
    WEIGHED,
    @Json(name = "measured")
    MEASURED,
    @Json(name = "rfid")
    RFID,
    @Json(name = "automatic")
    AUTOMATIC,
    @Json(name = "integrated_chip_card")
    INTEGRATED_CHIP_CARD,
    @Json(name = "tapped")
    TAPPED,
    @Json(name = "waved")
    WAVED
}
