/*
 * Three outcomes of a card connection attempt: connected, canceled or error.
 */
package app.receipt2;

public enum ReceiptCardConnectionResult {
    CARD_CONNECTED,
    CANCELED,
    ERROR
}
