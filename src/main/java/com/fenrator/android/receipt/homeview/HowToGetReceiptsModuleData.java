/*
 * Immutable value holding how many cards are connected, fed to the how-to-get-receipts module.
 * Equality, hashing and text form all depend on that single count, so two instances built with the
 * same count are interchangeable.
 */
package com.fenrator.android.receipt.homeview;

/**
 * Data for the "How to get receipts" module.
 *
 * @property numOfConnectedCards The number of cards connected to the user's account.
 */
public final class HowToGetReceiptsModuleData {

    private final int numOfConnectedCards;

    public HowToGetReceiptsModuleData(int numOfConnectedCards) {
        this.numOfConnectedCards = numOfConnectedCards;
    }

    public final int getNumOfConnectedCards() {
        return this.numOfConnectedCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowToGetReceiptsModuleData)) {
            return false;
        }
        HowToGetReceiptsModuleData that = (HowToGetReceiptsModuleData) other;
        // Only the count is compared, so any two instances built with 0 are equal.
        return this.numOfConnectedCards == that.numOfConnectedCards;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, which keeps hashCode consistent with equals.
        return this.numOfConnectedCards;
    }

    @Override
    public String toString() {
        return "HowToGetReceiptsModuleData(numOfConnectedCards=" + this.numOfConnectedCards + ')';
    }
}
