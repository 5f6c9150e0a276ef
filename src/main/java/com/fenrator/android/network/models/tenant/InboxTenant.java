/*
 * Holds one tenant entry with the same required key, name, state and icon_url as AllTenant, plus
 * an optional last content time and two counts. Only lastContentAt may be null; the counts are
 * primitive ints. equals, hashCode and toString cover all seven fields in declaration order, and
 * copy rebuilds an instance from a full set of values.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;

import app.tenant.TenantKey;
import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class InboxTenant {
    private final TenantKey key;
    private final String name;
    private final TenantState state;
    private final String iconUrl;
    /**
     * The only nullable field: the constructor does not check it, and hashCode maps null to 0.
     */
    private final Date lastContentAt;
    /**
     * No range check is made here, so any int, including a negative one, is stored as given.
     */
    private final int unreadCount;
    private final int unhandledPaymentCount;

    public InboxTenant(
        @Json(name = "key") TenantKey key,
        @Json(name = "name") String name,
        @Json(name = "state") TenantState state,
        @Json(name = "icon_url") String iconUrl,
        @Json(name = "last_content_at") Date lastContentAt,
        @Json(name = "unread_count") int unreadCount,
        @Json(name = "unhandled_payment_count") int unhandledPaymentCount
    ) {
        // lastContentAt and the two counts are left out of these checks; only the four reference
        // fields must be non-null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.key = key;
        this.name = name;
        this.state = state;
        this.iconUrl = iconUrl;
        this.lastContentAt = lastContentAt;
        this.unreadCount = unreadCount;
        this.unhandledPaymentCount = unhandledPaymentCount;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final TenantKey getKey() {
        return key;
    }

    public final Date getLastContentAt() {
        return lastContentAt;
    }

    /**
     * All seven values must be passed; only the four checked ones reject null.
     */
    public final InboxTenant copy(@Json(name = "key") TenantKey key, @Json(name = "name") String name, @Json(name = "state") TenantState state, @Json(name = "icon_url") String iconUrl, @Json(name = "last_content_at") Date lastContentAt, @Json(name = "unread_count") int unreadCount, @Json(name = "unhandled_payment_count") int unhandledPaymentCount) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        return new InboxTenant(key, name, state, iconUrl, lastContentAt, unreadCount, unhandledPaymentCount);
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
        if (!(other instanceof InboxTenant)) {
            return false;
        }
        InboxTenant inboxTenant = (InboxTenant) other;
        if (!Intrinsics.areEqual(this.key, inboxTenant.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inboxTenant.name)) {
            return false;
        }
        // state is compared by identity, so two entries match only when they hold the same
        // TenantState constant.
        if (this.state != inboxTenant.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, inboxTenant.iconUrl)) {
            return false;
        }
        // areEqual treats two null dates as equal and otherwise calls Date.equals, which compares
        // the instants in milliseconds.
        if (!Intrinsics.areEqual(this.lastContentAt, inboxTenant.lastContentAt)) {
            return false;
        }
        if (this.unreadCount != inboxTenant.unreadCount) {
            return false;
        }
        if (this.unhandledPaymentCount != inboxTenant.unhandledPaymentCount) {
            return false;
        }
        return true;
    }

    public final int getUnhandledPaymentCount() {
        return unhandledPaymentCount;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public int hashCode() {
        // Starts with the same four-field fold as AllTenant, so matching shared fields give the
        // same intermediate value in both classes.
        int hashCode = (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.state.hashCode()) * 31) + this.iconUrl.hashCode();
        Date date = this.lastContentAt;
        // Extends the fold with date, then unreadCount, then unhandledPaymentCount. For example,
        // an intermediate of 10, a null date and counts 2 and 3 give ((10*31+0)*31+2)*31+3 =
        // 297975.
        return (((((hashCode * 31) + (date == null ? 0 : date.hashCode())) * 31) + this.unreadCount) * 31) + this.unhandledPaymentCount;
    }

    @Override
    public String toString() {
        return "InboxTenant(key=" +
            this.key + ", name=" + this.name + ", state=" + this.state + ", iconUrl=" + this.iconUrl + ", lastContentAt=" + this.lastContentAt + ", unreadCount=" + this.unreadCount + ", unhandledPaymentCount=" + this.unhandledPaymentCount + ")";
    }
}
