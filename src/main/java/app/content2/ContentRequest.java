/*
 * Holds the inbox owner and content key that identify one content item, with value-based equals,
 * hashCode and toString. Both fields are checked non-null at construction and are final, so
 * hashCode can dereference them without checks.
 */
package app.content2;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;
public final class ContentRequest {
    
    private final Actor inboxOwner;
    private final String contentKey;

    public ContentRequest(Actor inboxOwner, String contentKey) {
        Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.inboxOwner = inboxOwner;
        this.contentKey = contentKey;
    }

    public final String getContentKey() {
        return this.contentKey;
    }

    public final Actor getInboxOwner() {
        return this.inboxOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRequest)) {
            return false;
        }
        ContentRequest contentRequest = (ContentRequest) obj;
        if (!Intrinsics.areEqual(this.inboxOwner, contentRequest.inboxOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentKey, contentRequest.contentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as owner*31 + key, the same two fields equals compares. Correctness
        // relies on Actor's own equals and hashCode agreeing.
        return (this.inboxOwner.hashCode() * 31) + this.contentKey.hashCode();
    }

    @Override
    public String toString() {
        return "ContentRequest(inboxOwner=" + this.inboxOwner + ", contentKey=" + this.contentKey + ")";
    }
}
