/*
 * Message severity, mapped from the JSON strings "error" and "information"; UNKNOWN keeps its
 * constant name.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TsmLevel {
	@Json(name = "error")
	ERROR,

	@Json(name = "information")
	INFORMATION,

	UNKNOWN,
}
