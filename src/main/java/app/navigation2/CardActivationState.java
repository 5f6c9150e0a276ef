/*
 * An enum of three activation outcomes, with no fields or methods.
 */
package app.navigation2;

public enum CardActivationState {
    ACTIVATED_WITH_CARD_CONNECTED,
    ACTIVATED_WITHOUT_CARD,
    ACTIVATION_ERROR
}
