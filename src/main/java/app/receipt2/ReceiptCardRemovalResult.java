/*
 * Outcome type whose only value marks a removed card.
 */
package app.receipt2;

public enum ReceiptCardRemovalResult {
    CARD_REMOVED
}
