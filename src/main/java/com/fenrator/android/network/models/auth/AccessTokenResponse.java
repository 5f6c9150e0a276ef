/*
 * Holds an access token response: an access token, an integer expires_in, an IdToken, and an
 * optional refresh token, each bound to its JSON key for a Moshi adapter. accessToken and idToken
 * must be non-null, refreshToken may be null, and expiresIn is a primitive int that cannot be
 * null. equals, hashCode and toString cover all four fields.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccessTokenResponse {
    private final String accessToken;
    private final int expiresIn;
    private final IdToken idToken;
    private final String refreshToken;

    /**
     * Only accessToken and idToken are null-checked. A null refreshToken is accepted and stored.
     */
    public AccessTokenResponse(@Json(name = "access_token") String accessToken, @Json(name = "expires_in") int expiresIn, @Json(name = "id_token") IdToken idToken, @Json(name = "refresh_token") String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final IdToken getIdToken() {
        return this.idToken;
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance. All four values
     * must be supplied.
     */
    public final AccessTokenResponse copy(@Json(name = "access_token") String accessToken, @Json(name = "expires_in") int expiresIn, @Json(name = "id_token") IdToken idToken, @Json(name = "refresh_token") String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return new AccessTokenResponse(accessToken, expiresIn, idToken, refreshToken);
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTokenResponse)) {
            return false;
        }
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, accessTokenResponse.accessToken)) {
            return false;
        }
        // The int field is compared with != rather than areEqual because it is a primitive.
        if (this.expiresIn != accessTokenResponse.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, accessTokenResponse.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, accessTokenResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in order as ((accessHash * 31 + expiresIn) * 31 + idHash) * 31. The
        // refresh token then adds its hash, or 0 when it is null.
        int hashCode = ((((this.accessToken.hashCode() * 31) + this.expiresIn) * 31) + this.idToken.hashCode()) * 31;
        String str = this.refreshToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * The output contains the raw token strings.
     */
    public String toString() {
        return "AccessTokenResponse(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", idToken=" + this.idToken + ", refreshToken=" + this.refreshToken + ')';
    }
}
