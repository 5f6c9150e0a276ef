/*
 * Immutable value holding the tenant screen's inbox owner, a refresh holder of type v0_2, and
 * whether that owner is primary. Equality, hashing and toString cover all three fields.
 */
package com.fenrator.android.tenant;

import b1.v0_2;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;

public final class TenantViewState {
    /**
     * Reuses Actor's stability marker as this class's own.
     */
    public static final int $stable = Actor.$stable;
    private final Actor inboxOwner;
    private final boolean isPrimaryInboxOwner;
    private final v0_2<Boolean> isRefreshing;

    public TenantViewState(Actor inboxOwner, v0_2<Boolean> isRefreshing, boolean isPrimaryInboxOwner) {
        // Both object arguments throw on null, so the getters never return null.
        Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
        Intrinsics.checkNotNullParameter(isRefreshing, "isRefreshing");
        this.inboxOwner = inboxOwner;
        this.isRefreshing = isRefreshing;
        this.isPrimaryInboxOwner = isPrimaryInboxOwner;
    }

    public final Actor getInboxOwner() {
        return this.inboxOwner;
    }

    public final boolean isPrimaryInboxOwner() {
        return this.isPrimaryInboxOwner;
    }

    public final v0_2<Boolean> isRefreshing() {
        return this.isRefreshing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantViewState)) {
            return false;
        }
        TenantViewState tenantViewState = (TenantViewState) other;
        // Owner and refresh holder are compared with null-safe equals before the flag.
        if (!Intrinsics.areEqual(this.inboxOwner, tenantViewState.inboxOwner) || !Intrinsics.areEqual(this.isRefreshing, tenantViewState.isRefreshing)) {
            return false;
        }
        return this.isPrimaryInboxOwner == tenantViewState.isPrimaryInboxOwner;
    }

    public int hashCode() {
        // Standard 31 multiplier, e.g. owner hash 1, holder hash 2 and primary true give (1 * 31 +
        // 2) * 31 + 1 = 1024.
        int hashCode = ((this.inboxOwner.hashCode() * 31) + this.isRefreshing.hashCode()) * 31;
        int i = this.isPrimaryInboxOwner ? 1 : 0;
        return hashCode + i;
    }

    /**
     * Example output: TenantViewState(inboxOwner=..., isRefreshing=..., isPrimaryInboxOwner=true),
     * with owner and holder printed through their own toString.
     */
    public String toString() {
        Actor actor = this.inboxOwner;
        v0_2<Boolean> refreshing = this.isRefreshing;
        boolean primary = this.isPrimaryInboxOwner;
        return "TenantViewState(inboxOwner=" + actor + ", isRefreshing=" + refreshing + ", isPrimaryInboxOwner=" + primary + ")";
    }
}
