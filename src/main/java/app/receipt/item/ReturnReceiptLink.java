/*
 * An immutable pair of a receipt id string and a ReturnReceiptRelation. Equality covers both
 * fields: id null-safely and relation by identity.
 */
package app.receipt.item;

import java.util.Objects;

public final class ReturnReceiptLink {
    private final String id;
    private final ReturnReceiptRelation relation;

    public ReturnReceiptLink(String id, ReturnReceiptRelation relation) {
        this.id = id;
        this.relation = relation;
    }

    public final String getId() {
        return id;
    }

    public final ReturnReceiptRelation getRelation() {
        return relation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnReceiptLink)) {
            return false;
        }
        ReturnReceiptLink other = (ReturnReceiptLink) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return relation == other.relation;
    }

    /**
     * Example: an id hashing to 10 and a relation hashing to 7 give 10*31+7 = 317.
     */
    @Override
    public int hashCode() {
        return id.hashCode() * 31 + relation.hashCode();
    }

    @Override
    public String toString() {
        return "ReturnReceiptLink(id=" + id + ", relation=" + relation + ")";
    }
}
