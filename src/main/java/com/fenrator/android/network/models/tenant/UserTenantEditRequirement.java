package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum UserTenantEditRequirement {
  @Json(name = "none")
  NONE,

  @Json(name = "uneditable")
  UNEDITABLE,

  @Json(name = "signature")
  BANKID_SIGNATURE,

  @Json(name = "mm_activation")
  MINA_SIDOR_ACTIVATION
}
