/*
 * One status message: an id, two LocalDateTime values from and to, a severity level, localized
 * text, lists of service tags and platforms, and an optional url. TsmMessageItemJsonAdapter reads
 * each field from the JSON key of the same name and passes it here; every field except url is
 * required. It defines no equals, hashCode or toString, so instances compare by identity.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TsmMessageItem {
    private final LocalDateTime from;
    private final String id;
    private final TsmLevel level;
    private final TsmLocalMessage message;
    private final List<TsmPlatform> platforms;
    private final List<TsmServiceTag> services;
    private final LocalDateTime to;
    private final String url;

    /**
     * Intrinsics throws if any argument but url is null. The wildcard lists are cast unchecked to
     * the field types and stored as given, not copied, so later changes to a passed mutable list
     * show through the getters.
     */
    @SuppressWarnings("unchecked")
    public TsmMessageItem(@Json(name = "id") String id, @Json(name = "from") LocalDateTime from, @Json(name = "to") LocalDateTime to, @Json(name = "level") TsmLevel level, @Json(name = "message") TsmLocalMessage message, @Json(name = "services") List<? extends TsmServiceTag> services, @Json(name = "platforms") List<? extends TsmPlatform> platforms, @Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        this.id = id;
        this.from = from;
        this.to = to;
        this.level = level;
        this.message = message;
        this.services = (List<TsmServiceTag>) services;
        this.platforms = (List<TsmPlatform>) platforms;
        this.url = url;
    }

    public final LocalDateTime getFrom() {
        return this.from;
    }

    public final String getId() {
        return this.id;
    }

    public final TsmLevel getLevel() {
        return this.level;
    }

    public final TsmLocalMessage getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, which callers share with this item.
     */
    public final List<TsmPlatform> getPlatforms() {
        return this.platforms;
    }

    public final List<TsmServiceTag> getServices() {
        return this.services;
    }

    public final LocalDateTime getTo() {
        return this.to;
    }

    public final String getUrl() {
        return this.url;
    }
}
