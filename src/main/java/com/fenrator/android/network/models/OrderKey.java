/*
 * Carries five string fields for an order-key request, and any of them may be null. Unlike the
 * feedback question model, neither the constructor nor copy checks for null. equals, hashCode and
 * toString therefore all tolerate nulls. The @Json names on the constructor give the snake_case
 * JSON keys that OrderKeyJsonAdapter uses.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds OrderKeyJsonAdapter by this class's name because generateAdapter is set.
 */
@JsonClass(generateAdapter = true)
public final class OrderKey {
    private final String bankidOrderKey;
    private final String clientId;
    private final String grantType;
    private final String redirectUri;
    private final String state;

    /**
     * Accepts nulls in any position and performs no checks, matching the constructor.
     */
    public final OrderKey copy(@Json(name = "bankid_order_key") String bankidOrderKey, @Json(name = "client_id") String clientId, @Json(name = "grant_type") String grantType, @Json(name = "redirect_uri") String redirectUri, @Json(name = "state") String state) {
        return new OrderKey(bankidOrderKey, clientId, grantType, redirectUri, state);
    }

    public final String getBankidOrderKey() {
        return this.bankidOrderKey;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getGrantType() {
        return this.grantType;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * A null field adds 0, so an instance with all five fields null hashes to 0. The fields are
     * folded with 31 in the same order that equals compares them.
     */
    public int hashCode() {
        String bankidOrderKey = this.bankidOrderKey;
        int result = (bankidOrderKey == null ? 0 : bankidOrderKey.hashCode()) * 31;
        String clientId = this.clientId;
        int result2 = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String grantType = this.grantType;
        int result3 = (result2 + (grantType == null ? 0 : grantType.hashCode())) * 31;
        String redirectUri = this.redirectUri;
        int result4 = (result3 + (redirectUri == null ? 0 : redirectUri.hashCode())) * 31;
        String state = this.state;
        return result4 + (state != null ? state.hashCode() : 0);
    }

    public String toString() {
        // Null fields appear as the text null, and all field values, including state and
        // bankidOrderKey, are printed in full.
        return "OrderKey(bankidOrderKey=" + this.bankidOrderKey + ", clientId=" + this.clientId + ", grantType=" + this.grantType + ", redirectUri=" + this.redirectUri + ", state=" + this.state + ')';
    }

    public OrderKey(@Json(name = "bankid_order_key") String bankidOrderKey, @Json(name = "client_id") String clientId, @Json(name = "grant_type") String grantType, @Json(name = "redirect_uri") String redirectUri, @Json(name = "state") String state) {
        this.bankidOrderKey = bankidOrderKey;
        this.clientId = clientId;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.state = state;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances with matching null fields
     * compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderKey)) {
            return false;
        }
        OrderKey orderKey = (OrderKey) other;
        if (!Intrinsics.areEqual(this.bankidOrderKey, orderKey.bankidOrderKey) || !Intrinsics.areEqual(this.clientId, orderKey.clientId) || !Intrinsics.areEqual(this.grantType, orderKey.grantType) || !Intrinsics.areEqual(this.redirectUri, orderKey.redirectUri) || !Intrinsics.areEqual(this.state, orderKey.state)) {
            return false;
        }
        return true;
    }
}
