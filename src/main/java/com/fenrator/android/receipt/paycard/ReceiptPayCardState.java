/*
 * Declares four constants naming pay-card stages: input, polling and two accepted outcomes.
 */
package com.fenrator.android.receipt.paycard;

public enum ReceiptPayCardState {
    CARD_CONNECT_INPUT_STATE,
    CARD_ACCEPTED_AND_POLLING, 
    CARD_ACCEPTED_AND_AVAILABLE_TO_USER, 
    CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER
}
