/*
 * Company kinds keyed by their JSON names; UNKNOWN carries no JSON name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum CompanyType {
   @Json(
      name = "company"
   )
   COMPANY,
   @Json(
      name = "riksidrottsförening"
   )
   SPORTS_ASSOCIATION,
   UNKNOWN;
}
