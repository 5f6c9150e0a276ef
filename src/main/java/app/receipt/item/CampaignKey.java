/*
 * Wraps a campaign key string with value-based equality. The static *Impl helpers work on the raw
 * string, and the instance methods delegate to them. The constructor is private, so boxImpl is the
 * only way to get an instance, and constructorImpl returns its argument unchanged.
 */
package app.receipt.item;

import java.util.Objects;

public final class CampaignKey {
    private final String value;

    private CampaignKey(String value) {
        this.value = value;
    }

    public static final CampaignKey boxImpl(String value) {
        return new CampaignKey(value);
    }

    public static String constructorImpl(String value) {
        return value;
    }

    /**
     * Equal only to another CampaignKey with equal text, never to a plain String: equalsImpl("a",
     * "a") is false, and equalsImpl("a", boxImpl("a")) is true.
     */
    public static boolean equalsImpl(String value, Object o) {
        if (!(o instanceof CampaignKey)) {
            return false;
        }
        if (!Objects.equals(value, ((CampaignKey) o).getValue())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "CampaignKey(value=" + value + ")";
    }

    @Override
    public boolean equals(Object o) {
        return equalsImpl(value, o);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
