/*
 * Holds a tenant's key, name and state, which are required and non-null, plus an optional last
 * content time. Only lastContentAt has an explicit JSON name; the other parameters have none, so
 * Moshi takes their JSON names from the property names key, name and state. equals, hashCode and
 * toString cover all four fields in order, and copy rebuilds an instance from a full set of
 * values.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;

import app.tenant.TenantKey;
import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class UserTenant {

    private final TenantKey key;
    private final String name;
    private final TenantState state;
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    private final Date lastContentAt;

    public UserTenant(
        TenantKey key,
        String name,
        TenantState state,
        @Json(name = "last_content_at") Date lastContentAt
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        this.key = key;
        this.name = name;
        this.state = state;
        this.lastContentAt = lastContentAt;
    }

    public final TenantKey getKey() {
        return key;
    }

    public final Date getLastContentAt() {
        return lastContentAt;
    }

    public final String getName() {
        return name;
    }

    /**
     * The parameters carry a 2 suffix, but the null checks report them as key, name and state, so
     * the messages match the constructor's.
     */
    public final UserTenant copy(TenantKey key2, String name2, TenantState state2, @Json(name = "last_content_at") Date lastContentAt2) {
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(state2, "state");
        return new UserTenant(key2, name2, state2, lastContentAt2);
    }

    public final TenantState getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTenant)) {
            return false;
        }
        UserTenant userTenant = (UserTenant) other;
        if (!Intrinsics.areEqual(this.key, userTenant.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userTenant.name)) {
            return false;
        }
        if (this.state != userTenant.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastContentAt, userTenant.lastContentAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other tenant models, with a null date contributing 0. For
        // example, hashes 1, 2 and 3 with a null date give ((1*31+2)*31+3)*31+0 = 31806.
        int hashCode = (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.lastContentAt == null ? 0 : this.lastContentAt.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        TenantKey tenantKey = this.key;
        String str = this.name;
        TenantState tenantState = this.state;
        Date lastContentAt2 = this.lastContentAt;
        return "UserTenant(key=" + tenantKey + ", name=" + str + ", state=" + tenantState + ", lastContentAt=" + lastContentAt2 + ")";
    }
}
