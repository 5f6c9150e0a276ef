/*
 * Holds one tenant entry with the JSON fields key, name, state and icon_url, all four required and
 * non-null. Instances are immutable: copy builds a new one from a full set of arguments. equals,
 * hashCode and toString cover all four fields in declaration order, so equal objects also hash
 * alike.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.tenant.TenantKey;
import kotlin.jvm.internal.Intrinsics;
/**
 * Requests a generated Moshi adapter; AllTenantJsonAdapter below reads and writes these same four
 * JSON names.
 */
@JsonClass(generateAdapter = true)
public final class AllTenant {

    private final TenantKey key;
    private final String name;
    private final TenantState state;
    private final String iconUrl;

    public AllTenant(
        @Json(name = "key") TenantKey key,
        @Json(name = "name") String name,
        @Json(name = "state") TenantState state,
        @Json(name = "icon_url") String iconUrl
    ) {
        // Each check throws as soon as a null parameter arrives, so no instance ever holds a null
        // field; hashCode and toString rely on that.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.key = key;
        this.name = name;
        this.state = state;
        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final TenantKey getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    /**
     * Takes every field explicitly, with no defaults, and repeats the null checks before handing
     * off to the constructor.
     */
    public final AllTenant copy(@Json(name = "key") TenantKey key, @Json(name = "name") String name, @Json(name = "state") TenantState state, @Json(name = "icon_url") String iconUrl) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        return new AllTenant(key, name, state, iconUrl);
    }

    public final TenantState getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllTenant)) {
            return false;
        }
        AllTenant allTenant = (AllTenant) other;
        // state is compared with != rather than through Intrinsics.d, so two tenants match only when they
        // hold the same TenantState constant.
        if (!Intrinsics.areEqual(this.key, allTenant.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, allTenant.name)) {
            return false;
        }
        if (this.state != allTenant.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, allTenant.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order and wraps on int overflow.
        // For hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810. state contributes its
        // enum identity hash, so the value can differ between runs.
        return (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.state.hashCode()) * 31) + this.iconUrl.hashCode();
    }

    @Override
    public String toString() {
        TenantKey tenantKey = this.key;
        String str = this.name;
        TenantState tenantState = this.state;
        String str2 = this.iconUrl;
        return "AllTenant(key=" + tenantKey + ", name=" + str + ", state=" + tenantState + ", iconUrl=" + str2 + ")";
    }
}
