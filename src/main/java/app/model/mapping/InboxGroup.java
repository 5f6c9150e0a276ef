/*
 * Immutable value describing one group of inbox items: its category, its owning actor and name,
 * three flags and a string key. It can be built directly or from an InboxItem, which supplies the
 * owner, name and flags and derives the key from the item's hash code. Equality and hashing cover
 * all seven fields, so two groups are equal only when every field matches.
 */
package app.model.mapping;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.CompanyType;
import com.fenrator.android.network.models.core.InboxGroupCategory;
import com.fenrator.android.network.models.core.InboxItem;

import kotlin.jvm.internal.Intrinsics;

public final class InboxGroup {
    public static final int DEFAULT_MASK = 8;
    private final InboxGroupCategory category;
    private final boolean isComplete;
    private final boolean isOwner;
    private final boolean isSportsAssociationFlag;
    private final String key;
    private final Actor owner;
    private final String ownerName;

    public InboxGroup(InboxGroupCategory category, Actor owner, String ownerName, boolean isOwner, boolean isComplete, boolean isSportsAssociation, String key) {
        this.category = category;
        this.owner = owner;
        this.ownerName = ownerName;
        this.isOwner = isOwner;
        this.isComplete = isComplete;
        this.isSportsAssociationFlag = isSportsAssociation;
        this.key = key;
    }

    public final InboxGroupCategory getCategory() {
        return this.category;
    }

    public final String getKey() {
        return this.key;
    }

    public final Actor getOwner() {
        return this.owner;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final boolean isSportsAssociation() {
        return this.isSportsAssociationFlag;
    }

    /**
     * The owner Actor is built from the item's owner type and key. The sports flag is true only
     * for the SPORTS_ASSOCIATION company type. The key is the decimal text of the item's hash
     * code, so items with equal hash codes give equal keys.
     */
    public InboxGroup(InboxGroupCategory category, InboxItem inboxItem) {
        this(category, new Actor(inboxItem.getOwnerActorType(), inboxItem.getOwnerKey()), inboxItem.getOwnerName(), inboxItem.isOwner(), inboxItem.isComplete(), inboxItem.getCompanyType() == CompanyType.SPORTS_ASSOCIATION, String.valueOf(inboxItem.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxGroup)) {
            return false;
        }
        InboxGroup group = (InboxGroup) other;
        // Category is compared with != (reference identity), while the other object fields use
        // null-tolerant equality.
        if (this.category != group.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, group.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, group.ownerName)) {
            return false;
        }
        if (this.isOwner != group.isOwner) {
            return false;
        }
        if (this.isComplete != group.isComplete) {
            return false;
        }
        if (this.isSportsAssociationFlag != group.isSportsAssociationFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, group.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting each boolean as 1
        // or 0. Unlike equals, it dereferences every object field, so category, owner, ownerName
        // and key must be non-null here.
        return (((((((((((this.category.hashCode() * 31) + this.owner.hashCode()) * 31) + this.ownerName.hashCode()) * 31) + (this.isOwner ? 1 : 0)) * 31) + (this.isComplete ? 1 : 0)) * 31) + (this.isSportsAssociationFlag ? 1 : 0)) * 31) + this.key.hashCode();
    }

    @Override
    public String toString() {
        InboxGroupCategory category = this.category;
        Actor owner = this.owner;
        String ownerName = this.ownerName;
        boolean isOwner = this.isOwner;
        boolean isComplete = this.isComplete;
        boolean isSportsAssociation = this.isSportsAssociationFlag;
        String key = this.key;
        // The text starts with "Inbox(" and lists all seven fields.
        return "Inbox(category=" + category + ", owner=" + owner + ", ownerName=" + ownerName + ", isOwner=" + isOwner + ", isComplete=" + isComplete + ", isSportsAssociation=" + isSportsAssociation + ", key=" + key + ")";
    }
}
