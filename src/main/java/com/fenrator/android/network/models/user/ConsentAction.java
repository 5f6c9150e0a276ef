/*
 * Enumerates four consent actions, each tied to one wire string used both as its @Json name and as
 * the stored action, so INSTALLATION_REVOKE maps to "installation_revoke".
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;

/**
     * Possible actions regarding consents
     */
public enum ConsentAction {

    @Json(name = "grant") GRANT("grant"),

    @Json(name = "revoke") REVOKE("revoke"),

    @Json(name = "installation_grant") INSTALLATION_GRANT("installation_grant"),

    @Json(name = "installation_revoke") INSTALLATION_REVOKE("installation_revoke");

    private final String action;

    private ConsentAction(String action) {
        this.action = action;
    }
}
