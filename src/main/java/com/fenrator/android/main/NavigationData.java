/*
 * Immutable value with a payment unread count, two optional sender keys and a map from
 * HomeMenuItem2 subclasses to the HomeSelection label for each one. equals, hashCode and toString
 * use all four fields, and the no-argument constructor supplies defaults.
 */
package com.fenrator.android.main;

import kotlin.reflect.KClass;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationData {
    private final String emailSenderKey;
    private final Map<KClass<? extends HomeMenuItem2>, HomeSelection> navLabels;
    private final int paymentUnreadCount;
    private final String scannedSenderKey;

    /**
     * Accepts a map with any HomeSelection subtype as its value type.
     */
    public NavigationData(int paymentUnreadCount, String scannedSenderKey, String emailSenderKey, Map<KClass<? extends HomeMenuItem2>, ? extends HomeSelection> navLabels) {
        super();
        // Only navLabels is null-checked. Both sender keys may be null, and equals and hashCode
        // handle null keys.
        Intrinsics.checkNotNullParameter(navLabels, "navLabels");
        this.paymentUnreadCount = paymentUnreadCount;
        this.scannedSenderKey = scannedSenderKey;
        this.emailSenderKey = emailSenderKey;
        // The map is stored by reference with no copy. The unchecked cast changes only the static
        // value type and checks no entries.
        this.navLabels = (Map<KClass<? extends HomeMenuItem2>, HomeSelection>) navLabels;
    }

    public NavigationData() {
        // The defaults are an unread count of 1 (not 0), no sender keys and an empty map.
        this(1, null, null, kotlin.collections.MapsKt.emptyMap());
    }

    public final String getEmailSenderKey() {
        return this.emailSenderKey;
    }

    public final Map<KClass<? extends HomeMenuItem2>, HomeSelection> getNavLabels() {
        return this.navLabels;
    }

    public final int getPaymentUnreadCount() {
        return this.paymentUnreadCount;
    }

    public final String getScannedSenderKey() {
        return this.scannedSenderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationData)) {
            return false;
        }
        if (this.paymentUnreadCount != ((NavigationData)other).paymentUnreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scannedSenderKey, ((NavigationData)other).scannedSenderKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailSenderKey, ((NavigationData)other).emailSenderKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navLabels, ((NavigationData)other).navLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int emailHash = 0;
        int scannedHash = this.scannedSenderKey == null ? 0 : this.scannedSenderKey.hashCode();
        // Worked example: count 2, both keys null and an empty map (hash 0 under the Map contract)
        // give partial = (2 * 31 + 0) * 31 = 1922 and a result of 1922 * 31 + 0 = 59582.
        int partial = (this.paymentUnreadCount * 0x1F + scannedHash) * 0x1F;
        String emailSenderKey = this.emailSenderKey;
        if (emailSenderKey != null) {
            emailHash = emailSenderKey.hashCode();
        }
        return (partial + emailHash) * 0x1F + this.navLabels.hashCode();
    }

    @Override
    public String toString() {
        int paymentUnreadCount = this.paymentUnreadCount;
        String scannedSenderKey = this.scannedSenderKey;
        String emailSenderKey = this.emailSenderKey;
        Map<KClass<? extends HomeMenuItem2>, HomeSelection> navLabels = this.navLabels;
        // Fields print in constructor order, and a null key prints as "null".
        return "NavigationData(paymentUnreadCount=" + paymentUnreadCount + ", scannedSenderKey=" + scannedSenderKey + ", emailSenderKey=" + emailSenderKey + ", navLabels=" + navLabels + ")";
    }
}
