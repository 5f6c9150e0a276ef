/*
 * Immutable pair of the sharing Actor and a role string, both nullable, with value equality and a
 * helper that derives write access from the role.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class Share {

    private final Actor sender;

    private final String role;

    public Share(@Json(name="sender") Actor sender, @Json(name="role") String role) {
        this.sender = sender;
        this.role = role;
    }

    public final boolean isWritable() {
        String role = this.role;
        // Only the exact strings "read/write" and "write" grant writing; any other role, or null,
        // gives false, and the comparison is null-safe.
        return Intrinsics.areEqual(role, "read/write") || Intrinsics.areEqual(role, "write");
    }

    public final Actor getSender() {
        return this.sender;
    }

    public final String getRole() {
        return this.role;
    }

    public final Share copy(@Json(name="sender") Actor sender, @Json(name="role") String role) {
        return new Share(sender, role);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof Share)) return false;
        return Intrinsics.areEqual(this.sender, ((Share)object).sender) && Intrinsics.areEqual(this.role, ((Share)object).role);
    }

    @Override
    public int hashCode() {
        Actor actor = this.sender;
        // Combines the parts as actorHash * 31 + roleHash, using 0 for a null part, so a Share
        // with both fields null hashes to 0.
        return this.role == null ? (actor == null ? 0 : actor.hashCode()) * 0x1F : (actor == null ? 0 : actor.hashCode()) * 0x1F + this.role.hashCode();
    }

    @Override
    public String toString() {
        Actor actor = this.sender;
        String role = this.role;
        // The labels actor and permission differ from the field names sender and role.
        StringBuilder builder = new StringBuilder("Share(actor=");
        builder.append(actor);
        builder.append(", permission=");
        builder.append(role);
        builder.append(")");
        return builder.toString();
    }
}
