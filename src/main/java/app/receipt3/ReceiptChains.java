/*
 * Holds the active and inactive Chain lists, with value-based equals, hashCode and toString.
 */
package app.receipt3;

import com.fenrator.android.network.models.receipt.Chain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptChains {
    private final List<Chain> activeChains;
    private final List<Chain> inactiveChains;

    /**
     * Rejects null lists through Kotlin's checkNotNullParameter, which throws and names the
     * parameter. The lists are stored as given, not copied.
     */
    public ReceiptChains(List<Chain> active, List<Chain> inactive) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(inactive, "inactive");
        this.activeChains = active;
        this.inactiveChains = inactive;
    }

    public final List<Chain> getActiveChains() {
        return this.activeChains;
    }

    public final List<Chain> getInactiveChains() {
        return this.inactiveChains;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptChains)) {
            return false;
        }
        ReceiptChains receiptChains = (ReceiptChains) obj;
        // Compares the lists with Intrinsics.areEqual, so element order and each Chain's equals
        // decide the result.
        if (!Intrinsics.areEqual(this.activeChains, receiptChains.activeChains) || !Intrinsics.areEqual(this.inactiveChains, receiptChains.inactiveChains)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as active*31 + inactive. For example, hashes 1 and 2 give
        // 33, and swapping the lists gives 63, so order matters.
        return (this.activeChains.hashCode() * 31) + this.inactiveChains.hashCode();
    }

    @Override
    public String toString() {
        List list = this.activeChains;
        List list2 = this.inactiveChains;
        return "ReceiptChains(active=" + list + ", inactive=" + list2 + ")";
    }
}
