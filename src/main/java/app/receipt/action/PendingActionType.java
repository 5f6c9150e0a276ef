package app.receipt.action;

/**
 * The pending actions that can be taken on a receipt.
 */
public enum PendingActionType {

    /**
     * Ordinals follow declaration order, so inserting or reordering constants changes the
     * ordinal() of later ones.
     */
    DELETE,
    EXPENSE,
    CATEGORIZE,
    NUDGE_FENRATOR_PLUS,
}
