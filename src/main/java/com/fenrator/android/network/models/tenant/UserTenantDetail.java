package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import keys.TenantKey;

import wo.o_2;

/**
 * Immutable detail record in which all five fields are required and none may be null. Only
 * edit_requirement is renamed for JSON; key, name, state and groups use their field names.
 */
@JsonClass(generateAdapter = true)
public final class UserTenantDetail {

    private final TenantKey key;
    private final String name;
    private final TenantState state;
    private final UserTenantEditRequirement editRequirement;
    private final List<String> groups;

    public UserTenantDetail(
        TenantKey key,
        String name,
        TenantState state,
        @Json(name = "edit_requirement") UserTenantEditRequirement editRequirement,
        List<String> groups
    ) {
        o_2.i(key, "key");
        o_2.i(name, "name");
        o_2.i(state, "state");
        o_2.i(editRequirement, "editRequirement");
        o_2.i(groups, "groups");
        this.key = key;
        this.name = name;
        this.state = state;
        this.editRequirement = editRequirement;
        // The list is stored as passed, not copied, so later changes to it show through getGroups,
        // equals and hashCode. An empty list is accepted.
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

    public final UserTenantDetail copy(
        TenantKey key2,
        String name2,
        TenantState state2,
        @Json(name = "edit_requirement") UserTenantEditRequirement editRequirement2,
        List<String> groups2
    ) {
        o_2.i(key2, "key");
        o_2.i(name2, "name");
        o_2.i(state2, "state");
        o_2.i(editRequirement2, "editRequirement");
        o_2.i(groups2, "groups");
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
        if (!o_2.d(this.key, userTenantDetail.key)) {
            return false;
        }
        if (!o_2.d(this.name, userTenantDetail.name)) {
            return false;
        }
        if (this.state != userTenantDetail.state) {
            return false;
        }
        // editRequirement is compared by reference with !=, like state, not through o_2.d.
        if (this.editRequirement != userTenantDetail.editRequirement) {
            return false;
        }
        if (!o_2.d(this.groups, userTenantDetail.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to key·923521 + name·29791 + state·961 + editRequirement·31 + groups (powers of
        // 31). groups hashes its elements in order, so equal lists of strings add the same amount.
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
