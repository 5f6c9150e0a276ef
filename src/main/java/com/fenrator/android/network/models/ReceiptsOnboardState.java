/*
 * Receipt onboarding states; the last two lack @Json names, so Moshi matches them by constant
 * name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum ReceiptsOnboardState {
    @Json(name = "not_onboarded")
    NOT_ONBOARDED,
    @Json(name = "onboarded")
    ONBOARDED,
    @Json(name = "implicit_onboarded")
    IMPLICIT_ONBOARDED,
    @Json(name = "offboarded")
    OFFBOARDED,
    OFFBOARDED_WITH_RECEIPTS,
    OFFBOARDED_WITH_NO_RECEIPTS;
}
