/*
 * Holds a tenant's key, name and state together with an edit requirement and a list of group
 * names, all five required non-null. equals checks the fields in declaration order: state by
 * identity and groups by List equality. hashCode folds the same five hashes with multiplier 31.
 * copy rebuilds an instance from a full set of values.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.tenant.TenantKey;
import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class UserTenantDetail {

    private final TenantKey key;
    private final String name;
    private final TenantState state;
    private final UserTenantEditRequirement editRequirement;
    /**
     * The constructor stores the caller's list reference rather than a copy, so later changes to
     * that list show up in equals, hashCode and toString.
     */
    private final List<String> groups;

    /**
     * Only editRequirement has an explicit JSON name; the other parameters rely on their property
     * names.
     */
    public UserTenantDetail(
        TenantKey key,
        String name,
        TenantState state,
        @Json(name = "edit_requirement") UserTenantEditRequirement editRequirement,
        List<String> groups
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(editRequirement, "editRequirement");
        // An empty groups list passes this check; only null is rejected.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.key = key;
        this.name = name;
        this.state = state;
        this.editRequirement = editRequirement;
        this.groups = groups;
    }

    public final UserTenantEditRequirement getEditRequirement() {
        return editRequirement;
    }

    public final List<String> getGroups() {
        return groups;
    }

    public final TenantKey getKey() {
        return key;
    }

    /**
     * Every argument is required and is null-checked under the constructor's parameter names.
     */
    public final UserTenantDetail copy(
        TenantKey key2,
        String name2,
        TenantState state2,
        @Json(name = "edit_requirement") UserTenantEditRequirement editRequirement2,
        List<String> groups2
    ) {
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(state2, "state");
        Intrinsics.checkNotNullParameter(editRequirement2, "editRequirement");
        Intrinsics.checkNotNullParameter(groups2, "groups");
        return new UserTenantDetail(key2, name2, state2, editRequirement2, groups2);
    }

    public final String getName() {
        return name;
    }

    public final TenantState getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTenantDetail)) {
            return false;
        }
        UserTenantDetail userTenantDetail = (UserTenantDetail) other;
        if (!Intrinsics.areEqual(this.key, userTenantDetail.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userTenantDetail.name)) {
            return false;
        }
        if (this.state != userTenantDetail.state) {
            return false;
        }
        // editRequirement is compared by reference with !=, like state, not through Intrinsics.d.
        if (this.editRequirement != userTenantDetail.editRequirement) {
            return false;
        }
        // List equality compares element by element in order, so the same groups in a different
        // order make two details unequal.
        if (!Intrinsics.areEqual(this.groups, userTenantDetail.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds key, name, state, editRequirement and groups in that order. With hashes 1 through
        // 5 the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int hashCode = (((((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.state.hashCode()) * 31) + this.editRequirement.hashCode()) * 31) + this.groups.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        TenantKey tenantKey = this.key;
        String str = this.name;
        TenantState tenantState = this.state;
        UserTenantEditRequirement userTenantEditRequirement = this.editRequirement;
        List<String> list = this.groups;
        return "UserTenantDetail(key=" + tenantKey + ", name=" + str + ", state=" + tenantState + ", editRequirement=" + userTenantEditRequirement + ", groups=" + list + ")";
    }
}
